/*
 * Binds UDSDialogViewModel to an instance made from a ChatBotErrorDialogViewModel via
 * ItinScreenModule. Each get() takes the chat bot error dialog view model from its provider and
 * gives it to the module. The module's result is returned once the null check passes.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.dialog.UDSDialogViewModel;
import com.ixrezo.bookings.itin.chatbot.ChatBotErrorDialogViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideChatBotErrorDialogViewModel$project_airAsiaGoReleaseFactory implements Factory<UDSDialogViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider supplies the concrete dialog view model. Consumers receive it only as the
   * general UDSDialogViewModel type.
   */
  private final Provider<ChatBotErrorDialogViewModel> viewModelProvider;

  public ItinScreenModule_ProvideChatBotErrorDialogViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ChatBotErrorDialogViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UDSDialogViewModel get() {
    // Every call resolves the dependency again instead of reusing an earlier result.
    return provideChatBotErrorDialogViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideChatBotErrorDialogViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ChatBotErrorDialogViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideChatBotErrorDialogViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static UDSDialogViewModel provideChatBotErrorDialogViewModel$project_airAsiaGoRelease(ItinScreenModule module, ChatBotErrorDialogViewModel viewModel) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideChatBotErrorDialogViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
