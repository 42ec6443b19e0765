package com.google.android.play.core.c;

import android.util.Log;

/** Logs at info level under one tag. */
public final class f {
  private final String tag;

  public f(String tag) {
    this.tag = tag;
  }

  public final void c(String format, Object... args) {
    Log.i(this.tag, String.format(format, args));
  }
}
