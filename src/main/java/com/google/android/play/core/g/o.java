/*
 * Queues listener entries; a(task) polls each one and tells it the task, until the queue is empty.
 */
package com.google.android.play.core.g;

import java.util.ArrayDeque;
import java.util.Queue;

/** A task's listener entries: each is told the completed task once. */
final class o<ResultT> {
  private final Queue<a_2<ResultT>> entries = new ArrayDeque<>();

  final void a(a_2<ResultT> entry) {
    synchronized (this.entries) {
      this.entries.add(entry);
    }
  }

  final void a(e<ResultT> task) {
    while (true) {
      a_2<ResultT> entry;
      synchronized (this.entries) {
        // Only the poll holds the lock, so a told entry may add more entries, which this loop then
        // picks up.
        entry = this.entries.poll();
      }
      if (entry == null) {
        return;
      }
      entry.a(task);
    }
  }
}
