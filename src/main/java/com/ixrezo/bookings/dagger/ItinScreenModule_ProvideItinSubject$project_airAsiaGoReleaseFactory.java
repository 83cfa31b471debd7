/*
 * Hands out the itinerary BehaviorSubject by calling the module's no-argument provider method on
 * each get and rejecting a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.data.Itin;

import io.reactivex.subjects.BehaviorSubject;

public final class ItinScreenModule_ProvideItinSubject$project_airAsiaGoReleaseFactory implements Factory<BehaviorSubject<Itin>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideItinSubject$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  /**
   * Takes no dependencies and caches nothing. Whether repeated calls yield the same subject
   * depends only on the module method.
   */
  @Override
  public BehaviorSubject<Itin> get() {
    return provideItinSubject$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideItinSubject$project_airAsiaGoReleaseFactory create(ItinScreenModule module) {
    return new ItinScreenModule_ProvideItinSubject$project_airAsiaGoReleaseFactory(module);
  }

  /** Proxies {@link ItinScreenModule#provideItinSubject$project_airAsiaGoRelease()}. */
  public static BehaviorSubject<Itin> provideItinSubject$project_airAsiaGoRelease(ItinScreenModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideItinSubject$project_airAsiaGoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
