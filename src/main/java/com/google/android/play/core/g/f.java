package com.google.android.play.core.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f {
  /** Runs each command on the main thread. */
  public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
