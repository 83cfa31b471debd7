/*
 * Builds TripDestinationCarouselUseCase objects for Dagger from five providers: a trip planning
 * router, a Gson instance, a string source, a date-time source and TripPlanningTracking. The
 * constructor and create only store the providers. get() resolves them in declaration order and
 * hands the values to newInstance, which calls the TripDestinationCarouselUseCase constructor.
 * Code that already holds the five values can call newInstance directly and skip the providers.
 */
package com.ixrezo.bookings.launch.tripplanning;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tripplanning.TripPlanningRouter;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripDestinationCarouselUseCase_Factory implements Factory<TripDestinationCarouselUseCase> {
  private final Provider<TripPlanningRouter> routerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Can be filled by TripPlanningTracking_Factory, which is itself a Provider and needs no
   * dependencies of its own.
   */
  private final Provider<TripPlanningTracking> tripPlanningTrackingProvider;

  public TripDestinationCarouselUseCase_Factory(Provider<TripPlanningRouter> routerProvider,
      Provider<Gson> gsonProvider, Provider<StringSource> stringSourceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<TripPlanningTracking> tripPlanningTrackingProvider) {
    this.routerProvider = routerProvider;
    this.gsonProvider = gsonProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.tripPlanningTrackingProvider = tripPlanningTrackingProvider;
  }

  @Override
  public TripDestinationCarouselUseCase get() {
    // Five separate get() calls happen on every request and no value is cached here, so any reuse
    // depends only on how each provider is scoped.
    return newInstance(routerProvider.get(), gsonProvider.get(), stringSourceProvider.get(), dateTimeSourceProvider.get(), tripPlanningTrackingProvider.get());
  }

  public static TripDestinationCarouselUseCase_Factory create(
      Provider<TripPlanningRouter> routerProvider, Provider<Gson> gsonProvider,
      Provider<StringSource> stringSourceProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripPlanningTracking> tripPlanningTrackingProvider) {
    return new TripDestinationCarouselUseCase_Factory(routerProvider, gsonProvider, stringSourceProvider, dateTimeSourceProvider, tripPlanningTrackingProvider);
  }

  public static TripDestinationCarouselUseCase newInstance(TripPlanningRouter router, Gson gson,
      StringSource stringSource, DateTimeSource dateTimeSource,
      TripPlanningTracking tripPlanningTracking) {
    return new TripDestinationCarouselUseCase(router, gson, stringSource, dateTimeSource, tripPlanningTracking);
  }
}
