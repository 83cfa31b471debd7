/*
 * Supplies the AddExternalFlightViewModel by delegating to
 * AddExternalFlightsModule.provideAddExternalFlightActivityViewModel with an AppCompatActivity and
 * an ExternalFlightsViewModelProvider. The module is held directly rather than through a provider,
 * so every call reuses the same module object. If the module returns null, the call ends in an
 * exception instead of passing null on.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightsModule_ProvideAddExternalFlightActivityViewModelFactory implements Factory<AddExternalFlightViewModel> {
  private final AddExternalFlightsModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ExternalFlightsViewModelProvider> viewModelProvider;

  public AddExternalFlightsModule_ProvideAddExternalFlightActivityViewModelFactory(
      AddExternalFlightsModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ExternalFlightsViewModelProvider> viewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddExternalFlightViewModel get() {
    // Both the activity and the view model provider are fetched on each call, before the module
    // method runs.
    return provideAddExternalFlightActivityViewModel(module, activityProvider.get(), viewModelProvider.get());
  }

  public static AddExternalFlightsModule_ProvideAddExternalFlightActivityViewModelFactory create(
      AddExternalFlightsModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ExternalFlightsViewModelProvider> viewModelProvider) {
    return new AddExternalFlightsModule_ProvideAddExternalFlightActivityViewModelFactory(module, activityProvider, viewModelProvider);
  }

  public static AddExternalFlightViewModel provideAddExternalFlightActivityViewModel(
      AddExternalFlightsModule instance, AppCompatActivity activity,
      ExternalFlightsViewModelProvider viewModelProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, since the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideAddExternalFlightActivityViewModel(activity, viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
