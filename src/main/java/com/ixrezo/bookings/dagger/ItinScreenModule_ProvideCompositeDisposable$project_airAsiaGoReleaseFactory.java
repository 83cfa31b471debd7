/*
 * Supplies an RxJava CompositeDisposable straight from ItinScreenModule, with no other
 * dependencies. Each get() calls the module method and null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ItinScreenModule_ProvideCompositeDisposable$project_airAsiaGoReleaseFactory implements Factory<CompositeDisposable> {
  /**
   * The module is the only state, because the provide method takes no arguments.
   */
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideCompositeDisposable$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each call goes to the module again. Whether it returns a new container or a shared one
    // depends on the module method, not on this class.
    return provideCompositeDisposable$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideCompositeDisposable$project_airAsiaGoReleaseFactory create(ItinScreenModule module) {
    return new ItinScreenModule_ProvideCompositeDisposable$project_airAsiaGoReleaseFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable$project_airAsiaGoRelease(ItinScreenModule module) {
    // If the module returns null, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCompositeDisposable$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
