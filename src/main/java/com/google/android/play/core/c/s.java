package com.google.android.play.core.c;

import java.util.Objects;

public final class s {
  /** Returns the value, or throws NullPointerException when it is null. */
  public static <T> T b(T value) {
    return Objects.requireNonNull(value);
  }
}
