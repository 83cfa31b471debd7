/*
 * Builds SearchedTripsUseCase objects for Dagger from a search history repository, a trip planning
 * router and two RxJava Schedulers. The constructor only stores the four providers. get() takes
 * one value from each and passes them by position through newInstance to the SearchedTripsUseCase
 * constructor.
 */
package com.ixrezo.bookings.launch.tripplanning;

import dagger.internal.Factory;

import com.ixrezo.bookings.repo.SearchHistoryRepo;
import com.ixrezo.bookings.tripplanning.TripPlanningRouter;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchedTripsUseCase_Factory implements Factory<SearchedTripsUseCase> {
  private final Provider<SearchHistoryRepo> searchHistoryRepoProvider;

  private final Provider<TripPlanningRouter> tripPlanningRouterProvider;

  /**
   * This provider and subscribeOnProvider have the same type, so only the provider the caller
   * passes in each slot tells them apart.
   */
  private final Provider<Scheduler> observeOnProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  public SearchedTripsUseCase_Factory(Provider<SearchHistoryRepo> searchHistoryRepoProvider,
      Provider<TripPlanningRouter> tripPlanningRouterProvider, Provider<Scheduler> observeOnProvider,
      Provider<Scheduler> subscribeOnProvider) {
    this.searchHistoryRepoProvider = searchHistoryRepoProvider;
    this.tripPlanningRouterProvider = tripPlanningRouterProvider;
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
  }

  @Override
  public SearchedTripsUseCase get() {
    // The two Scheduler arguments share a type, so only their position separates them.
    // observeOnProvider must stay third and subscribeOnProvider fourth, or the use case would
    // receive the schedulers swapped with no compile error.
    return newInstance(searchHistoryRepoProvider.get(), tripPlanningRouterProvider.get(), observeOnProvider.get(), subscribeOnProvider.get());
  }

  public static SearchedTripsUseCase_Factory create(Provider<SearchHistoryRepo> searchHistoryRepoProvider,
      Provider<TripPlanningRouter> tripPlanningRouterProvider, Provider<Scheduler> observeOnProvider,
      Provider<Scheduler> subscribeOnProvider) {
    return new SearchedTripsUseCase_Factory(searchHistoryRepoProvider, tripPlanningRouterProvider, observeOnProvider, subscribeOnProvider);
  }

  public static SearchedTripsUseCase newInstance(SearchHistoryRepo searchHistoryRepo,
      TripPlanningRouter tripPlanningRouter, Scheduler observeOn, Scheduler subScribeOn) {
    return new SearchedTripsUseCase(searchHistoryRepo, tripPlanningRouter, observeOn, subScribeOn);
  }
}
