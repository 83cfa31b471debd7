/*
 * Supplies the UDSDialogViewModel type by taking a TripAssistConsentDialogViewModel from its
 * Provider and handing it to the module, whose return value becomes the binding for the more
 * general dialog type. get resolves the concrete view model and defers to the static helper, which
 * performs the module call and the null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.dialog.UDSDialogViewModel;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistConsentDialogViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripAssistConsentDialogViewModel$project_airAsiaGoReleaseFactory implements Factory<UDSDialogViewModel> {
  private final ItinScreenModule module;

  /**
   * The concrete view model is obtained only inside get, not at construction, and once per get
   * call.
   */
  private final Provider<TripAssistConsentDialogViewModel> viewModelProvider;

  public ItinScreenModule_ProvideTripAssistConsentDialogViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<TripAssistConsentDialogViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UDSDialogViewModel get() {
    return provideTripAssistConsentDialogViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideTripAssistConsentDialogViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<TripAssistConsentDialogViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideTripAssistConsentDialogViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static UDSDialogViewModel provideTripAssistConsentDialogViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, TripAssistConsentDialogViewModel viewModel) {
    // A null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTripAssistConsentDialogViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
