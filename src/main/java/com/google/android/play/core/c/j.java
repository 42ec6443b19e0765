/*
 * When a binding exists (l is non-null), unbinds connection k from context b, clears l and calls
 * owner helpers around the clear; with no binding it does nothing.
 */
package com.google.android.play.core.c;

final class j extends g {
    final p a;

    j(p owner) {
        super();
        this.a = owner;
    }

    @Override
    public final void a() {
        if (this.a.l != null) {
            this.a.c.c("Unbind from service.");
            this.a.b.unbindService(this.a.k);
            p.access$3000(this.a);
            this.a.l = null;
            p.access$2900(this.a);
        }
    }
}
