/*
 * Provides a SystemEvent from a ChatBotSystemEvent through ItinScreenModule. A request flows from
 * get() to the provider, then to the module method. The result must be non-null to be returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.chatbot.ChatBotSystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideChatBotSystemEvent$project_airAsiaGoReleaseFactory implements Factory<SystemEvent> {
  private final ItinScreenModule module;

  /**
   * This field holds the concrete chat bot event type, which the factory exposes as SystemEvent.
   */
  private final Provider<ChatBotSystemEvent> systemEventProvider;

  public ItinScreenModule_ProvideChatBotSystemEvent$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ChatBotSystemEvent> systemEventProvider) {
    this.module = module;
    this.systemEventProvider = systemEventProvider;
  }

  @Override
  public SystemEvent get() {
    // The event is resolved again on every call, since nothing is stored here between requests.
    return provideChatBotSystemEvent$project_airAsiaGoRelease(module, systemEventProvider.get());
  }

  public static ItinScreenModule_ProvideChatBotSystemEvent$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ChatBotSystemEvent> systemEventProvider) {
    return new ItinScreenModule_ProvideChatBotSystemEvent$project_airAsiaGoReleaseFactory(module, systemEventProvider);
  }

  public static SystemEvent provideChatBotSystemEvent$project_airAsiaGoRelease(ItinScreenModule module, ChatBotSystemEvent systemEvent) {
    // checkNotNull throws a NullPointerException with this message if the module produces null.
    return Preconditions.checkNotNull(module.provideChatBotSystemEvent$project_airAsiaGoRelease(systemEvent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
