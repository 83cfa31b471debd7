/*
 * Fills in the setter-injected dependencies of a TripMapActivity that the graph did not construct
 * itself. injectMembers resolves the view model provider first and the fragment factory provider
 * second, passing each result to its own static helper, which calls the matching setter on the
 * activity. The helpers are public, so a caller holding ready values can set either dependency
 * without going through the providers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory;

import javax.inject.Provider;

public final class TripMapActivity_MembersInjector implements MembersInjector<TripMapActivity> {
  private final Provider<TripMapActivityViewModel> tripMapActivityViewModelProvider;

  private final Provider<InjectingFragmentFactory> injectingFragmentFactoryProvider;

  public TripMapActivity_MembersInjector(
      Provider<TripMapActivityViewModel> tripMapActivityViewModelProvider,
      Provider<InjectingFragmentFactory> injectingFragmentFactoryProvider) {
    this.tripMapActivityViewModelProvider = tripMapActivityViewModelProvider;
    this.injectingFragmentFactoryProvider = injectingFragmentFactoryProvider;
  }

  public static MembersInjector<TripMapActivity> create(
      Provider<TripMapActivityViewModel> tripMapActivityViewModelProvider,
      Provider<InjectingFragmentFactory> injectingFragmentFactoryProvider) {
    return new TripMapActivity_MembersInjector(tripMapActivityViewModelProvider, injectingFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(TripMapActivity instance) {
    // The view model is set before the fragment factory; calling injectMembers again calls both
    // setters again with whatever the providers return at that time.
    injectSetViewModel(instance, tripMapActivityViewModelProvider.get());
    injectSetFragmentFactory(instance, injectingFragmentFactoryProvider.get());
  }

  public static void injectSetViewModel(TripMapActivity instance,
      TripMapActivityViewModel viewModel) {
    instance.setViewModel(viewModel);
  }

  public static void injectSetFragmentFactory(TripMapActivity instance,
      InjectingFragmentFactory fragmentFactory) {
    instance.setFragmentFactory(fragmentFactory);
  }
}
