/*
 * Supplies a PublishSubject of Unit obtained from ItinScreenModule. get() forwards the stored
 * module to the static provide method, which rejects a null subject.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public final class ItinScreenModule_ProvideInvalidDataSubject$project_airAsiaGoReleaseFactory implements Factory<PublishSubject<Unit>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideInvalidDataSubject$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // The module is called again on every get() and nothing is cached here. Whether emitters and
    // subscribers end up on the same subject therefore depends on what the module returns.
    return provideInvalidDataSubject$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideInvalidDataSubject$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideInvalidDataSubject$project_airAsiaGoReleaseFactory(module);
  }

  public static PublishSubject<Unit> provideInvalidDataSubject$project_airAsiaGoRelease(ItinScreenModule module) {
    return Preconditions.checkNotNull(module.provideInvalidDataSubject$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
