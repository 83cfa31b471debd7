/*
 * Provides an RxJava Scheduler obtained from the module's provideComputationScheduler, with no
 * dependencies of its own.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideComputationSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static AppModule_ProvideComputationSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideComputationSchedulerFactory(module);
  }

  /**
   * Each get call goes to the module again; whether the same Scheduler comes back is up to the
   * module, and a null result throws NullPointerException.
   */
  public static Scheduler provideComputationScheduler(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
