/*
 * Handles a new service connection: the owner's h turns the binder into the interface kept in l,
 * two owner helpers run, then every task queued in e runs in order.
 */
package com.google.android.play.core.c;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

final class m extends g {
    final o b;
    final IBinder a;

    m(o connection, IBinder binder) {
        super();
        this.b = connection;
        this.a = binder;
    }

    @Override
    public final void a() {
        p owner = this.b.a;
        owner.l = (IInterface) owner.h.a(this.a);
        p.access$2600(this.b.a);
        p.access$3000(this.b.a);
        // Run the work that was queued while the service was not yet bound.
        Iterator<g> iterator = this.b.a.e.iterator();
        while (iterator.hasNext()) {
            iterator.next().run();
        }
        // Clearing only after the loop means each task that was queued at this point runs once and
        // is not run again.
        this.b.a.e.clear();
    }
}
