/*
 * Provides a LatLng by passing the current Intent and a Gson instance to the module method. How
 * the coordinates are derived from them is left entirely to that method. Each get resolves both
 * providers, calls the module through the static proxy and throws if the result is null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLatLng$project_airAsiaGoReleaseFactory implements Factory<LatLng> {
  private final ItinScreenModule module;

  /**
   * Intent given to the module method as its first argument; resolved on each get.
   */
  private final Provider<Intent> intentProvider;

  /**
   * Gson instance given to the module method alongside the intent.
   */
  private final Provider<Gson> gsonProvider;

  public ItinScreenModule_ProvideLatLng$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<Intent> intentProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The intent is resolved before the Gson instance, then both go to the static proxy. No value is
   * cached between calls.
   */
  @Override
  public LatLng get() {
    return provideLatLng$project_airAsiaGoRelease(module, intentProvider.get(), gsonProvider.get());
  }

  public static ItinScreenModule_ProvideLatLng$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<Intent> intentProvider, Provider<Gson> gsonProvider) {
    return new ItinScreenModule_ProvideLatLng$project_airAsiaGoReleaseFactory(
        module, intentProvider, gsonProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLatLng$project_airAsiaGoRelease(Intent, Gson)}.
   */
  public static LatLng provideLatLng$project_airAsiaGoRelease(
      ItinScreenModule instance, Intent intentProvider, Gson gsonProvider) {
    // If the module cannot produce a LatLng and returns null, this check throws
    // NullPointerException with the message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideLatLng$project_airAsiaGoRelease(intentProvider, gsonProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
