/*
 * Supplies the module's main-thread RxJava Scheduler; get() forwards to the static
 * provideMainThreadScheduler, which can also be called directly with a module instance and returns
 * the module's result or throws if it is null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideMainThreadSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {    return provideMainThreadScheduler(module);  }

  /**
   * Equivalent to calling the constructor; the module reference is held for the factory's lifetime
   * and read on every get().
   */
  public static AppModule_ProvideMainThreadSchedulerFactory create(AppModule module) {    return
        new AppModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
