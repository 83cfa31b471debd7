/*
 * Produces TripFolderOverviewExternalFlightsViewModelFactoryImpl objects for Dagger. It keeps four
 * providers: a Kotlin function turning RightChevronButtonContent into a
 * RightChevronButtonViewModel, a DateTimeSource, an ABTestEvaluator and a
 * TripsFeatureEligibilityChecker. get() resolves all four in declaration order and passes them to
 * newInstance(), which calls the constructor. create() and the public constructor do the same
 * setup and differ only in how they are called.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel;
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TripFolderOverviewExternalFlightsViewModelFactoryImpl_Factory implements Factory<TripFolderOverviewExternalFlightsViewModelFactoryImpl> {
  /**
   * Yields a function value rather than a button view model. This class never calls it, so no
   * RightChevronButtonContent is needed at this stage.
   */
  private final Provider<Function1<RightChevronButtonContent, RightChevronButtonViewModel>> rightChevronButtonViewModelFactoryProvider;

  /**
   * The time source is injected rather than read here, so the built object takes its time from
   * whatever DateTimeSource this provider returns.
   */
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<ABTestEvaluator> abacusEvaluatorProvider;

  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  public TripFolderOverviewExternalFlightsViewModelFactoryImpl_Factory(
      Provider<Function1<RightChevronButtonContent, RightChevronButtonViewModel>> rightChevronButtonViewModelFactoryProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<ABTestEvaluator> abacusEvaluatorProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider) {
    this.rightChevronButtonViewModelFactoryProvider = rightChevronButtonViewModelFactoryProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.abacusEvaluatorProvider = abacusEvaluatorProvider;
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
  }

  @Override
  public TripFolderOverviewExternalFlightsViewModelFactoryImpl get() {
    // Four provider lookups happen per call, left to right. If any provider throws, no object is
    // built and the exception passes to the caller.
    return newInstance(rightChevronButtonViewModelFactoryProvider.get(), dateTimeSourceProvider.get(), abacusEvaluatorProvider.get(), tripsFeatureEligibilityCheckerProvider.get());
  }

  public static TripFolderOverviewExternalFlightsViewModelFactoryImpl_Factory create(
      Provider<Function1<RightChevronButtonContent, RightChevronButtonViewModel>> rightChevronButtonViewModelFactoryProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<ABTestEvaluator> abacusEvaluatorProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider) {
    return new TripFolderOverviewExternalFlightsViewModelFactoryImpl_Factory(rightChevronButtonViewModelFactoryProvider, dateTimeSourceProvider, abacusEvaluatorProvider, tripsFeatureEligibilityCheckerProvider);
  }

  /**
   * The argument order here must match the constructor: function, time source, evaluator, then
   * eligibility checker.
   */
  public static TripFolderOverviewExternalFlightsViewModelFactoryImpl newInstance(
      Function1<RightChevronButtonContent, RightChevronButtonViewModel> rightChevronButtonViewModelFactory,
      DateTimeSource dateTimeSource, ABTestEvaluator abacusEvaluator,
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker) {
    return new TripFolderOverviewExternalFlightsViewModelFactoryImpl(rightChevronButtonViewModelFactory, dateTimeSource, abacusEvaluator, tripsFeatureEligibilityChecker);
  }
}
