/*
 * Asserts how f stores and merges named values and how y turns maps into text, which is the text
 * the Tracker stub logs for each hit.
 */
package com.evvozo.apps.indianweathersatellites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.b.f;
import com.google.android.gms.b.y;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HitParametersTest {

    @Test
    public void namesLoseTheirAmpersandAndEmptyNamesAreRefused() {
        f hit = new f();
        hit.a("&ec", "UX");
        hit.a("ec", "Data");
        // The test expects a leading ampersand to be stripped. That makes "&ec" and "ec" one name,
        // so the later value wins and one entry remains.
        assertEquals("Data", hit.a().get("ec"));
        assertEquals(1, hit.a().size());
        // Both a bare ampersand and an empty name must throw, with exactly this message.
        for (String name : new String[] {"&", ""}) {
            try {
                hit.a(name, "x");
                fail("accepted the name '" + name + "'");
            } catch (IllegalArgumentException expected) {
                assertEquals("Name can not be empty or \"&\"", expected.getMessage());
            }
        }
        f other = new f();
        other.a("ec", "Old");
        other.a("el", "Label");
        // The copy is expected to run from hit into other, not the reverse: other's ec becomes
        // Data, and hit gains no el.
        hit.a(other);
        assertEquals("ec=Data, el=Label", other.toString());
        assertEquals("ec=Data", hit.toString());
    }

    @Test
    public void textIsSortedDropsEmptyValuesAndBracesOnlyNested() {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("b", "x");
        values.put("a", Arrays.asList(1, 0, 2));
        values.put("c", 0);
        values.put("d", "");
        values.put("e", false);
        // Expected: keys come out sorted, and entries whose value is 0, empty or false are
        // dropped. A 0 inside a list becomes an empty slot.
        assertEquals("a=[1, , 2], b=x", y.a((Object) values));
        // The Map overload wraps the text in braces. The Object overload leaves the top level bare
        // but still braces a nested map.
        assertEquals("{a=[1, , 2], b=x}", y.a(values));
        values.put("f", new HashMap<String, Object>(values));
        assertEquals("a=[1, , 2], b=x, f={a=[1, , 2], b=x}", y.a((Object) values));
        Map<String, Object> empty = new HashMap<String, Object>();
        empty.put("z", 0.0d);
        // When every value is dropped, 0.0 included, the text is empty rather than "{}".
        assertEquals("", y.a(empty));
    }
}
