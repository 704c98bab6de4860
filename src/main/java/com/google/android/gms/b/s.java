/*
 * Reports whether the device runs API level 21 or newer.
 */
package com.google.android.gms.b;

import android.os.Build;

public final class s {
    public static boolean a() {
        return a(21);
    }

    private static boolean a(int i) {
        return Build.VERSION.SDK_INT >= i;
    }
}
