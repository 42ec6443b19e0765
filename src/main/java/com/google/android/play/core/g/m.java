package com.google.android.play.core.g;

import java.util.concurrent.Executor;

/** A success listener entry of o: told only when the task succeeded. */
final class m<ResultT> implements a_2<ResultT> {
  private final Executor a;
  private final c<? super ResultT> b;

  m(Executor executor, c<? super ResultT> listener) {
    this.a = executor;
    this.b = listener;
  }

  @Override
  public final void a(e<ResultT> task) {
    if (task.b()) {
      this.a.execute(() -> this.b.a(task.c()));
    }
  }
}
