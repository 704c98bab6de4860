package com.google.android.gms.b;

/**
 * Stand-in for a Play Services internal class that is not served; the first commit only names
 * this type.
 */
public class aa {
}
