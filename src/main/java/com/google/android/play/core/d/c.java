package com.google.android.play.core.d;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.c.f;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class c<StateT> {

  protected final f a;

  private final Context d;

  private final IntentFilter c_3;

  private b e = null;

  protected final Set<a_2<StateT>> b = new HashSet<>();

  private volatile boolean f = false;

  protected c(f dispatcher, IntentFilter intentFilter, Context context) {
    this.a = dispatcher;
    this.c_3 = intentFilter;
    this.d = com.google.android.play.core.e.a_2.a(context);
  }

  // Keeps the receiver registered while listening is on or listeners exist.
  private final void b() {
    // The null check on e means the receiver is registered at most once.
    if ((this.f || !this.b.isEmpty()) && this.e == null) {
      this.e = new b(this);
      this.d.registerReceiver(this.e, this.c_3);
    }
    // This unregisters only when listening is off and no listeners remain.
    if (!this.f && this.b.isEmpty() && this.e != null) {
      this.d.unregisterReceiver(this.e);
      this.e = null;
    }
  }

  protected abstract void a(Context context, Intent intent);

  public final void a(StateT state) {
    synchronized (this) {
      // Iterating a copy lets a listener change b during its callback without a
      // ConcurrentModificationException.
      Iterator iterator = new HashSet<>(this.b).iterator();
      while (iterator.hasNext()) {
        ((a_2) iterator.next()).a(state);
      }
    }
  }

  /**
   * Turning listening off unregisters only if b is empty.
   */
  public final synchronized void a(boolean listening) {
    this.f = listening;
    b();
  }

  /**
   * True while a receiver is registered.
   */
  public final boolean a() {
    boolean z;
    synchronized (this) {
      z = this.e != null;
    }
    return z;
  }
}
