/*
 * Supplies a function that turns AttachCardContent into a SmallLeftImageBannerViewModel, which the
 * module builds from five helper objects. Each get pulls a value from every Provider field and
 * passes them with the module to the static helper, and that helper calls the module and rejects a
 * null function. The factory holds only Providers, not the helpers themselves, so dependencies are
 * resolved when get runs rather than at construction. create and the constructor take the same six
 * arguments in the same order.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.SmallLeftImageBannerViewModel;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory implements Factory<Function1<AttachCardContent, SmallLeftImageBannerViewModel>> {
  private final ItinScreenModule module;

  /**
   * Each Provider is stored unresolved, so building the factory creates none of the helpers; they
   * are obtained only when get runs.
   */
  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<IFetchResources> resourceFetcherProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  public ItinScreenModule_ProvideSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<UriProvider> uriProvider,
      Provider<IFetchResources> resourceFetcherProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.module = module;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.uriProvider = uriProvider;
    this.resourceFetcherProvider = resourceFetcherProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public Function1<AttachCardContent, SmallLeftImageBannerViewModel> get() {
    // Provider.get is called once per dependency on every get, in the argument order shown, and
    // this factory does not cache the resulting function.
    return provideSmallLeftImageBannerViewModel$project_airAsiaGoRelease(module, deepLinkHandlerUtilProvider.get(), tripsTrackingProvider.get(), uriProvider.get(), resourceFetcherProvider.get(), namedDrawableFinderProvider.get());
  }

  public static ItinScreenModule_ProvideSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<UriProvider> uriProvider,
      Provider<IFetchResources> resourceFetcherProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new ItinScreenModule_ProvideSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory(module, deepLinkHandlerUtilProvider, tripsTrackingProvider, uriProvider, resourceFetcherProvider, namedDrawableFinderProvider);
  }

  public static Function1<AttachCardContent, SmallLeftImageBannerViewModel> provideSmallLeftImageBannerViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, DeepLinkHandlerUtil deepLinkHandlerUtil,
      ITripsTracking tripsTracking, UriProvider uriProvider,
      IFetchResources resourceFetcher, NamedDrawableFinder namedDrawableFinder) {
    // The five helpers go straight to the module method in the same order; a null function from
    // the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmallLeftImageBannerViewModel$project_airAsiaGoRelease(deepLinkHandlerUtil, tripsTracking, uriProvider, resourceFetcher, namedDrawableFinder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
