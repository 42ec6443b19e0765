package com.google.android.play.core.g;

/** Gives out a task and completes it. */
public final class p<ResultT> {
  private final t<ResultT> task = new t<>();

  public final e<ResultT> a() {
    return this.task;
  }

  /** Sets the result; throws IllegalStateException when the task is already complete. */
  public final void a(ResultT result) {
    this.task.a(result);
  }

  /** Fails the task unless it is already complete; returns whether it did. */
  public final boolean b(Exception exception) {
    return this.task.b(exception);
  }
}
