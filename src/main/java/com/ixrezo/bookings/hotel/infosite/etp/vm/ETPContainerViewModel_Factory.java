/*
 * Creates ETPContainerViewModel instances for Dagger from four providers: point of sale data, a
 * string source, a resource fetcher and an A/B test evaluator. The providers are kept as given and
 * read only inside get(), which passes the actual construction to newInstance.
 */
package com.ixrezo.bookings.hotel.infosite.etp.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class ETPContainerViewModel_Factory implements Factory<ETPContainerViewModel> {
  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> resourcesProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public ETPContainerViewModel_Factory(Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> resourcesProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  @Override
  public ETPContainerViewModel get() {
    // Resolves all four providers once per call, in constructor order, and returns a new view
    // model each time.
    return newInstance(pointOfSaleProvider.get(), stringSourceProvider.get(), resourcesProvider.get(), abTestEvaluatorProvider.get());
  }

  /**
   * Does the same as the constructor, but lets callers obtain the factory through a static method.
   */
  public static ETPContainerViewModel_Factory create(Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> resourcesProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new ETPContainerViewModel_Factory(pointOfSaleProvider, stringSourceProvider, resourcesProvider, abTestEvaluatorProvider);
  }

  /**
   * Takes objects that are already resolved, so it can build the view model directly, for example
   * in a test, without any providers.
   */
  public static ETPContainerViewModel newInstance(PointOfSaleSource pointOfSaleSource,
      StringSource stringSource, IFetchResources iFetchResources,
      ABTestEvaluator abTestEvaluator) {
    return new ETPContainerViewModel(pointOfSaleSource, stringSource, iFetchResources, abTestEvaluator);
  }
}
