package com.google.android.play.core.c;

/** A request run on p's handler. An exception from a() fails its task when it has one. */
public abstract class g implements Runnable {
  private final com.google.android.play.core.g.p task;

  public g() {
    this.task = null;
  }

  public g(com.google.android.play.core.g.p task) {
    this.task = task;
  }

  protected abstract void a();

  final com.google.android.play.core.g.p b() {
    return this.task;
  }

  @Override
  public final void run() {
    try {
      a();
    } catch (RuntimeException exception) {
      if (this.task == null) {
        throw exception;
      }
      this.task.b(exception);
    }
  }
}
