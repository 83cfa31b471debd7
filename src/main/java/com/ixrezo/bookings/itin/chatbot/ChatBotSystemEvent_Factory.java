/*
 * Supplies ChatBotSystemEvent objects for Dagger. With no dependencies, one shared factory
 * instance serves every create() caller, while get() still builds a new event each time.
 */
package com.ixrezo.bookings.itin.chatbot;

import dagger.internal.Factory;

public final class ChatBotSystemEvent_Factory implements Factory<ChatBotSystemEvent> {
  @Override
  public ChatBotSystemEvent get() {
    return newInstance();
  }

  public static ChatBotSystemEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotSystemEvent newInstance() {
    return new ChatBotSystemEvent();
  }

  /**
   * The holder class is initialized on first use of INSTANCE, so the factory object is created
   * once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final ChatBotSystemEvent_Factory INSTANCE = new ChatBotSystemEvent_Factory();
  }
}
