/*
 * Base for models that copy themselves into another model through a(y), with static helpers that
 * turn values into compact text. The formatter drops values it treats as unset: null, empty
 * strings, zero numbers and false. It joins lists with commas and maps as key=value pairs in
 * sorted key order, and adds brackets or braces only below the top level.
 */
package com.google.android.gms.b;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class y {
    public static String a(Object objectToDescribe) {
        return a(objectToDescribe, 0);
    }

    private static String a(Object objectToDescribe, int depth) {
        String builder;
        int nonNestedElementsSize;
        // Guards against cycles: once nesting passes ten levels, that branch's text becomes an
        // error marker.
        if (depth > 10) {
            builder = "ERROR: Recursive toString calls";
        } else if (objectToDescribe == null) {
            builder = "";
        } else if (objectToDescribe instanceof String) {
            builder = TextUtils.isEmpty((CharSequence) objectToDescribe) ? "" : objectToDescribe.toString();
        } else if (objectToDescribe instanceof Integer) {
            builder = ((Integer) objectToDescribe).intValue() == 0 ? "" : objectToDescribe.toString();
        } else if (objectToDescribe instanceof Long) {
            builder = ((Long) objectToDescribe).longValue() == 0 ? "" : objectToDescribe.toString();
        } else if (objectToDescribe instanceof Double) {
            builder = ((Double) objectToDescribe).doubleValue() == 0.0d ? "" : objectToDescribe.toString();
        } else if (objectToDescribe instanceof Boolean) {
            builder = !((Boolean) objectToDescribe).booleanValue() ? "" : objectToDescribe.toString();
        } else {
            StringBuffer stringBuffer;
            if (objectToDescribe instanceof List) {
                stringBuffer = new StringBuffer();
                if (depth > 0) {
                    stringBuffer.append("[");
                }
                List list = (List) objectToDescribe;
                // The comma check compares against this start length, so an element that prints as
                // empty leaves the buffer unchanged and the next one gets no comma; for example,
                // the top-level list [null, 5] gives "5".
                nonNestedElementsSize = stringBuffer.length();
                for (Object describe : list) {
                    if (stringBuffer.length() > nonNestedElementsSize) {
                        stringBuffer.append(", ");
                    }
                    stringBuffer.append(a(describe, depth + 1));
                }
                if (depth > 0) {
                    stringBuffer.append("]");
                }
                builder = stringBuffer.toString();
            } else if (objectToDescribe instanceof Map) {
                StringBuffer stringBuffer2 = new StringBuffer();
                boolean nested = false;
                nonNestedElementsSize = 0;
                // Copying into a TreeMap sorts the entries by key, so keys must be mutually
                // comparable, and each key is later cast to String.
                for (Map.Entry entry : new TreeMap<Object, Object>((Map) objectToDescribe).entrySet()) {
                    String valueDescription = a(entry.getValue(), depth + 1);
                    // Entries whose value prints as empty are left out. The opening brace is added
                    // only with the first kept entry, so a nested map with nothing kept prints as
                    // empty rather than "{}".
                    if (!TextUtils.isEmpty(valueDescription)) {
                        if (depth > 0 && !nested) {
                            stringBuffer2.append("{");
                            nested = true;
                            nonNestedElementsSize = stringBuffer2.length();
                        }
                        if (stringBuffer2.length() > nonNestedElementsSize) {
                            stringBuffer2.append(", ");
                        }
                        stringBuffer2.append((String) entry.getKey());
                        stringBuffer2.append('=');
                        stringBuffer2.append(valueDescription);
                    }
                }
                if (nested) {
                    stringBuffer2.append("}");
                }
                builder = stringBuffer2.toString();
            } else {
                builder = objectToDescribe.toString();
            }
        }
        return builder;
    }

    public static String a(Map map) {
        // Starts at depth 1, so the map gets braces; for example, {a=1, b=""} yields "{a=1}".
        return a((Object) map, 1);
    }

    public abstract void a(y model);
}
