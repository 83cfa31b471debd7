/*
 * Fills the tracking field and the URL services field of a ChatBotWebViewActivity that already
 * exists, using two stored providers, when injectMembers is called. Each static setter assigns one
 * field directly, so both fields must be visible within this package.
 */
package com.ixrezo.bookings.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.tracking.ChatBotTracking;

import javax.inject.Provider;

public final class ChatBotWebViewActivity_MembersInjector implements MembersInjector<ChatBotWebViewActivity> {
  private final Provider<ChatBotTracking> chatBotTrackingProvider;

  private final Provider<ChatBotUrlServices> chatBotUrlServicesProvider;

  public ChatBotWebViewActivity_MembersInjector(Provider<ChatBotTracking> chatBotTrackingProvider,
      Provider<ChatBotUrlServices> chatBotUrlServicesProvider) {
    this.chatBotTrackingProvider = chatBotTrackingProvider;
    this.chatBotUrlServicesProvider = chatBotUrlServicesProvider;
  }

  public static MembersInjector<ChatBotWebViewActivity> create(
      Provider<ChatBotTracking> chatBotTrackingProvider,
      Provider<ChatBotUrlServices> chatBotUrlServicesProvider) {
    return new ChatBotWebViewActivity_MembersInjector(chatBotTrackingProvider, chatBotUrlServicesProvider);
  }

  @Override
  public void injectMembers(ChatBotWebViewActivity instance) {
    // The tracking field is set before the URL services field. If the second provider throws, only
    // the first field has been set.
    injectChatBotTracking(instance, chatBotTrackingProvider.get());
    injectChatBotUrlServices(instance, chatBotUrlServicesProvider.get());
  }

  public static void injectChatBotTracking(ChatBotWebViewActivity instance,
      ChatBotTracking chatBotTracking) {
    instance.chatBotTracking = chatBotTracking;
  }

  public static void injectChatBotUrlServices(ChatBotWebViewActivity instance,
      ChatBotUrlServices chatBotUrlServices) {
    instance.chatBotUrlServices = chatBotUrlServices;
  }
}
