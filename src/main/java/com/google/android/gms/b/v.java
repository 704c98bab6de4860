/*
 * Orders y objects by the canonical names of their classes, so two instances of one class compare
 * as equal.
 */
package com.google.android.gms.b;

import java.util.Comparator;

class v implements Comparator {
    final u a;

    v(u owner) {
        this.a = owner;
    }

    public int a(y model1, y model2) {
        return model1.getClass().getCanonicalName().compareTo(model2.getClass().getCanonicalName());
    }

    @Override
    public int compare(Object x0, Object x1) {
        return a((y) x0, (y) x1);
    }
}
