/*
 * Supplies an RxJava Scheduler by calling the module's scheduler provider method, through the same
 * null-checked static helper that get uses.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ItinScreenModule_ProvideSingleScheduler$project_airAsiaGoReleaseFactory implements Factory<Scheduler> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideSingleScheduler$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Nothing is cached here: each get call invokes the module method again, so whether callers
    // share one Scheduler depends on the module.
    return provideSingleScheduler$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideSingleScheduler$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideSingleScheduler$project_airAsiaGoReleaseFactory(module);
  }

  public static Scheduler provideSingleScheduler$project_airAsiaGoRelease(ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideSingleScheduler$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
