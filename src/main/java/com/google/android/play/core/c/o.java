/*
 * Receives the system's connect and disconnect callbacks for its owner p and logs each one; the
 * work that follows is posted to p's handler thread instead of running on the calling thread.
 */
package com.google.android.play.core.c;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** p's connection to the service: each event is handed to p's handler. */
final class o implements ServiceConnection {
  final p a;

  o(p owner) {
    this.a = owner;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    this.a.c.c("ServiceConnectionImpl.onServiceConnected(%s)", name);
    this.a.d.post(new m(this, binder));
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    this.a.c.c("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
    this.a.d.post(new n(this));
  }
}
