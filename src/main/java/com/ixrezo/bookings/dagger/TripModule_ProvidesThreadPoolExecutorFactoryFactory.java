/*
 * Supplies a TripFixedThreadPoolSchedulerFactory from
 * TripModule.providesThreadPoolExecutorFactory, which takes no arguments, so the factory holds
 * only the module. Each get call asks the module again and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TripFixedThreadPoolSchedulerFactory;

public final class TripModule_ProvidesThreadPoolExecutorFactoryFactory implements Factory<TripFixedThreadPoolSchedulerFactory> {
  private final TripModule module;

  public TripModule_ProvidesThreadPoolExecutorFactoryFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public TripFixedThreadPoolSchedulerFactory get() {
    // Nothing is cached: every call invokes the module method, so two calls may yield distinct
    // scheduler factories unless the module returns a shared one.
    return providesThreadPoolExecutorFactory(module);
  }

  public static TripModule_ProvidesThreadPoolExecutorFactoryFactory create(TripModule module) {
    return new TripModule_ProvidesThreadPoolExecutorFactoryFactory(module);
  }

  /** Proxies {@link TripModule#providesThreadPoolExecutorFactory()}. */
  public static TripFixedThreadPoolSchedulerFactory providesThreadPoolExecutorFactory(TripModule instance) {
    return Preconditions.checkNotNull(instance.providesThreadPoolExecutorFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
