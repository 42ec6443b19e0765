package com.google.android.play.core.a;

/** The delegate's value in a.d's branch for b = 0. */
interface b {
}
