package com.google.android.play.core.a;

/** The delegate's value in a.d's branch for kind = 0. */
interface b {
}
