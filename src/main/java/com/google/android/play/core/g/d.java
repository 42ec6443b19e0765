package com.google.android.play.core.g;

/** Thrown by e.c() for a failed task, wrapping its exception. */
public class d extends RuntimeException {
  public d(Throwable cause) {
    super(cause);
  }
}
