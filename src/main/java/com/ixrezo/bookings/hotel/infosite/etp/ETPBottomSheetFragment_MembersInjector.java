/*
 * Completes an already created ETPBottomSheetFragment by handing it an ETPContainerViewModel from
 * the stored provider, through the fragment's own setter rather than a direct field write.
 */
package com.ixrezo.bookings.hotel.infosite.etp;

import dagger.MembersInjector;

import com.ixrezo.bookings.hotel.infosite.etp.vm.ETPContainerViewModel;

import javax.inject.Provider;

public final class ETPBottomSheetFragment_MembersInjector implements MembersInjector<ETPBottomSheetFragment> {
  private final Provider<ETPContainerViewModel> containerViewModelProvider;

  public ETPBottomSheetFragment_MembersInjector(
      Provider<ETPContainerViewModel> containerViewModelProvider) {
    this.containerViewModelProvider = containerViewModelProvider;
  }

  public static MembersInjector<ETPBottomSheetFragment> create(
      Provider<ETPContainerViewModel> containerViewModelProvider) {
    return new ETPBottomSheetFragment_MembersInjector(containerViewModelProvider);
  }

  @Override
  public void injectMembers(ETPBottomSheetFragment instance) {
    // Each injectMembers call asks the provider once, so a fragment that is injected again, for
    // example after being recreated, receives whatever that provider returns at that time.
    injectSetEtpContainerViewModel(instance, containerViewModelProvider.get());
  }

  public static void injectSetEtpContainerViewModel(ETPBottomSheetFragment instance,
      ETPContainerViewModel etpContainerViewModel) {
    // Because this goes through the setter instead of assigning a field, whatever
    // setEtpContainerViewModel does with the view model also runs during injection.
    instance.setEtpContainerViewModel(etpContainerViewModel);
  }
}
