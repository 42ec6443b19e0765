package com.google.android.play.core.c;

public final class r {
  /** Throws IllegalStateException with the message when the condition is false. */
  public static void a(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }
}
