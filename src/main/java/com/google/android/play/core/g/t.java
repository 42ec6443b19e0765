/*
 * Holds a task result that completes once, with either a value or an exception, and dispatches
 * listeners queued in o when completion happens or when a listener is added afterwards. The lock
 * guards complete, result and exception, while dispatch runs outside it.
 */
package com.google.android.play.core.g;

import java.util.concurrent.Executor;

final class t<ResultT> extends e<ResultT> {

  private boolean complete;
  private final Object lock = new Object();
  private Exception exception;
  private ResultT result;
  private final o<ResultT> listeners = new o<>();

  private final void checkComplete() {
    com.google.android.play.core.c.r.a(this.complete, "Task is not yet complete");
  }

  private final void checkNotComplete() {
    com.google.android.play.core.c.r.a(!this.complete, "Task is already complete");
  }

  /**
   * A listener added after completion is dispatched here at once; before completion it waits in
   * the queue until a completing call dispatches it.
   */
  private final void flushIfComplete() {
    synchronized (this.lock) {
      if (!this.complete) {
        return;
      }
    }
    this.listeners.a(this);
  }

  @Override
  public final e<ResultT> a(a_2<ResultT> listener) {
    this.listeners.a(new i(f.a, listener));
    flushIfComplete();
    return this;
  }

  @Override
  public final e<ResultT> a(Executor executor, b listener) {
    this.listeners.a(new k(executor, listener));
    flushIfComplete();
    return this;
  }

  @Override
  public final e<ResultT> a(Executor executor, c<? super ResultT> listener) {
    this.listeners.a(new m(executor, listener));
    flushIfComplete();
    return this;
  }

  /**
   * The a variants pass the not-complete condition to r.a, while the b variants below return false
   * on a second completion instead.
   */
  public final void a(Exception exception) {
    synchronized (this.lock) {
      checkNotComplete();
      this.complete = true;
      this.exception = exception;
    }
    // Dispatch happens outside the lock, so listener code never runs while holding it.
    this.listeners.a(this);
  }

  public final void a(ResultT result) {
    synchronized (this.lock) {
      checkNotComplete();
      this.complete = true;
      this.result = result;
    }
    this.listeners.a(this);
  }

  @Override
  public final boolean a() {
    synchronized (this.lock) {
      return this.complete;
    }
  }

  /**
   * Success means complete with no stored exception, so a null result still counts as success.
   */
  @Override
  public final boolean b() {
    synchronized (this.lock) {
      return this.complete && this.exception == null;
    }
  }

  /**
   * A second completion is ignored: after b(x) returns true, a later b(y) returns false and the
   * stored result stays x.
   */
  public final boolean b(Exception exception) {
    synchronized (this.lock) {
      if (this.complete) {
        return false;
      } else {
        this.complete = true;
        this.exception = exception;
      }
    }

    this.listeners.a(this);
    return true;
  }

  public final boolean b(ResultT result) {
    synchronized (this.lock) {
      if (this.complete) {
        return false;
      } else {
        this.complete = true;
        this.result = result;
      }
    }

    this.listeners.a(this);
    return true;
  }

  @Override
  public final ResultT c() {
    synchronized (this.lock) {
      this.checkComplete();
      if (this.exception != null) {
        throw new d(this.exception);
      } else {
        return this.result;
      }
    }
  }

  @Override
  public final Exception d() {
    synchronized (this.lock) {
      return this.exception;
    }
  }
}
