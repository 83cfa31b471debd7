/*
 * Supplies a Gson-based Retrofit converter factory straight from the module, with no injected
 * dependencies. get() calls the static helper, which asks the module and throws
 * NullPointerException if it returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ItinScreenModule_ProvideGsonConverterFactory$project_airAsiaGoReleaseFactory implements Factory<GsonConverterFactory> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideGsonConverterFactory$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Each call goes back to the module; whether the same converter factory comes back every time
    // depends on the module method.
    return provideGsonConverterFactory$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideGsonConverterFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideGsonConverterFactory$project_airAsiaGoReleaseFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
