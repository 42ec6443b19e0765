package com.google.android.play.core.g;

import java.util.concurrent.Executor;

/** A task that completes once, with a result or an exception. */
public abstract class e<ResultT> {
  /** Adds a listener told on completion, on the main thread. */
  public abstract e<ResultT> a(a_2<ResultT> listener);

  /** Adds a listener told the exception on failure, on the executor. */
  public abstract e<ResultT> a(Executor executor, b listener);

  /** Adds a listener told the result on success, on the executor. */
  public abstract e<ResultT> a(Executor executor, c<? super ResultT> listener);

  /** True once complete. */
  public abstract boolean a();

  /** True once complete with no exception. */
  public abstract boolean b();

  /** The result; throws d wrapping the exception of a failed task. */
  public abstract ResultT c();

  /** The exception of a failed task, else null. */
  public abstract Exception d();
}
