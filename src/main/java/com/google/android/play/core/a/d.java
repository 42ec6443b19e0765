package com.google.android.play.core.a;

import android.content.Context;

import com.google.android.play.core.c.ai;
import com.google.android.play.core.c.s;

/**
 * The constructor always sets kind to 3, so a() takes the default branch. The delegate must yield
 * a Context.
 */
public final class d implements ai<Object> {

  private final int kind;
  private final ai<Context> delegate;

  public d(ai<Context> delegate, short[] ignore) {
    this.kind = 3;
    this.delegate = delegate;
  }

  public static d a(ai<Context> delegate) {
    return new d(delegate, null);
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        b instance = (b) this.delegate.a();
        s.b(instance);
        return instance;
      }
      case 1:
        return new a_2(((e) this.delegate).b());
      case 2:
        return new f(((e) this.delegate).b());
      default:
        // This is the branch for kind = 3, the only value the constructor assigns.
        return new com.google.android.play.core.f.a_2(this.delegate.a());
    }
  }
}
