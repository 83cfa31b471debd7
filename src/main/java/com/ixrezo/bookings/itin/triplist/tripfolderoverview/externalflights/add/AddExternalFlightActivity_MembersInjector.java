/*
 * Fills the two setter-injected members of an existing AddExternalFlightActivity. injectMembers
 * fetches a view model and a fragment factory from its providers and hands each to the matching
 * setter. This class never constructs the activity, so the instance must already exist when
 * injectMembers is called.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class AddExternalFlightActivity_MembersInjector implements MembersInjector<AddExternalFlightActivity> {
  private final Provider<AddExternalFlightViewModel> viewModelProvider;

  private final Provider<InjectingFragmentFactory> fragmentFactoryProvider;

  public AddExternalFlightActivity_MembersInjector(Provider<AddExternalFlightViewModel> viewModelProvider,
      Provider<InjectingFragmentFactory> fragmentFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<AddExternalFlightActivity> create(
      Provider<AddExternalFlightViewModel> viewModelProvider,
      Provider<InjectingFragmentFactory> fragmentFactoryProvider) {
    return new AddExternalFlightActivity_MembersInjector(viewModelProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(AddExternalFlightActivity instance) {
    // The view model is set before the fragment factory. Both providers are asked again on every
    // injectMembers call, so injecting the same activity twice can replace the instances it held.
    injectSetViewModel(instance, viewModelProvider.get());
    injectSetFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Static setter calls let either member be set on its own without building this injector.
   */
  public static void injectSetViewModel(AddExternalFlightActivity instance,
      AddExternalFlightViewModel viewModel) {
    instance.setViewModel(viewModel);
  }

  public static void injectSetFragmentFactory(AddExternalFlightActivity instance,
      InjectingFragmentFactory fragmentFactory) {
    instance.setFragmentFactory(fragmentFactory);
  }
}
