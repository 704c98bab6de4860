package com.google.android.gms.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Play Services internal class that is not served: it keeps its owner, its source
 * and its models, with only the members that z calls.
 */
public class w {
    private final z owner;
    private final q source;
    private final List models = new ArrayList();

    w(z owner, q source) {
        this.owner = owner;
        this.source = source;
    }

    /** Hands this instance to its owner's hook. */
    public void k() {
        this.owner.a(this);
    }

    /** A new instance for the same owner and source. */
    public w a() {
        return new w(this.owner, this.source);
    }

    public List c() {
        return this.models;
    }
}
