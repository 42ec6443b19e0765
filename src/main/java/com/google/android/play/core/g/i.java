/*
 * Wraps a completion listener so that, when o hands this entry the completed task, the listener is
 * told on the given executor.
 */
package com.google.android.play.core.g;

import java.util.concurrent.Executor;

/** A complete listener entry of o. */
final class i<ResultT> implements a_2<ResultT> {
  private final Executor executor;
  private final a_2<ResultT> listener;

  i(Executor executor, a_2<ResultT> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void a(e<ResultT> task) {
    this.executor.execute(() -> this.listener.a(task));
  }
}
