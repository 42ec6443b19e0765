package com.google.android.play.core.g;

import java.util.ArrayDeque;
import java.util.Queue;

/** A task's listener entries: each is told the completed task once. */
final class o<ResultT> {
  private final Queue<a_2<ResultT>> a = new ArrayDeque<>();

  final void a(a_2<ResultT> entry) {
    synchronized (this.a) {
      this.a.add(entry);
    }
  }

  final void a(e<ResultT> task) {
    while (true) {
      a_2<ResultT> entry;
      synchronized (this.a) {
        entry = this.a.poll();
      }
      if (entry == null) {
        return;
      }
      entry.a(task);
    }
  }
}
