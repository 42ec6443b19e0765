package com.google.android.play.core.g;

/** Told the exception of a failed task. */
public interface b {
  void a(Exception exception);
}
