/*
 * Provides IFlightItinTravelerPreferenceViewModel by resolving a
 * FlightItinTravelerPreferenceViewModel and handing it to ItinScreenModule's provide method. The
 * module's return value, after a non-null check, is what consumers receive. Nothing is cached, so
 * every get() repeats the chain.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerPreferenceViewModel;
import com.ixrezo.bookings.itin.flight.traveler.IFlightItinTravelerPreferenceViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinTravelerPreferenceViewModel$project_airAsiaGoReleaseFactory implements Factory<IFlightItinTravelerPreferenceViewModel> {
  private final ItinScreenModule module;

  /**
   * get() resolves this provider on every call. A shared instance across calls happens only if the
   * provider itself is scoped.
   */
  private final Provider<FlightItinTravelerPreferenceViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinTravelerPreferenceViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinTravelerPreferenceViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IFlightItinTravelerPreferenceViewModel get() {
    // The provider result goes straight into the static helper, keeping the null check identical
    // to direct static calls.
    return provideFlightItinTravelerPreferenceViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinTravelerPreferenceViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinTravelerPreferenceViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinTravelerPreferenceViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static IFlightItinTravelerPreferenceViewModel provideFlightItinTravelerPreferenceViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinTravelerPreferenceViewModel viewModel) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideFlightItinTravelerPreferenceViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
