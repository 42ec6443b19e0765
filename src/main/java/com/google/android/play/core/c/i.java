package com.google.android.play.core.c;

final class i extends g {
    final p b;
    final g a;

    i(p owner, com.google.android.play.core.g.p task, g request) {
        super(task);
        this.b = owner;
        this.a = request;
    }

    /**
     * When run, this passes the stored request to the owner p.
     */
    @Override
    public final void a() {
        p.access$2000(this.b, this.a);
    }
}
