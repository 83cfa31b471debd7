/*
 * Builds ImageChevronBannerDependencySource objects from six injected collaborators. create wraps
 * the six providers in a factory, and get() resolves them all in one pass. newInstance then passes
 * the resolved values to the constructor in the same order. Only the stored providers are kept as
 * state, and they stay fixed after construction.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

import javax.inject.Provider;

public final class ImageChevronBannerDependencySource_Factory implements Factory<ImageChevronBannerDependencySource> {
  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<IFetchResources> resourceFetcherProvider;

  private final Provider<BaseFeatureConfigurationInterface> baseFeatureConfigurationInterfaceProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, yet it is a Provider
   * like the rest; get() must call get() on it to reach the UriProvider instance.
   */
  private final Provider<UriProvider> uriProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerProvider;

  private final Provider<StringSource> stringSourceProvider;

  public ImageChevronBannerDependencySource_Factory(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<IFetchResources> resourceFetcherProvider,
      Provider<BaseFeatureConfigurationInterface> baseFeatureConfigurationInterfaceProvider,
      Provider<UriProvider> uriProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerProvider,
      Provider<StringSource> stringSourceProvider) {
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.resourceFetcherProvider = resourceFetcherProvider;
    this.baseFeatureConfigurationInterfaceProvider = baseFeatureConfigurationInterfaceProvider;
    this.uriProvider = uriProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ImageChevronBannerDependencySource get() {
    // Every provider is resolved on each call, so repeated get() calls yield a new dependency
    // source each time. Whether the six collaborators are shared depends on how their providers
    // are scoped. The argument order here must match the newInstance parameter list.
    return newInstance(namedDrawableFinderProvider.get(), resourceFetcherProvider.get(), baseFeatureConfigurationInterfaceProvider.get(), uriProvider.get(), deepLinkHandlerProvider.get(), stringSourceProvider.get());
  }

  public static ImageChevronBannerDependencySource_Factory create(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<IFetchResources> resourceFetcherProvider,
      Provider<BaseFeatureConfigurationInterface> baseFeatureConfigurationInterfaceProvider,
      Provider<UriProvider> uriProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerProvider,
      Provider<StringSource> stringSourceProvider) {
    return new ImageChevronBannerDependencySource_Factory(namedDrawableFinderProvider, resourceFetcherProvider, baseFeatureConfigurationInterfaceProvider, uriProvider, deepLinkHandlerProvider, stringSourceProvider);
  }

  /**
   * Kept static so callers that already hold resolved collaborators can build the object without a
   * factory or providers.
   */
  public static ImageChevronBannerDependencySource newInstance(
      NamedDrawableFinder namedDrawableFinder, IFetchResources resourceFetcher,
      BaseFeatureConfigurationInterface baseFeatureConfigurationInterface, UriProvider uriProvider,
      DeepLinkHandlerUtil deepLinkHandler, StringSource stringSource) {
    return new ImageChevronBannerDependencySource(namedDrawableFinder, resourceFetcher, baseFeatureConfigurationInterface, uriProvider, deepLinkHandler, stringSource);
  }
}
