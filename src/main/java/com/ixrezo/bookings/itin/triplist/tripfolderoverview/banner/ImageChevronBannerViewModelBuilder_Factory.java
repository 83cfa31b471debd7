/*
 * Builds ImageChevronBannerViewModelBuilder objects from nine injected collaborators, including an
 * ImageChevronBannerDependencySource and an AttachCardUtil, types that sibling factories in this
 * package also build. The constructor and create only store the providers, and get() resolves all
 * nine and hands them to newInstance, which calls the constructor positionally. Several of the
 * same collaborator types are also taken by the dependency source. Here they are requested
 * directly and separately, so whether the builder and its dependency source see the same instances
 * depends on provider scoping.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

import javax.inject.Provider;

public final class ImageChevronBannerViewModelBuilder_Factory implements Factory<ImageChevronBannerViewModelBuilder> {
  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IFetchResources> resourceFetcherProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<BaseFeatureConfigurationInterface> featureConfigurationInterfaceProvider;

  /**
   * Provides the bundled dependency source; it is resolved at get() time just like the single
   * collaborators above.
   */
  private final Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider;

  private final Provider<AttachCardUtil> attachCardUtilsProvider;

  /**
   * Only stores the providers, and nothing is resolved until get(), so building the factory does
   * not require the collaborators to exist yet.
   */
  public ImageChevronBannerViewModelBuilder_Factory(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<UriProvider> uriProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IFetchResources> resourceFetcherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationInterfaceProvider,
      Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider,
      Provider<AttachCardUtil> attachCardUtilsProvider) {
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.uriProvider = uriProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.resourceFetcherProvider = resourceFetcherProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.featureConfigurationInterfaceProvider = featureConfigurationInterfaceProvider;
    this.imageChevronBannerDependencySourceProvider = imageChevronBannerDependencySourceProvider;
    this.attachCardUtilsProvider = attachCardUtilsProvider;
  }

  @Override
  public ImageChevronBannerViewModelBuilder get() {
    // All nine providers are resolved on every call, producing a fresh builder. The argument order
    // mirrors the constructor, and since each of the nine types is distinct, a reordering would
    // fail to compile rather than mix values up.
    return newInstance(namedDrawableFinderProvider.get(), deepLinkHandlerUtilProvider.get(), uriProvider.get(), tripsTrackingProvider.get(), resourceFetcherProvider.get(), stringSourceProvider.get(), featureConfigurationInterfaceProvider.get(), imageChevronBannerDependencySourceProvider.get(), attachCardUtilsProvider.get());
  }

  public static ImageChevronBannerViewModelBuilder_Factory create(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<UriProvider> uriProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IFetchResources> resourceFetcherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationInterfaceProvider,
      Provider<ImageChevronBannerDependencySource> imageChevronBannerDependencySourceProvider,
      Provider<AttachCardUtil> attachCardUtilsProvider) {
    return new ImageChevronBannerViewModelBuilder_Factory(namedDrawableFinderProvider, deepLinkHandlerUtilProvider, uriProvider, tripsTrackingProvider, resourceFetcherProvider, stringSourceProvider, featureConfigurationInterfaceProvider, imageChevronBannerDependencySourceProvider, attachCardUtilsProvider);
  }

  /**
   * The last parameter keeps the name attachCardUtilsProvider but receives an already resolved
   * AttachCardUtil, not a Provider; no get() call is made on it.
   */
  public static ImageChevronBannerViewModelBuilder newInstance(
      NamedDrawableFinder namedDrawableFinder, DeepLinkHandlerUtil deepLinkHandlerUtil,
      UriProvider uriProvider, ITripsTracking tripsTracking, IFetchResources resourceFetcher,
      StringSource stringSource,
      BaseFeatureConfigurationInterface featureConfigurationInterface,
      ImageChevronBannerDependencySource imageChevronBannerDependencySource,
      AttachCardUtil attachCardUtilsProvider) {
    return new ImageChevronBannerViewModelBuilder(namedDrawableFinder, deepLinkHandlerUtil, uriProvider, tripsTracking, resourceFetcher, stringSource, featureConfigurationInterface, imageChevronBannerDependencySource, attachCardUtilsProvider);
  }
}
