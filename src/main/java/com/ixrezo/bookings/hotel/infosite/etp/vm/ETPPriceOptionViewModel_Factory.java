/*
 * Creates ETPPriceOptionViewModel instances for Dagger from the same point of sale, string source
 * and resource fetcher providers that the container view model's factory uses, without the A/B
 * test evaluator. Each get() call resolves the three providers in order and hands the results to
 * newInstance, which calls the constructor.
 */
package com.ixrezo.bookings.hotel.infosite.etp.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;

import javax.inject.Provider;

public final class ETPPriceOptionViewModel_Factory implements Factory<ETPPriceOptionViewModel> {
  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> resourcesProvider;

  public ETPPriceOptionViewModel_Factory(Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> resourcesProvider) {
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ETPPriceOptionViewModel get() {
    // Returns a new view model on every call and caches nothing here, so any sharing of instances
    // must come from the binding that uses this factory.
    return newInstance(pointOfSaleProvider.get(), stringSourceProvider.get(), resourcesProvider.get());
  }

  public static ETPPriceOptionViewModel_Factory create(Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> resourcesProvider) {
    return new ETPPriceOptionViewModel_Factory(pointOfSaleProvider, stringSourceProvider, resourcesProvider);
  }

  /**
   * Parameter order follows the constructor: the point of sale source first, then the string
   * source, then the resource fetcher.
   */
  public static ETPPriceOptionViewModel newInstance(PointOfSaleSource pointOfSaleSource,
      StringSource stringSource, IFetchResources iFetchResources) {
    return new ETPPriceOptionViewModel(pointOfSaleSource, stringSource, iFetchResources);
  }
}
