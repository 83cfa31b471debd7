/*
 * Supplies a Retrofit.Builder from ItinScreenModule with no inputs, rejecting a null builder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory implements Factory<Retrofit.Builder> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Builders are mutable, and this class neither copies nor caches the result, so whether
    // callers share one builder depends only on the module method.
    return provideRetrofitBuilder$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    // create wraps the constructor without checks; a null module fails only once get() runs.
    return new ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder$project_airAsiaGoRelease(ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
