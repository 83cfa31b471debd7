/*
 * Creates TripPlanningPropertyItemsUseCase from four providers: an A/B test evaluator, a string
 * source, folder tracking and a hotel guest rating formatter. The providers are left untouched
 * until get resolves them in that order and forwards them to newInstance, the single point that
 * calls the use case constructor. Every get returns a new use case built from the values the
 * providers give at that moment.
 */
package com.ixrezo.bookings.tripplanning.domain;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.hotel.util.HotelGuestRatingFormatter;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking;

import javax.inject.Provider;

public final class TripPlanningPropertyItemsUseCase_Factory implements Factory<TripPlanningPropertyItemsUseCase> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * TripPlanningFoldersTracking is also requested by the view model and LX section factories.
   * Whether they all receive one shared instance depends on how this provider is bound.
   */
  private final Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider;

  private final Provider<HotelGuestRatingFormatter> hotelGuestRatingFormatterProvider;

  public TripPlanningPropertyItemsUseCase_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      Provider<HotelGuestRatingFormatter> hotelGuestRatingFormatterProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.tripPlanningFoldersTrackingProvider = tripPlanningFoldersTrackingProvider;
    this.hotelGuestRatingFormatterProvider = hotelGuestRatingFormatterProvider;
  }

  @Override
  public TripPlanningPropertyItemsUseCase get() {
    // Providers are resolved in field order. A provider that throws stops the later ones from
    // being called, and no use case is returned.
    return newInstance(abTestEvaluatorProvider.get(), stringSourceProvider.get(), tripPlanningFoldersTrackingProvider.get(), hotelGuestRatingFormatterProvider.get());
  }

  public static TripPlanningPropertyItemsUseCase_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningFoldersTrackingProvider,
      Provider<HotelGuestRatingFormatter> hotelGuestRatingFormatterProvider) {
    return new TripPlanningPropertyItemsUseCase_Factory(abTestEvaluatorProvider, stringSourceProvider, tripPlanningFoldersTrackingProvider, hotelGuestRatingFormatterProvider);
  }

  /**
   * Takes its dependencies directly, so a caller holding the four values can build a use case
   * without any providers.
   */
  public static TripPlanningPropertyItemsUseCase newInstance(ABTestEvaluator abTestEvaluator,
      StringSource stringSource, TripPlanningFoldersTracking tripPlanningFoldersTracking,
      HotelGuestRatingFormatter hotelGuestRatingFormatter) {
    return new TripPlanningPropertyItemsUseCase(abTestEvaluator, stringSource, tripPlanningFoldersTracking, hotelGuestRatingFormatter);
  }
}
