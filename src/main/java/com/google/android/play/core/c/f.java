package com.google.android.play.core.c;

import android.util.Log;

/** Logs at info level under one tag. */
public final class f {
  private final String a;

  public f(String tag) {
    this.a = tag;
  }

  public final void c(String format, Object... args) {
    Log.i(this.a, String.format(format, args));
  }
}
