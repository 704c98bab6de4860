package com.google.android.gms.b;

/**
 * Stand-in for a Play Services internal listener that is not served: z hands each new w to it.
 */
public interface x {
    void a(z owner, w created);
}
