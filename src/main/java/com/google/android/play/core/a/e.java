package com.google.android.play.core.a;

import android.content.Context;

/** The delegate in a.d's branches for kind = 1 and kind = 2. */
interface e {
  Context b();
}
