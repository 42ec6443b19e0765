package com.google.android.play.core.g;

import java.util.concurrent.Executor;

/**
 * This completes exactly once, with either a result or an exception. Listeners added before or
 * after completion are dispatched through o.
 */
final class t<ResultT> extends e<ResultT> {

  private boolean c;
  private final Object a = new Object();
  private Exception e;
  private ResultT d;
  private final o<ResultT> b = new o<>();

  private final void e() {
    com.google.android.play.core.c.r.a(this.c, "Task is not yet complete");
  }

  private final void f() {
    com.google.android.play.core.c.r.a(!this.c, "Task is already complete");
  }

  /**
   * This flushes only once complete. Listeners added earlier are flushed by the completing call.
   */
  private final void g() {
    synchronized (this.a) {
      if (!this.c) {
        return;
      }
    }
    this.b.a(this);
  }

  @Override
  public final e<ResultT> a(a_2<ResultT> listener) {
    // This overload always delivers on the executor f.a.
    Executor mainThreadExecutor = f.a;
    this.b.a(new i(mainThreadExecutor, listener));
    g();
    return this;
  }

  @Override
  public final e<ResultT> a(Executor executor, b listener) {
    this.b.a(new k(executor, listener));
    g();
    return this;
  }

  @Override
  public final e<ResultT> a(Executor executor, c<? super ResultT> listener) {
    this.b.a(new m(executor, listener));
    g();
    return this;
  }

  /**
   * r.a fails here if already complete. b(Exception) returns false instead.
   */
  public final void a(Exception exception) {
    synchronized (this.a) {
      f();
      this.c = true;
      this.e = exception;
    }
    // Dispatch happens outside the lock, so listener code never runs while holding a.
    this.b.a(this);
  }

  public final void a(ResultT result) {
    synchronized (this.a) {
      f();
      this.c = true;
      this.d = result;
    }
    this.b.a(this);
  }

  @Override
  public final boolean a() {
    synchronized (this.a) {
      return this.c;
    }
  }

  @Override
  public final boolean b() {
    boolean successful = false;
    synchronized (this.a) {
      // Complete with no exception counts as success, even with a null result.
      if (this.c && this.e == null) {
        successful = true;
      }

      return successful;
    }
  }

  /**
   * The first completion wins; this returns false when already complete.
   */
  public final boolean b(Exception exception) {
    synchronized (this.a) {
      if (this.c) {
        return false;
      } else {
        this.c = true;
        this.e = exception;
      }
    }

    this.b.a(this);
    return true;
  }

  public final boolean b(ResultT result) {
    synchronized (this.a) {
      if (this.c) {
        return false;
      } else {
        this.c = true;
        this.d = result;
      }
    }

    this.b.a(this);
    return true;
  }

  /**
   * r.a fails when not yet complete. A stored exception is rethrown wrapped in d.
   */
  @Override
  public final ResultT c() {
    synchronized (this.a) {
      this.e();
      if (this.e != null) {
        throw new d(this.e);
      } else {
        return this.d;
      }
    }
  }

  @Override
  public final Exception d() {
    synchronized (this.a) {
      return this.e;
    }
  }
}
