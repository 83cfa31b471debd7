/*
 * Builds DeviceUserAgentIdInterceptor objects from two providers, one for a
 * DeviceUserAgentIdProvider and one for a CurrentDomainSource. Each get() call resolves both
 * providers and constructs a new interceptor, and nothing is cached in the factory.
 */
package com.ixrezo.bookings.http;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.utils.CurrentDomainSource;

import javax.inject.Provider;

public final class DeviceUserAgentIdInterceptor_Factory implements Factory<DeviceUserAgentIdInterceptor> {
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<CurrentDomainSource> currentDomainSourceProvider;

  /**
   * Keeps both providers without calling them, so building the factory creates neither dependency.
   */
  public DeviceUserAgentIdInterceptor_Factory(Provider<DeviceUserAgentIdProvider> duaidProvider,
  Provider<CurrentDomainSource> currentDomainSourceProvider) {
    this.duaidProvider = duaidProvider;
    this.currentDomainSourceProvider = currentDomainSourceProvider;
  }

  @Override
  public DeviceUserAgentIdInterceptor get() {
    // The duaid provider is resolved before the domain source on every call; a new interceptor
    // comes back each time.
    return newInstance(duaidProvider.get(), currentDomainSourceProvider.get());
  }

  public static DeviceUserAgentIdInterceptor_Factory create(
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<CurrentDomainSource> currentDomainSourceProvider) {
    return new DeviceUserAgentIdInterceptor_Factory(duaidProvider, currentDomainSourceProvider);
  }

  /**
   * Passes both values straight to the interceptor constructor in the same order, bypassing the
   * providers.
   */
  public static DeviceUserAgentIdInterceptor newInstance(DeviceUserAgentIdProvider duaidProvider,
      CurrentDomainSource currentDomainSource) {
    return new DeviceUserAgentIdInterceptor(duaidProvider, currentDomainSource);
  }
}
