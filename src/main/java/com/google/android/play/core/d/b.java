package com.google.android.play.core.d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The receiver that c registers: hands each broadcast to it. */
final class b extends BroadcastReceiver {
  private final c<?> owner;

  b(c<?> owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    this.owner.a(context, intent);
  }
}
