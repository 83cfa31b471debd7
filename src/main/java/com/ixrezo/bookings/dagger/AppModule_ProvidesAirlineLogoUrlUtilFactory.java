/*
 * Builds the AirlineLogoURLUtil that AppModule assembles from a SystemEventLogger and an
 * ItinSystemEventFactory. Each dependency comes from its own Provider on every get(). The static
 * helper passes both to the module and throws if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil;
import com.ixrezo.bookings.itin.utils.ItinSystemEventFactory;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

public final class AppModule_ProvidesAirlineLogoUrlUtilFactory implements Factory<AirlineLogoURLUtil> {
  private final AppModule module;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<ItinSystemEventFactory> factoryProvider;

  /**
   * The constructor stores both Providers without resolving them, so neither dependency is created
   * until get() is first called.
   */
  public AppModule_ProvidesAirlineLogoUrlUtilFactory(AppModule module,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ItinSystemEventFactory> factoryProvider) {
    this.module = module;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AirlineLogoURLUtil get() {
    // Arguments are evaluated left to right: the logger is resolved before the event factory. If
    // the logger's Provider throws, the event factory is not requested and the module is not
    // called.
    return providesAirlineLogoUrlUtil(module, systemEventLoggerProvider.get(), factoryProvider.get());
  }

  public static AppModule_ProvidesAirlineLogoUrlUtilFactory create(AppModule module,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ItinSystemEventFactory> factoryProvider) {
    return new AppModule_ProvidesAirlineLogoUrlUtilFactory(module, systemEventLoggerProvider, factoryProvider);
  }

  /**
   * Parameter order matches the module method, logger first and then factory, so code holding both
   * objects can call this directly.
   */
  public static AirlineLogoURLUtil providesAirlineLogoUrlUtil(AppModule instance,
      SystemEventLogger systemEventLogger, ItinSystemEventFactory factory) {
    return Preconditions.checkNotNull(instance.providesAirlineLogoUrlUtil(systemEventLogger, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
