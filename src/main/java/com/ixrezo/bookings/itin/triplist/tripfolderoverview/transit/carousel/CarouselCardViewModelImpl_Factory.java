/*
 * Dagger factory that builds a CarouselCardViewModelImpl from five injected providers. The graph
 * calls create once with the providers, then calls get each time a view model is needed. get reads
 * one value from every provider and hands them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready objects, skipping the providers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel;

import dagger.internal.Factory;

import com.ixrezo.android.design.component.carousel.UDSCarouselAdapterViewModel;
import com.ixrezo.android.design.component.carousel.ViewBuilder;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class CarouselCardViewModelImpl_Factory implements Factory<CarouselCardViewModelImpl> {
  /**
   * This provider is kept for the factory's lifetime and read again on every get, so how it is
   * scoped decides which adapter view model each card receives.
   */
  private final Provider<UDSCarouselAdapterViewModel> viewModelAdapterProvider;

  private final Provider<ViewBuilder> viewBuilderProvider;

  private final Provider<CarouselCard> carouselCardProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public CarouselCardViewModelImpl_Factory(
      Provider<UDSCarouselAdapterViewModel> viewModelAdapterProvider,
      Provider<ViewBuilder> viewBuilderProvider, Provider<CarouselCard> carouselCardProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    this.viewModelAdapterProvider = viewModelAdapterProvider;
    this.viewBuilderProvider = viewBuilderProvider;
    this.carouselCardProvider = carouselCardProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public CarouselCardViewModelImpl get() {
    // Java evaluates arguments left to right, so the providers are read in constructor parameter
    // order. Each call yields a new CarouselCardViewModelImpl, never a cached one.
    return newInstance(viewModelAdapterProvider.get(), viewBuilderProvider.get(), carouselCardProvider.get(), tripsTrackingProvider.get(), fetchResourcesProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get runs.
   */
  public static CarouselCardViewModelImpl_Factory create(
      Provider<UDSCarouselAdapterViewModel> viewModelAdapterProvider,
      Provider<ViewBuilder> viewBuilderProvider, Provider<CarouselCard> carouselCardProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    return new CarouselCardViewModelImpl_Factory(viewModelAdapterProvider, viewBuilderProvider, carouselCardProvider, tripsTrackingProvider, fetchResourcesProvider);
  }

  public static CarouselCardViewModelImpl newInstance(
      UDSCarouselAdapterViewModel viewModelAdapter, ViewBuilder viewBuilder,
      CarouselCard carouselCard, ITripsTracking tripsTracking, IFetchResources fetchResources) {
    return new CarouselCardViewModelImpl(viewModelAdapter, viewBuilder, carouselCard, tripsTracking, fetchResources);
  }
}
