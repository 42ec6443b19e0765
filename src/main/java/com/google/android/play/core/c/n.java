/*
 * On disconnection, calls an owner helper and then sets l to null, so a later unbind task in j
 * sees no binding and skips its work.
 */
package com.google.android.play.core.c;

final class n extends g {
    final o a;

    n(o connection) {
        super();
        this.a = connection;
    }

    @Override
    public final void a() {
        p.access$2800(this.a.a);
        this.a.a.l = null;
        p.access$3000(this.a.a);
    }
}
