/*
 * Dagger factory that builds AdImpressionTrackingImpl from a services provider and an endpoint
 * provider. Both providers are kept, and each get() resolves them again before calling the
 * constructor.
 */
package com.ixrezo.bookings.tracking;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.ExpediaServices;

import javax.inject.Provider;

public final class AdImpressionTrackingImpl_Factory implements Factory<AdImpressionTrackingImpl> {
  private final Provider<ExpediaServices> expediaServicesProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public AdImpressionTrackingImpl_Factory(
      Provider<ExpediaServices> expediaServicesProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.expediaServicesProvider = expediaServicesProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AdImpressionTrackingImpl get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // they are scoped. The argument order must match the constructor's parameter order.
    return newInstance(expediaServicesProvider.get(), endpointProvider.get());
  }

  public static AdImpressionTrackingImpl_Factory create(
      Provider<ExpediaServices> expediaServicesProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new AdImpressionTrackingImpl_Factory(expediaServicesProvider, endpointProvider);
  }

  /**
   * Builds the object straight from resolved values, so a caller that already holds the
   * dependencies needs no providers.
   */
  public static AdImpressionTrackingImpl newInstance(ExpediaServices expediaServices,
      EndpointProviderInterface endpointProvider) {
    return new AdImpressionTrackingImpl(expediaServices, endpointProvider);
  }
}
