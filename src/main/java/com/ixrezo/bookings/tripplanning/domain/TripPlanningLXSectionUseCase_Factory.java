/*
 * Builds TripPlanningLXSectionUseCase from ten providers: the LX repository and navigator, A/B
 * test evaluation, an LX helper, guest rating formatting, strings, point of sale, folder tracking
 * and two RxJava schedulers. The providers are stored at creation and all ten are resolved on each
 * get, which passes them straight to newInstance, the only caller of the use case constructor.
 * Both scheduler providers share the type Provider<Scheduler>, so they are told apart only by
 * position.
 */
package com.ixrezo.bookings.tripplanning.domain;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.hotel.util.HotelGuestRatingFormatter;
import com.ixrezo.bookings.lx.common.LXHelperInterface;
import com.ixrezo.bookings.lx.common.LXNavigator;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.repo.LXRepo;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TripPlanningLXSectionUseCase_Factory implements Factory<TripPlanningLXSectionUseCase> {
  private final Provider<LXRepo> lxRepoProvider;

  private final Provider<LXNavigator> lxNavigatorProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<LXHelperInterface> lxHelperProvider;

  private final Provider<HotelGuestRatingFormatter> hotelGuestRatingFormatterProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<TripPlanningFoldersTracking> tripPlanningTrackingProvider;

  /**
   * Becomes the use case's observeOn argument. It shares its type with subscribeOnProvider, so the
   * compiler cannot catch the two being swapped anywhere along the chain.
   */
  private final Provider<Scheduler> observeOnProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  /**
   * The constructor only stores the ten providers and resolves none of them.
   */
  public TripPlanningLXSectionUseCase_Factory(Provider<LXRepo> lxRepoProvider,
      Provider<LXNavigator> lxNavigatorProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<LXHelperInterface> lxHelperProvider,
      Provider<HotelGuestRatingFormatter> hotelGuestRatingFormatterProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningTrackingProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider) {
    this.lxRepoProvider = lxRepoProvider;
    this.lxNavigatorProvider = lxNavigatorProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.lxHelperProvider = lxHelperProvider;
    this.hotelGuestRatingFormatterProvider = hotelGuestRatingFormatterProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.tripPlanningTrackingProvider = tripPlanningTrackingProvider;
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
  }

  @Override
  public TripPlanningLXSectionUseCase get() {
    // All ten providers are called left to right in field order. Nothing here caches the results,
    // so repeated get calls ask every provider again.
    return newInstance(lxRepoProvider.get(), lxNavigatorProvider.get(), abTestEvaluatorProvider.get(), lxHelperProvider.get(), hotelGuestRatingFormatterProvider.get(), stringSourceProvider.get(), pointOfSaleSourceProvider.get(), tripPlanningTrackingProvider.get(), observeOnProvider.get(), subscribeOnProvider.get());
  }

  /**
   * create takes the same ten providers in the same order as the constructor and just forwards
   * them.
   */
  public static TripPlanningLXSectionUseCase_Factory create(Provider<LXRepo> lxRepoProvider,
      Provider<LXNavigator> lxNavigatorProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<LXHelperInterface> lxHelperProvider,
      Provider<HotelGuestRatingFormatter> hotelGuestRatingFormatterProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<TripPlanningFoldersTracking> tripPlanningTrackingProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider) {
    return new TripPlanningLXSectionUseCase_Factory(lxRepoProvider, lxNavigatorProvider, abTestEvaluatorProvider, lxHelperProvider, hotelGuestRatingFormatterProvider, stringSourceProvider, pointOfSaleSourceProvider, tripPlanningTrackingProvider, observeOnProvider, subscribeOnProvider);
  }

  /**
   * The last two parameters must stay observeOn then subscribeOn. For example, passing schedulers
   * A then B makes A the observeOn argument and B the subscribeOn argument, since position alone
   * decides which is which.
   */
  public static TripPlanningLXSectionUseCase newInstance(LXRepo lxRepo, LXNavigator lxNavigator,
      ABTestEvaluator abTestEvaluator, LXHelperInterface lxHelper,
      HotelGuestRatingFormatter hotelGuestRatingFormatter, StringSource stringSource,
      PointOfSaleSource pointOfSaleSource, TripPlanningFoldersTracking tripPlanningTracking,
      Scheduler observeOn, Scheduler subscribeOn) {
    return new TripPlanningLXSectionUseCase(lxRepo, lxNavigator, abTestEvaluator, lxHelper, hotelGuestRatingFormatter, stringSource, pointOfSaleSource, tripPlanningTracking, observeOn, subscribeOn);
  }
}
