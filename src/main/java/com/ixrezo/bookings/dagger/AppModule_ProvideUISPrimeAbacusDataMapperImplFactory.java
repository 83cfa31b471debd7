/*
 * Supplies an OmnitureToUISPrimeDataMapper by passing a DeviceUserAgentIdProvider to
 * AppModule.provideUISPrimeAbacusDataMapperImpl. The static method does the work and null-checks
 * the module's result, while get() only resolves the device user agent id provider first. The
 * factory is bound to the general mapper type, the same type the events mapper factory in this
 * package returns.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.uisprime.OmnitureToUISPrimeDataMapper;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

import javax.inject.Provider;

public final class AppModule_ProvideUISPrimeAbacusDataMapperImplFactory implements Factory<OmnitureToUISPrimeDataMapper> {
  private final AppModule module;
  /**
   * Queried on every get(); the factory holds no DeviceUserAgentIdProvider instance of its own.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  public AppModule_ProvideUISPrimeAbacusDataMapperImplFactory(AppModule module,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    this.module = module;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  @Override
  public OmnitureToUISPrimeDataMapper get() {
    return provideUISPrimeAbacusDataMapperImpl(module, deviceUserAgentIdProvider.get());
  }

  public static AppModule_ProvideUISPrimeAbacusDataMapperImplFactory create(AppModule module,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    return new AppModule_ProvideUISPrimeAbacusDataMapperImplFactory(module, deviceUserAgentIdProvider);
  }

  public static OmnitureToUISPrimeDataMapper provideUISPrimeAbacusDataMapperImpl(AppModule module,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    return Preconditions.checkNotNull(module.provideUISPrimeAbacusDataMapperImpl(deviceUserAgentIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
