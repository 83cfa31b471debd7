/*
 * Supplies ChatBotHelper by fetching a ChatBotHelperImpl and running it through the
 * ItinScreenModule provide method. get() resolves the helper, and the static method calls the
 * module and null-checks the outcome.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.chatbot.ChatBotHelper;
import com.ixrezo.bookings.itin.chatbot.ChatBotHelperImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideChatBotHelper$project_airAsiaGoReleaseFactory implements Factory<ChatBotHelper> {
  private final ItinScreenModule module;

  /**
   * This provider is read on each get(). How often a new helper is built depends on the provider's
   * binding.
   */
  private final Provider<ChatBotHelperImpl> helperProvider;

  public ItinScreenModule_ProvideChatBotHelper$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ChatBotHelperImpl> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public ChatBotHelper get() {
    // The Impl is resolved before the module is called, so the module always receives a resolved
    // instance.
    return provideChatBotHelper$project_airAsiaGoRelease(module, helperProvider.get());
  }

  public static ItinScreenModule_ProvideChatBotHelper$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ChatBotHelperImpl> helperProvider) {
    return new ItinScreenModule_ProvideChatBotHelper$project_airAsiaGoReleaseFactory(module, helperProvider);
  }

  public static ChatBotHelper provideChatBotHelper$project_airAsiaGoRelease(ItinScreenModule module, ChatBotHelperImpl helper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChatBotHelper$project_airAsiaGoRelease(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
