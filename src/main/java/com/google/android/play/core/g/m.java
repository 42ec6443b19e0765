package com.google.android.play.core.g;

import java.util.concurrent.Executor;

/** A success listener entry of o: told only when the task succeeded. */
final class m<ResultT> implements a_2<ResultT> {
  private final Executor executor;
  private final c<? super ResultT> listener;

  m(Executor executor, c<? super ResultT> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void a(e<ResultT> task) {
    if (task.b()) {
      this.executor.execute(() -> this.listener.a(task.c()));
    }
  }
}
