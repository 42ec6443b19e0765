package com.google.android.play.core.f;

import android.content.Context;

/** Holds the context that a.d hands it. */
public final class a_2 {
  private final Context context;

  public a_2(Context context) {
    this.context = context;
  }
}
