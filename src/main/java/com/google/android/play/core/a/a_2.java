package com.google.android.play.core.a;

import android.content.Context;

/** What a.d yields for kind = 1. */
final class a_2 {
  a_2(Context context) {
  }
}
