package com.google.android.play.core.c;

import android.os.IBinder;

/** Turns the bound service's binder into its interface. */
public interface h<T> {
  T a(IBinder binder);
}
