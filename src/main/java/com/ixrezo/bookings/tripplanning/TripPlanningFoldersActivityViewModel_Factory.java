/*
 * Assembles TripPlanningFoldersActivityViewModel from six providers: a string source, folder
 * tracking, the destination travel guide service, and three use cases for property items, the LX
 * section and recent searches. create and the constructor only store the providers, and nothing is
 * resolved until get asks each one for a value and passes the six values to newInstance.
 * newInstance is the single place that calls the view model constructor. A change to that
 * constructor's parameters therefore has to be carried through newInstance, get, create, the
 * constructor and the fields together.
 */
package com.ixrezo.bookings.tripplanning;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.services.tripplanning.DestinationTravelGuideService;
import com.ixrezo.bookings.tripplanning.domain.RecentSearchesUseCase;
import com.ixrezo.bookings.tripplanning.domain.TripPlanningLXSectionUseCase;
import com.ixrezo.bookings.tripplanning.domain.TripPlanningPropertyItemsUseCase;

import javax.inject.Provider;

public final class TripPlanningFoldersActivityViewModel_Factory implements Factory<TripPlanningFoldersActivityViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider;

  private final Provider<DestinationTravelGuideService> destinationTravelGuideServiceProvider;

  private final Provider<TripPlanningPropertyItemsUseCase> propertyItemsUseCaseProvider;

  private final Provider<TripPlanningLXSectionUseCase> lxSectionUseCaseProvider;

  private final Provider<RecentSearchesUseCase> recentSearchesUseCaseProvider;

  /**
   * Providers are stored without being called, so building this factory never triggers
   * construction of any dependency.
   */
  public TripPlanningFoldersActivityViewModel_Factory(Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      Provider<DestinationTravelGuideService> destinationTravelGuideServiceProvider,
      Provider<TripPlanningPropertyItemsUseCase> propertyItemsUseCaseProvider,
      Provider<TripPlanningLXSectionUseCase> lxSectionUseCaseProvider,
      Provider<RecentSearchesUseCase> recentSearchesUseCaseProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.tripPlanningFoldersTrackingProvider = tripPlanningFoldersTrackingProvider;
    this.destinationTravelGuideServiceProvider = destinationTravelGuideServiceProvider;
    this.propertyItemsUseCaseProvider = propertyItemsUseCaseProvider;
    this.lxSectionUseCaseProvider = lxSectionUseCaseProvider;
    this.recentSearchesUseCaseProvider = recentSearchesUseCaseProvider;
  }

  @Override
  public TripPlanningFoldersActivityViewModel get() {
    // The six providers are resolved left to right in declaration order. If one throws, the later
    // providers are not called and no view model is built.
    return newInstance(stringSourceProvider.get(), tripPlanningFoldersTrackingProvider.get(), destinationTravelGuideServiceProvider.get(), propertyItemsUseCaseProvider.get(), lxSectionUseCaseProvider.get(), recentSearchesUseCaseProvider.get());
  }

  /**
   * create is a static entry point taking the same six providers in the same order as the
   * constructor.
   */
  public static TripPlanningFoldersActivityViewModel_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      Provider<DestinationTravelGuideService> destinationTravelGuideServiceProvider,
      Provider<TripPlanningPropertyItemsUseCase> propertyItemsUseCaseProvider,
      Provider<TripPlanningLXSectionUseCase> lxSectionUseCaseProvider,
      Provider<RecentSearchesUseCase> recentSearchesUseCaseProvider) {
    return new TripPlanningFoldersActivityViewModel_Factory(stringSourceProvider, tripPlanningFoldersTrackingProvider, destinationTravelGuideServiceProvider, propertyItemsUseCaseProvider, lxSectionUseCaseProvider, recentSearchesUseCaseProvider);
  }

  /**
   * The argument order mirrors the view model constructor exactly. travelGuideService here
   * receives the value resolved from destinationTravelGuideServiceProvider.
   */
  public static TripPlanningFoldersActivityViewModel newInstance(StringSource stringSource,
      TripPlanningFoldersTracking tripPlanningFoldersTracking,
      DestinationTravelGuideService travelGuideService,
      TripPlanningPropertyItemsUseCase propertyItemsUseCase,
      TripPlanningLXSectionUseCase lxSectionUseCase,
      RecentSearchesUseCase recentSearchesUseCase) {
    return new TripPlanningFoldersActivityViewModel(stringSource, tripPlanningFoldersTracking, travelGuideService, propertyItemsUseCase, lxSectionUseCase, recentSearchesUseCase);
  }
}
