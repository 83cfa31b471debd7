/*
 * Binds FailedSplitTicketViewModel for Dagger: get resolves a FailedSplitTicketViewModelImpl from
 * its provider and passes it to ItinConfirmationScreenModule, whose result is exposed under the
 * view model interface. The static provide method makes the module call and the null check, so
 * create and get add only the provider lookup.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModel;
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModelImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideFailedSplitTicketViewModelFactory implements Factory<FailedSplitTicketViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<FailedSplitTicketViewModelImpl> implProvider;

  public ItinConfirmationScreenModule_ProvideFailedSplitTicketViewModelFactory(
      ItinConfirmationScreenModule module,
      Provider<FailedSplitTicketViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FailedSplitTicketViewModel get() {
    // The implementation is resolved before the module runs, so a failure while building it
    // surfaces here and the module method is never reached.
    return provideFailedSplitTicketViewModel(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideFailedSplitTicketViewModelFactory create(
      ItinConfirmationScreenModule module,
      Provider<FailedSplitTicketViewModelImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideFailedSplitTicketViewModelFactory(module, implProvider);
  }

  public static FailedSplitTicketViewModel provideFailedSplitTicketViewModel(
      ItinConfirmationScreenModule instance, FailedSplitTicketViewModelImpl impl) {
    return Preconditions.checkNotNull(instance.provideFailedSplitTicketViewModel(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
