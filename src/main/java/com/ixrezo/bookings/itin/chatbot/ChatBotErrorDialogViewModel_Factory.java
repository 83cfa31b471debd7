/*
 * Builds ChatBotErrorDialogViewModel instances for Dagger. Each get() call takes the single
 * StringSource from the stored provider and passes it through newInstance to the constructor.
 */
package com.ixrezo.bookings.itin.chatbot;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class ChatBotErrorDialogViewModel_Factory implements Factory<ChatBotErrorDialogViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  public ChatBotErrorDialogViewModel_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ChatBotErrorDialogViewModel get() {
    // Resolves the string source anew on each call, so each view model gets whatever the provider
    // yields at that time.
    return newInstance(stringSourceProvider.get());
  }

  public static ChatBotErrorDialogViewModel_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new ChatBotErrorDialogViewModel_Factory(stringSourceProvider);
  }

  public static ChatBotErrorDialogViewModel newInstance(StringSource stringSourceProvider) {
    return new ChatBotErrorDialogViewModel(stringSourceProvider);
  }
}
