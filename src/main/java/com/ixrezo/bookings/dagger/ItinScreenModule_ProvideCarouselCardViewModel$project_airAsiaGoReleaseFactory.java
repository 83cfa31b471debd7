/*
 * Provides a two-argument function that maps a CarouselCard and a CardViewModelFactory to a
 * CarouselCardViewModel. ItinScreenModule builds the function from four dependencies: a
 * ViewBuilder, a ViewInflaterSource, an ITripsTracking and an IFetchResources. Each dependency has
 * its own provider field, and get() reads all four and passes them, with the module, to the static
 * helper. The helper calls the module and rejects a null result. Only the function is created
 * here; the card and factory arguments arrive when a caller invokes it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.carousel.ViewBuilder;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardViewModel;
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.ViewInflaterSource;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class ItinScreenModule_ProvideCarouselCardViewModel$project_airAsiaGoReleaseFactory implements
        Factory<Function2<CarouselCard, CardViewModelFactory, CarouselCardViewModel>> {
  private final ItinScreenModule module;

  /**
   * Each provider is stored without being read until get(), so a null provider is only noticed
   * then.
   */
  private final Provider<ViewBuilder> viewBuilderProvider;

  private final Provider<ViewInflaterSource> inflaterSourceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public ItinScreenModule_ProvideCarouselCardViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<ViewBuilder> viewBuilderProvider,
      Provider<ViewInflaterSource> inflaterSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    this.module = module;
    this.viewBuilderProvider = viewBuilderProvider;
    this.inflaterSourceProvider = inflaterSourceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public Function2<CarouselCard, CardViewModelFactory, CarouselCardViewModel> get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // viewBuilder, inflaterSource, tripsTracking, fetchResources. If one of them throws, the later
    // ones are not called and the module is never reached.
    return
            provideCarouselCardViewModel$project_airAsiaGoRelease(
            module,
            viewBuilderProvider.get(),
            inflaterSourceProvider.get(),
            tripsTrackingProvider.get(),
            fetchResourcesProvider.get());
  }

  public static ItinScreenModule_ProvideCarouselCardViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<ViewBuilder> viewBuilderProvider,
      Provider<ViewInflaterSource> inflaterSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    return
            new ItinScreenModule_ProvideCarouselCardViewModel$project_airAsiaGoReleaseFactory(
            module, viewBuilderProvider, inflaterSourceProvider, tripsTrackingProvider, fetchResourcesProvider);
  }

  /** Proxies {@link ItinScreenModule#provideCarouselCardViewModel$project_airAsiaGoRelease}. */
  public static Function2<CarouselCard, CardViewModelFactory, CarouselCardViewModel> provideCarouselCardViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance,
      ViewBuilder viewBuilder,
      ViewInflaterSource inflaterSource,
      ITripsTracking tripsTracking,
      IFetchResources fetchResources) {
    // Only the returned function is null-checked; a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCarouselCardViewModel$project_airAsiaGoRelease(viewBuilder, inflaterSource, tripsTracking, fetchResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
