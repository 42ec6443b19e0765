package com.google.android.play.core.a;

import android.content.Context;

/** What a.d yields for b = 2. */
final class f {
  f(Context context) {
  }
}
