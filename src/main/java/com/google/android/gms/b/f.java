/*
 * Holds string field values in a map keyed by name, dropping a leading '&' from each name. a(f)
 * and a(y) copy every field of this object into the given one, and toString renders the map
 * through y's formatter.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class f extends y {
    private final Map a = new HashMap();

    // Strips a leading '&' from the field name and rejects empty names.
    private String a(String name) {
        Preconditions.checkNotNull(name);
        // For example, "&cd" becomes "cd", while a bare "&" becomes empty and fails the check
        // below.
        String normalized = (name == null || !name.startsWith("&")) ? name : name.substring(1);
        Preconditions.checkNotEmpty(normalized, "Name can not be empty or \"&\"");
        return normalized;
    }

    public Map a() {
        return Collections.unmodifiableMap(this.a);
    }

    public void a(f other) {
        Preconditions.checkNotNull(other);
        // Copies into other, overwriting other's value for any name both hold.
        other.a.putAll(this.a);
    }

    @Override
    public void a(y model) {
        a((f) model);
    }

    public void a(String name, String value) {
        this.a.put(a(name), value);
    }

    @Override
    public String toString() {
        return a((Object) this.a);
    }
}
