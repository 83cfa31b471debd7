/*
 * Hands out a PublishSubject<Unit> from ItinScreenModule, with no inputs and a null check on the
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public final class ItinScreenModule_ProvideRefreshItinSubject$project_airAsiaGoReleaseFactory implements Factory<PublishSubject<Unit>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideRefreshItinSubject$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // This class stores nothing, so the module method decides whether repeated calls share one
    // subject; emitters and listeners only meet if they hold the same subject.
    return provideRefreshItinSubject$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideRefreshItinSubject$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideRefreshItinSubject$project_airAsiaGoReleaseFactory(module);
  }

  public static PublishSubject<Unit> provideRefreshItinSubject$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // A null subject from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideRefreshItinSubject$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
