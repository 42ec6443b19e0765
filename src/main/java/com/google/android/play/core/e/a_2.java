package com.google.android.play.core.e;

import android.content.Context;

public final class a_2 {
  /** The application context, or the given one when it has none. */
  public static Context a(Context context) {
    Context application = context.getApplicationContext();
    return application != null ? application : context;
  }
}
