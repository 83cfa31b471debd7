/*
 * Dagger factory for ChatBotTracking, which needs no dependencies. A single lazily created factory
 * hands out a new instance per get().
 */
package com.ixrezo.bookings.tracking;

import dagger.internal.Factory;

public final class ChatBotTracking_Factory implements Factory<ChatBotTracking> {
  @Override
  public ChatBotTracking get() {
    return newInstance();
  }

  public static ChatBotTracking_Factory create() {
    // Uses the holder idiom, so INSTANCE is built when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotTracking newInstance() {
    return new ChatBotTracking();
  }

  private static final class InstanceHolder {
    private static final ChatBotTracking_Factory INSTANCE = new ChatBotTracking_Factory();
  }
}
