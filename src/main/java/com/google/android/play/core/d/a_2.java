package com.google.android.play.core.d;

/** Told each state that a c hands out. */
public interface a_2<StateT> {
  void a(StateT state);
}
