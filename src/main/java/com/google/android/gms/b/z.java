/*
 * Base that needs a non-null aa at construction and builds its own w from itself and the given q,
 * calling k() on that w once. l() gets a new w from that instance and hands it to each x in the
 * listeners list before returning it.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public abstract class z {
    private final aa b;
    private final List<x> listeners;
    protected final w a;

    protected z(aa config, q source) {
        Preconditions.checkNotNull(config);
        this.b = config;
        this.listeners = new ArrayList<>();
        w instance = new w(this, source);
        instance.k();
        this.a = instance;
    }

    protected void a(w tracker) {
    }

    protected void b(w tracker) {
        for (x listener : this.listeners) {
            listener.a(this, tracker);
        }
    }

    public w l() {
        w created = this.a.a();
        b(created);
        return created;
    }

    public w m() {
        return this.a;
    }

    public List n() {
        return this.a.c();
    }

    protected aa o() {
        return this.b;
    }
}
