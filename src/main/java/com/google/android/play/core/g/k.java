package com.google.android.play.core.g;

import java.util.concurrent.Executor;

/** A failure listener entry of o: told only when the task failed. */
final class k<ResultT> implements a_2<ResultT> {
  private final Executor executor;
  private final b listener;

  k(Executor executor, b listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void a(e<ResultT> task) {
    if (!task.b()) {
      this.executor.execute(() -> this.listener.a(task.d()));
    }
  }
}
