/*
 * Supplies an io.reactivex Scheduler by calling the module's no-argument provide method on each
 * get(), with no other dependencies. A null from the module is turned into a NullPointerException
 * instead of being returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ItinScreenModule_ProvideMainThreadScheduler$project_airAsiaGoReleaseFactory implements Factory<Scheduler> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideMainThreadScheduler$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideMainThreadScheduler$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideMainThreadScheduler$project_airAsiaGoReleaseFactory(module);
  }

  /**
   * The module method alone decides which scheduler comes back; this wrapper adds only the null
   * check.
   */
  public static Scheduler provideMainThreadScheduler$project_airAsiaGoRelease(ItinScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainThreadScheduler$project_airAsiaGoRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
