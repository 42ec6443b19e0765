package com.google.android.play.core.a;

import android.content.Context;

/** What a.d yields for kind = 2. */
final class f {
  f(Context context) {
  }
}
