package com.google.android.play.core.a;

import android.content.Context;

/** The delegate in a.d's branches for b = 1 and b = 2. */
interface e {
  Context b();
}
