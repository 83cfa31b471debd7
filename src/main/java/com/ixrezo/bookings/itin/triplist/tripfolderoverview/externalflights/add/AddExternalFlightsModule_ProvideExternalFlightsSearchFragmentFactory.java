/*
 * Supplies the external flights search Fragment by calling the module's
 * provideExternalFlightsSearchFragment. It passes the ExternalFlightsSearchViewModelImpl provider
 * unresolved, together with a ViewModelFactory fetched on each get. Building the fragment
 * therefore creates no search view model; the module controls when that provider is asked.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchViewModelImpl;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightsModule_ProvideExternalFlightsSearchFragmentFactory implements Factory<Fragment> {
  private final AddExternalFlightsModule module;

  // Kept only to be forwarded as is; nothing in this class calls get on it.
  private final Provider<ExternalFlightsSearchViewModelImpl> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public AddExternalFlightsModule_ProvideExternalFlightsSearchFragmentFactory(
      AddExternalFlightsModule module,
      Provider<ExternalFlightsSearchViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fragment get() {
    // The view model provider is passed through lazily, while the ViewModelFactory is resolved
    // eagerly before the module runs.
    return provideExternalFlightsSearchFragment(module, viewModelProvider, factoryProvider.get());
  }

  public static AddExternalFlightsModule_ProvideExternalFlightsSearchFragmentFactory create(
      AddExternalFlightsModule module,
      Provider<ExternalFlightsSearchViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new AddExternalFlightsModule_ProvideExternalFlightsSearchFragmentFactory(module, viewModelProvider, factoryProvider);
  }

  public static Fragment provideExternalFlightsSearchFragment(AddExternalFlightsModule instance,
      Provider<ExternalFlightsSearchViewModelImpl> viewModelProvider, ViewModelFactory factory) {
    // A null fragment from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExternalFlightsSearchFragment(viewModelProvider, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
