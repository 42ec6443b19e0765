package com.google.android.play.core.g;

/** Told when a task completes. */
public interface a_2<ResultT> {
  void a(e<ResultT> task);
}
