/*
 * Base for a broadcast-driven state source: subclasses handle intents in a(Context, Intent), and
 * a(StateT) hands the state to every listener in set b. A receiver built from this object is
 * registered on the context with the stored filter only while listening is on or b holds
 * listeners, and unregistered once both are false. a(boolean) is the shown caller of that check,
 * so a change to b alone alters registration only at the next a(boolean) call.
 */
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

  private final Context context;

  private final IntentFilter intentFilter;

  private b receiver = null;

  protected final Set<a_2<StateT>> b = new HashSet<>();

  private volatile boolean listening = false;

  protected c(f logger, IntentFilter intentFilter, Context context) {
    this.a = logger;
    this.intentFilter = intentFilter;
    this.context = com.google.android.play.core.e.a_2.a(context);
  }

  // Keeps the receiver registered while listening is on or listeners exist.
  private final void updateReceiver() {
    // The null check means the receiver is registered at most once.
    if ((this.listening || !this.b.isEmpty()) && this.receiver == null) {
      this.receiver = new b(this);
      this.context.registerReceiver(this.receiver, this.intentFilter);
    }
    if (!this.listening && this.b.isEmpty() && this.receiver != null) {
      this.context.unregisterReceiver(this.receiver);
      this.receiver = null;
    }
  }

  protected abstract void a(Context context, Intent intent);

  public final void a(StateT state) {
    synchronized (this) {
      // Iterating a copy lets a listener add or remove listeners during its callback without a
      // ConcurrentModificationException.
      Iterator<a_2<StateT>> iterator = new HashSet<>(this.b).iterator();
      while (iterator.hasNext()) {
        iterator.next().a(state);
      }
    }
  }

  public final synchronized void a(boolean listening) {
    this.listening = listening;
    updateReceiver();
  }

  public final boolean a() {
    synchronized (this) {
      return this.receiver != null;
    }
  }
}
