package com.google.android.play.core.g;

/** Told the result of a successful task. */
public interface c<ResultT> {
  void a(ResultT result);
}
