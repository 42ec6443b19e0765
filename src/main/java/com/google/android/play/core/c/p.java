package com.google.android.play.core.c;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection to a bound service. Requests run on its own handler thread: at once while the
 * service's interface l is set, else they wait in e until the service is connected.
 */
public final class p {
  final Context b;
  final f c;
  final Handler d;
  final List<g> e = new ArrayList<>();
  private final Intent intent;
  private boolean binding;
  final h<?> h;
  private final IBinder.DeathRecipient deathRecipient = this::reportBinderDeath;
  final o k = new o(this);
  IInterface l;

  public p(Context context, f logger, String name, Intent intent, h<?> binderToInterface) {
    this.b = context;
    this.c = logger;
    HandlerThread thread = new HandlerThread(name);
    thread.start();
    this.d = new Handler(thread.getLooper());
    this.intent = intent;
    this.h = binderToInterface;
  }

  /** Runs the request once the service is bound; an exception in the binding step fails the task. */
  public final void a(com.google.android.play.core.g.p task, g request) {
    this.d.post(new i(this, task, request));
  }

  /** Unbinds from the service. */
  public final void a() {
    this.d.post(new j(this));
  }

  // A dead binder is handled as a disconnect.
  private void reportBinderDeath() {
    this.c.c("reportBinderDeath");
    this.d.post(new n(this.k));
  }

  static void access$2000(p owner, g request) {
    if (owner.l != null) {
      request.run();
      return;
    }
    owner.e.add(request);
    if (owner.binding) {
      owner.c.c("Waiting to bind to the service.");
      return;
    }
    owner.c.c("Initiate binding to the service.");
    owner.binding = true;
    if (!owner.b.bindService(owner.intent, owner.k, Context.BIND_AUTO_CREATE)) {
      owner.c.c("Failed to bind to the service.");
      owner.binding = false;
      access$2900(owner);
    }
  }

  static void access$2600(p owner) {
    try {
      owner.l.asBinder().linkToDeath(owner.deathRecipient, 0);
    } catch (RemoteException exception) {
      owner.c.c("linkToDeath failed: %s", exception);
    }
  }

  // A disconnect can come after unbinding, when l is already null.
  static void access$2800(p owner) {
    if (owner.l != null) {
      owner.l.asBinder().unlinkToDeath(owner.deathRecipient, 0);
    }
  }

  static void access$3000(p owner) {
    owner.binding = false;
  }

  static void access$2900(p owner) {
    for (g request : owner.e) {
      if (request.b() != null) {
        request.b().b(new RemoteException("Not connected to the service."));
      }
    }
    owner.e.clear();
  }
}
