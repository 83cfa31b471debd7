/*
 * Creates LxMapNoActivitiesFoundViewModelImpl for Dagger from a trips tracker, a deep link handler
 * and the feature configuration. create and the constructor only store the three providers.
 * Nothing is resolved until get(), which pulls one value from each provider in declaration order
 * and passes them through newInstance to the view model constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap;

import dagger.internal.Factory;

import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

import javax.inject.Provider;

public final class LxMapNoActivitiesFoundViewModelImpl_Factory implements Factory<LxMapNoActivitiesFoundViewModelImpl> {
  private final Provider<ITripsTracking> trackingProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider;

  public LxMapNoActivitiesFoundViewModelImpl_Factory(Provider<ITripsTracking> trackingProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
    this.trackingProvider = trackingProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public LxMapNoActivitiesFoundViewModelImpl get() {
    // Each call resolves the providers again and builds a new view model. Two get() calls
    // therefore never return the same view model object, even when the providers hand out shared
    // dependencies.
    return newInstance(trackingProvider.get(), deepLinkHandlerUtilProvider.get(), featureConfigurationProvider.get());
  }

  public static LxMapNoActivitiesFoundViewModelImpl_Factory create(
      Provider<ITripsTracking> trackingProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
    return new LxMapNoActivitiesFoundViewModelImpl_Factory(trackingProvider, deepLinkHandlerUtilProvider, featureConfigurationProvider);
  }

  public static LxMapNoActivitiesFoundViewModelImpl newInstance(ITripsTracking tripsTracking,
      DeepLinkHandlerUtil deepLinkHandlerUtil,
      BaseFeatureConfigurationInterface featureConfiguration) {
    // The constructor receives its arguments in exactly this order, so keep it in step with get()
    // when adding a dependency.
    return new LxMapNoActivitiesFoundViewModelImpl(tripsTracking, deepLinkHandlerUtil, featureConfiguration);
  }
}
