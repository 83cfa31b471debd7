/*
 * Hands out a new NullEpcConversationURLSystemEvent on every get(); since construction takes no
 * arguments, a single factory instance, built lazily through the holder class on the first
 * create() call, serves all callers.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

public final class NullEpcConversationURLSystemEvent_Factory implements Factory<NullEpcConversationURLSystemEvent> {
  @Override
  public NullEpcConversationURLSystemEvent get() {
    return newInstance();
  }

  public static NullEpcConversationURLSystemEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NullEpcConversationURLSystemEvent newInstance() {
    return new NullEpcConversationURLSystemEvent();
  }

  private static final class InstanceHolder {
    private static final NullEpcConversationURLSystemEvent_Factory INSTANCE = new NullEpcConversationURLSystemEvent_Factory();
  }
}
