/*
 * Supplies the airline selector Fragment by calling the module's provideAirlineSelectorFragment.
 * It passes the AirlineSelectorViewModelImpl provider itself, plus a ViewModelFactory resolved on
 * each get. Because the view model arrives as a provider, building the fragment does not create
 * the view model; the module decides when to ask for it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorViewModelImpl;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightsModule_ProvideAirlineSelectorFragmentFactory implements Factory<Fragment> {
  private final AddExternalFlightsModule module;

  // Stored and forwarded unresolved, so get never calls get on it.
  private final Provider<AirlineSelectorViewModelImpl> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public AddExternalFlightsModule_ProvideAirlineSelectorFragmentFactory(
      AddExternalFlightsModule module, Provider<AirlineSelectorViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fragment get() {
    // Mixes lazy and eager arguments: the view model provider passes through untouched, while the
    // ViewModelFactory is resolved now.
    return provideAirlineSelectorFragment(module, viewModelProvider, factoryProvider.get());
  }

  public static AddExternalFlightsModule_ProvideAirlineSelectorFragmentFactory create(
      AddExternalFlightsModule module, Provider<AirlineSelectorViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new AddExternalFlightsModule_ProvideAirlineSelectorFragmentFactory(module, viewModelProvider, factoryProvider);
  }

  public static Fragment provideAirlineSelectorFragment(AddExternalFlightsModule instance,
      Provider<AirlineSelectorViewModelImpl> viewModelProvider, ViewModelFactory factory) {
    // A null fragment from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAirlineSelectorFragment(viewModelProvider, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
