/*
 * Supplies TripFolderDiscoverMapViewModelFactoryImpl instances for Dagger from four providers. Two
 * of them yield the MapCardViewModelBuilder and MapLabelCardViewModelBuilder types that the
 * sibling factories in this package also build. The providers stay untouched until get, which
 * resolves each once and hands the results through newInstance to the
 * TripFolderDiscoverMapViewModelFactoryImpl constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class TripFolderDiscoverMapViewModelFactoryImpl_Factory implements Factory<TripFolderDiscoverMapViewModelFactoryImpl> {
  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  /**
   * MapCardViewModelBuilder_Factory is itself a Dagger Factory, and so a Provider, of
   * MapCardViewModelBuilder, so it fits this field's type; if such a factory is passed, each get
   * here builds a fresh builder.
   */
  private final Provider<MapCardViewModelBuilder> mapCardViewModelBuilderProvider;

  private final Provider<MapLabelCardViewModelBuilder> mapLabelCardViewModelBuilderProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public TripFolderDiscoverMapViewModelFactoryImpl_Factory(
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<MapCardViewModelBuilder> mapCardViewModelBuilderProvider,
      Provider<MapLabelCardViewModelBuilder> mapLabelCardViewModelBuilderProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    // Nothing is validated on storing; a null provider fails with a NullPointerException only once
    // get runs.
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.mapCardViewModelBuilderProvider = mapCardViewModelBuilderProvider;
    this.mapLabelCardViewModelBuilderProvider = mapLabelCardViewModelBuilderProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  @Override
  public TripFolderDiscoverMapViewModelFactoryImpl get() {
    // One lookup per provider per call, in constructor order; the eligibility checker and the A/B
    // test evaluator are resolved alongside the two builders.
    return newInstance(tripsFeatureEligibilityCheckerProvider.get(), mapCardViewModelBuilderProvider.get(), mapLabelCardViewModelBuilderProvider.get(), abTestEvaluatorProvider.get());
  }

  public static TripFolderDiscoverMapViewModelFactoryImpl_Factory create(
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<MapCardViewModelBuilder> mapCardViewModelBuilderProvider,
      Provider<MapLabelCardViewModelBuilder> mapLabelCardViewModelBuilderProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new TripFolderDiscoverMapViewModelFactoryImpl_Factory(tripsFeatureEligibilityCheckerProvider, mapCardViewModelBuilderProvider, mapLabelCardViewModelBuilderProvider, abTestEvaluatorProvider);
  }

  /**
   * Plain constructor call for callers that already hold all four dependencies; arguments are
   * passed through unchecked.
   */
  public static TripFolderDiscoverMapViewModelFactoryImpl newInstance(
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      MapCardViewModelBuilder mapCardViewModelBuilder,
      MapLabelCardViewModelBuilder mapLabelCardViewModelBuilder,
      ABTestEvaluator abTestEvaluator) {
    return new TripFolderDiscoverMapViewModelFactoryImpl(tripsFeatureEligibilityChecker, mapCardViewModelBuilder, mapLabelCardViewModelBuilder, abTestEvaluator);
  }
}
