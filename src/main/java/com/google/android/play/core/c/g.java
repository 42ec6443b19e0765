package com.google.android.play.core.c;

/** A request run on p's handler. An exception from a() fails its task when it has one. */
public abstract class g implements Runnable {
  private final com.google.android.play.core.g.p a;

  public g() {
    this.a = null;
  }

  public g(com.google.android.play.core.g.p task) {
    this.a = task;
  }

  protected abstract void a();

  final com.google.android.play.core.g.p b() {
    return this.a;
  }

  @Override
  public final void run() {
    try {
      a();
    } catch (RuntimeException exception) {
      if (this.a == null) {
        throw exception;
      }
      this.a.b(exception);
    }
  }
}
