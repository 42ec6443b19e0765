package com.google.android.play.core.d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The receiver that c registers: hands each broadcast to it. */
final class b extends BroadcastReceiver {
  private final c<?> a;

  b(c<?> owner) {
    this.a = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    this.a.a(context, intent);
  }
}
