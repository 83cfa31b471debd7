/*
 * Builds CrashlyticsUtils by calling its constructor directly with four dependencies, each drawn
 * from its own provider. get() resolves the Context, EndpointProviderInterface,
 * DeviceUserAgentIdProvider and PointOfSaleSource in that order and passes them to newInstance.
 * create() wires the factory, and newInstance builds the object without a factory instance. Unlike
 * the AppModule-backed factories, no null check is applied to the result, since a constructor call
 * cannot yield null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

public final class CrashlyticsUtils_Factory implements Factory<CrashlyticsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public CrashlyticsUtils_Factory(Provider<Context> contextProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
    this.duaidProvider = duaidProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public CrashlyticsUtils get() {
    // Arguments are fetched in the same order as the CrashlyticsUtils constructor parameters, and
    // each get() triggers a fresh lookup on all four providers.
    return newInstance(contextProvider.get(), endpointProvider.get(), duaidProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static CrashlyticsUtils_Factory create(Provider<Context> contextProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new CrashlyticsUtils_Factory(contextProvider, endpointProvider, duaidProvider, pointOfSaleSourceProvider);
  }

  public static CrashlyticsUtils newInstance(Context context, EndpointProviderInterface endpointProviderInterface, DeviceUserAgentIdProvider deviceUserAgentIdProvider, PointOfSaleSource pointOfSaleSource) {
    return new CrashlyticsUtils(context, endpointProviderInterface, deviceUserAgentIdProvider, pointOfSaleSource);
  }
}
