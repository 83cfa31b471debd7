/*
 * Supplies TripFolderOverviewViewModelFactory instances to the dependency graph through
 * dagger.internal.Factory. Six providers are kept unresolved until get(): the trip folder scope, a
 * coroutine dispatcher, sign-out handling, a product item view model factory, a travel graph view
 * model and a SharedPreferences store. get() then pulls one value from each and hands them by
 * position to newInstance, which calls the constructor. create() builds the factory from the same
 * six providers in the same order.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.ixrezo.bookings.itin.scopes.TripFolderScope;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TripFolderOverviewProductItemViewModelFactory;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TripFolderOverviewViewModelFactory_Factory implements Factory<TripFolderOverviewViewModelFactory> {
  private final Provider<TripFolderScope> scopeProvider;

  /**
   * Only the CoroutineDispatcher type is enforced here, and nothing in this class checks which
   * dispatcher is supplied. That rests entirely on the binding that feeds this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<UserSignOutManager> signOutManagerProvider;

  private final Provider<TripFolderOverviewProductItemViewModelFactory> productItemViewModelFactoryProvider;

  private final Provider<TravelGraphViewModel> travelGraphViewModelProvider;

  /**
   * Typed as a plain SharedPreferences, so which preferences store arrives depends entirely on the
   * binding behind this provider.
   */
  private final Provider<SharedPreferences> findActivitiesSharedPreferencesProvider;

  public TripFolderOverviewViewModelFactory_Factory(Provider<TripFolderScope> scopeProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UserSignOutManager> signOutManagerProvider,
      Provider<TripFolderOverviewProductItemViewModelFactory> productItemViewModelFactoryProvider,
      Provider<TravelGraphViewModel> travelGraphViewModelProvider,
      Provider<SharedPreferences> findActivitiesSharedPreferencesProvider) {
    this.scopeProvider = scopeProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.signOutManagerProvider = signOutManagerProvider;
    this.productItemViewModelFactoryProvider = productItemViewModelFactoryProvider;
    this.travelGraphViewModelProvider = travelGraphViewModelProvider;
    this.findActivitiesSharedPreferencesProvider = findActivitiesSharedPreferencesProvider;
  }

  @Override
  public TripFolderOverviewViewModelFactory get() {
    // Resolves all six providers on every call, left to right, and returns a fresh factory object
    // each time. If a provider throws, construction stops before any later provider is reached.
    return newInstance(scopeProvider.get(), ioCoroutineDispatcherProvider.get(), signOutManagerProvider.get(), productItemViewModelFactoryProvider.get(), travelGraphViewModelProvider.get(), findActivitiesSharedPreferencesProvider.get());
  }

  public static TripFolderOverviewViewModelFactory_Factory create(
      Provider<TripFolderScope> scopeProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UserSignOutManager> signOutManagerProvider,
      Provider<TripFolderOverviewProductItemViewModelFactory> productItemViewModelFactoryProvider,
      Provider<TravelGraphViewModel> travelGraphViewModelProvider,
      Provider<SharedPreferences> findActivitiesSharedPreferencesProvider) {
    return new TripFolderOverviewViewModelFactory_Factory(scopeProvider, ioCoroutineDispatcherProvider, signOutManagerProvider, productItemViewModelFactoryProvider, travelGraphViewModelProvider, findActivitiesSharedPreferencesProvider);
  }

  public static TripFolderOverviewViewModelFactory newInstance(TripFolderScope scope,
      CoroutineDispatcher ioCoroutineDispatcher, UserSignOutManager signOutManager,
      TripFolderOverviewProductItemViewModelFactory productItemViewModelFactory,
      TravelGraphViewModel travelGraphViewModel,
      SharedPreferences findActivitiesSharedPreferences) {
    return new TripFolderOverviewViewModelFactory(scope, ioCoroutineDispatcher, signOutManager, productItemViewModelFactory, travelGraphViewModel, findActivitiesSharedPreferences);
  }
}
