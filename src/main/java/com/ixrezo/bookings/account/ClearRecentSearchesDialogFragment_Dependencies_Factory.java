package com.ixrezo.bookings.account;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.utils.IToaster;

import javax.a.a_2;

/**
 * Factory for the Dependencies holder nested in ClearRecentSearchesDialogFragment. It bundles five
 * services into one object that the fragment's Injector consumes.
 */
public final class ClearRecentSearchesDialogFragment_Dependencies_Factory implements e<ClearRecentSearchesDialogFragment.Dependencies> {
  private final a_2<TravelGraphServices> travelGraphServicesProvider;

  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<ISuggestionV4Utils> suggestionUtilsProvider;

  private final a_2<LaunchListStateManager> launchListStateManagerProvider;

  private final a_2<IToaster> toasterProvider;

  public ClearRecentSearchesDialogFragment_Dependencies_Factory(
      a_2<TravelGraphServices> travelGraphServicesProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<ISuggestionV4Utils> suggestionUtilsProvider,
      a_2<LaunchListStateManager> launchListStateManagerProvider, a_2<IToaster> toasterProvider) {
    this.travelGraphServicesProvider = travelGraphServicesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.suggestionUtilsProvider = suggestionUtilsProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ClearRecentSearchesDialogFragment.Dependencies get() {
    // All five providers are resolved on each call, in the order the Dependencies constructor
    // declares them.
    return newInstance(travelGraphServicesProvider.get(), pointOfSaleSourceProvider.get(), suggestionUtilsProvider.get(), launchListStateManagerProvider.get(), toasterProvider.get());
  }

  public static ClearRecentSearchesDialogFragment_Dependencies_Factory create(
      a_2<TravelGraphServices> travelGraphServicesProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<ISuggestionV4Utils> suggestionUtilsProvider,
      a_2<LaunchListStateManager> launchListStateManagerProvider, a_2<IToaster> toasterProvider) {
    return new ClearRecentSearchesDialogFragment_Dependencies_Factory(travelGraphServicesProvider, pointOfSaleSourceProvider, suggestionUtilsProvider, launchListStateManagerProvider, toasterProvider);
  }

  /**
   * Builds Dependencies directly from resolved values, which allows constructing it without
   * providers.
   */
  public static ClearRecentSearchesDialogFragment.Dependencies newInstance(
      TravelGraphServices travelGraphServices, PointOfSaleSource pointOfSaleSource,
      ISuggestionV4Utils suggestionUtils,
      LaunchListStateManager launchListStateManager, IToaster toaster) {
    return new ClearRecentSearchesDialogFragment.Dependencies(travelGraphServices, pointOfSaleSource, suggestionUtils, launchListStateManager, toaster);
  }
}
