/*
 * Supplies a function that turns an AttachCardContent into a SmallLeftImageBannerViewModel, rather
 * than a single view model. The factory holds the module plus providers for a deep link handler,
 * trip tracking, a URI provider and a resource fetcher. get() pulls one value from each provider
 * and passes all four to the module, which returns the function. Callers can then apply that
 * function to each card content they need a banner for.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.SmallLeftImageBannerViewModel;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory implements Factory<Function1<AttachCardContent, SmallLeftImageBannerViewModel>> {
  private final ItinScreenModule module;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<IFetchResources> resourceFetcherProvider;

  /**
   * Only stores the module and the four providers; none of them is called until get().
   */
  public ItinScreenModule_ProvideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<UriProvider> uriProvider,
      Provider<IFetchResources> resourceFetcherProvider) {
    this.module = module;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.uriProvider = uriProvider;
    this.resourceFetcherProvider = resourceFetcherProvider;
  }

  @Override
  public Function1<AttachCardContent, SmallLeftImageBannerViewModel> get() {
    // All four dependencies are resolved inside get(), before the module is called. A failure in
    // any provider therefore surfaces here rather than when the returned function is later
    // applied. The argument order must match the module method: deep link handler, tracking, URI
    // provider, resource fetcher.
    return provideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoRelease(module, deepLinkHandlerUtilProvider.get(), tripsTrackingProvider.get(), uriProvider.get(), resourceFetcherProvider.get());
  }

  public static ItinScreenModule_ProvideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<UriProvider> uriProvider,
      Provider<IFetchResources> resourceFetcherProvider) {
    return new ItinScreenModule_ProvideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory(module, deepLinkHandlerUtilProvider, tripsTrackingProvider, uriProvider, resourceFetcherProvider);
  }

  public static Function1<AttachCardContent, SmallLeftImageBannerViewModel> provideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, DeepLinkHandlerUtil deepLinkHandlerUtil, ITripsTracking tripsTracking,
      UriProvider uriProvider, IFetchResources resourceFetcher) {
    // The null check covers only the returned function object. It says nothing about what that
    // function produces for a given AttachCardContent.
    return Preconditions.checkNotNull(instance.provideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoRelease(deepLinkHandlerUtil, tripsTracking, uriProvider, resourceFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
