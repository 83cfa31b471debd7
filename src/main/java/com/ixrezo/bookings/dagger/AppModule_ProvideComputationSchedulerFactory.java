package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import io.reactivex.u;

/**
 * Factory for the computation scheduler binding. Each get() asks the module, and this class keeps
 * no instance.
 */
public final class AppModule_ProvideComputationSchedulerFactory implements e<u> {
  private final AppModule module;

  public AppModule_ProvideComputationSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public u get() {
    return provideComputationScheduler(module);
  }

  public static AppModule_ProvideComputationSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideComputationSchedulerFactory(module);
  }

  public static u provideComputationScheduler(AppModule instance) {
    return i.a(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
