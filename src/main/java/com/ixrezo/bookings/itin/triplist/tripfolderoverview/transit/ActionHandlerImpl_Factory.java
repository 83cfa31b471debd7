/*
 * Builds ActionHandlerImpl objects for dependency injection by keeping one Provider per
 * constructor argument and resolving all five only when get is called. The static create method
 * wraps a set of providers in a new factory. The static newInstance method takes values that are
 * already resolved and calls the constructor directly, so get is simply newInstance fed from the
 * providers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import javax.inject.Provider;

public final class ActionHandlerImpl_Factory implements Factory<ActionHandlerImpl> {
  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<Context> contextProvider;

  public ActionHandlerImpl_Factory(Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<UriProvider> uriProvider, Provider<Context> contextProvider) {
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.uriProvider = uriProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionHandlerImpl get() {
    // Each call resolves the five providers in argument order and returns a new ActionHandlerImpl.
    // Nothing is cached here, so whether the dependencies are shared between calls depends on the
    // providers.
    return newInstance(deepLinkHandlerUtilProvider.get(), intentFactoryProvider.get(), tripsTrackingProvider.get(), uriProvider.get(), contextProvider.get());
  }

  public static ActionHandlerImpl_Factory create(
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<UriProvider> uriProvider,
      Provider<Context> contextProvider) {
    return new ActionHandlerImpl_Factory(deepLinkHandlerUtilProvider, intentFactoryProvider, tripsTrackingProvider, uriProvider, contextProvider);
  }

  /**
   * Lets callers build the handler from concrete values with no Provider involved.
   */
  public static ActionHandlerImpl newInstance(DeepLinkHandlerUtil deepLinkHandlerUtil,
      IntentFactory intentFactory, ITripsTracking tripsTracking, UriProvider uriProvider,
      Context context) {
    return new ActionHandlerImpl(deepLinkHandlerUtil, intentFactory, tripsTracking, uriProvider, context);
  }
}
