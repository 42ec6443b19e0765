package com.google.android.play.core.g;

import java.util.concurrent.Executor;

/** A complete listener entry of o. */
final class i<ResultT> implements a_2<ResultT> {
  private final Executor a;
  private final a_2<ResultT> b;

  i(Executor executor, a_2<ResultT> listener) {
    this.a = executor;
    this.b = listener;
  }

  @Override
  public final void a(e<ResultT> task) {
    this.a.execute(() -> this.b.a(task));
  }
}
