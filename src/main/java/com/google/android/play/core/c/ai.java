package com.google.android.play.core.c;

/** Yields a value. */
public interface ai<T> {
  T a();
}
