package com.google.android.play.core.g;

import java.util.concurrent.Executor;

/** A failure listener entry of o: told only when the task failed. */
final class k<ResultT> implements a_2<ResultT> {
  private final Executor a;
  private final b b;

  k(Executor executor, b listener) {
    this.a = executor;
    this.b = listener;
  }

  @Override
  public final void a(e<ResultT> task) {
    if (!task.b()) {
      this.a.execute(() -> this.b.a(task.d()));
    }
  }
}
