/*
 * Provides an IoUtilsWrapper for Dagger: get() takes an Android Context from its provider and
 * passes it, with the stored FlightModule, to the static helper, which calls the module's matching
 * method and rejects a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.sollaza.android.util.IoUtilsWrapper;

import javax.inject.Provider;

public final class FlightModule_GetIoUtilsWrapperImpl$project_airAsiaGoReleaseFactory implements Factory<IoUtilsWrapper> {
  private final FlightModule module;

  private final Provider<Context> contextProvider;

  public FlightModule_GetIoUtilsWrapperImpl$project_airAsiaGoReleaseFactory(FlightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IoUtilsWrapper get() {
    // The Context is fetched again on each call and only passed on to the module; this class keeps
    // no reference to it after get() returns.
    return getIoUtilsWrapperImpl$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static FlightModule_GetIoUtilsWrapperImpl$project_airAsiaGoReleaseFactory create(
      FlightModule module, Provider<Context> contextProvider) {
    return new FlightModule_GetIoUtilsWrapperImpl$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  public static IoUtilsWrapper getIoUtilsWrapperImpl$project_airAsiaGoRelease(FlightModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.getIoUtilsWrapperImpl$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
