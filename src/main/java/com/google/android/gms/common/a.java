/*
 * Exposes GooglePlayServicesUtilLight's version code as a public constant.
 */
package com.google.android.gms.common;

public class a {
    public static final int a = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    private static final a b = new a();

    a() {
    }
}
