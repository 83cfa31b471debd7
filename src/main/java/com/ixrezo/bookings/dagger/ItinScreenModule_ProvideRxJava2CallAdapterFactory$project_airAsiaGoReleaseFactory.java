/*
 * Hands out the RxJava2CallAdapterFactory created by ItinScreenModule and needs no input beyond
 * the module itself. get delegates to the static provide method, which calls the module and turns
 * a null result into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ItinScreenModule_ProvideRxJava2CallAdapterFactory$project_airAsiaGoReleaseFactory implements Factory<RxJava2CallAdapterFactory> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideRxJava2CallAdapterFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // Nothing is cached here, so every call reaches the module method again.
    return provideRxJava2CallAdapterFactory$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideRxJava2CallAdapterFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideRxJava2CallAdapterFactory$project_airAsiaGoReleaseFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideRxJava2CallAdapterFactory$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
