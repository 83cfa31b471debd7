/*
 * Dagger factory for the Dependencies holder nested in ClearRecentSearchesDialogFragment. The
 * holder groups travel graph services, point of sale, suggestion utils, a launch list state
 * manager and a toaster. get resolves the five providers on each call and passes them to
 * newInstance, which calls the Dependencies constructor.
 * ClearRecentSearchesDialogFragment_Injector_Factory consumes a Provider of this same Dependencies
 * type.
 */
package com.ixrezo.bookings.account;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.utils.IToaster;

import javax.inject.Provider;

public final class ClearRecentSearchesDialogFragment_Dependencies_Factory implements Factory<ClearRecentSearchesDialogFragment.Dependencies> {
  private final Provider<TravelGraphServices> travelGraphServicesProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<ISuggestionV4Utils> suggestionUtilsProvider;

  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Stores providers only, so no dependency is created until get() runs.
   */
  public ClearRecentSearchesDialogFragment_Dependencies_Factory(
      Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider, Provider<IToaster> toasterProvider) {
    this.travelGraphServicesProvider = travelGraphServicesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.suggestionUtilsProvider = suggestionUtilsProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ClearRecentSearchesDialogFragment.Dependencies get() {
    // Each call builds a fresh Dependencies object from whatever the five providers return at that
    // moment, so an unscoped binding gives each caller its own holder.
    return newInstance(travelGraphServicesProvider.get(), pointOfSaleSourceProvider.get(), suggestionUtilsProvider.get(), launchListStateManagerProvider.get(), toasterProvider.get());
  }

  public static ClearRecentSearchesDialogFragment_Dependencies_Factory create(
      Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider, Provider<IToaster> toasterProvider) {
    return new ClearRecentSearchesDialogFragment_Dependencies_Factory(travelGraphServicesProvider, pointOfSaleSourceProvider, suggestionUtilsProvider, launchListStateManagerProvider, toasterProvider);
  }

  /**
   * Takes the five values in the same order as the nested Dependencies constructor. Since it is
   * public and static, code outside Dagger can assemble the holder directly.
   */
  public static ClearRecentSearchesDialogFragment.Dependencies newInstance(
      TravelGraphServices travelGraphServices, PointOfSaleSource pointOfSaleSource,
      ISuggestionV4Utils suggestionUtils,
      LaunchListStateManager launchListStateManager, IToaster toaster) {
    return new ClearRecentSearchesDialogFragment.Dependencies(travelGraphServices, pointOfSaleSource, suggestionUtils, launchListStateManager, toaster);
  }
}
