/*
 * Supplies a Kotlin Function2 that takes a String and a File and returns a Uri, built by
 * TripRepositoryModule.provideFileProvider$trips_release from an Android Context. Each get call
 * resolves the Context and passes it through the static proxy. The returned function is handed on
 * as is, and a null from the module raises NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class TripRepositoryModule_ProvideFileProvider$trips_releaseFactory implements Factory<Function2<String, File, Uri>> {
  private final TripRepositoryModule module;

  private final Provider<Context> contextProvider;

  public TripRepositoryModule_ProvideFileProvider$trips_releaseFactory(
      TripRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function2<String, File, Uri> get() {
    // The Context lookup happens here on every call, so each request gets a function built from
    // whatever Context the provider currently returns.
    return provideFileProvider$trips_release(module, contextProvider.get());
  }

  public static TripRepositoryModule_ProvideFileProvider$trips_releaseFactory create(
      TripRepositoryModule module, Provider<Context> contextProvider) {
    return new TripRepositoryModule_ProvideFileProvider$trips_releaseFactory(module, contextProvider);
  }

  /** Proxies {@link TripRepositoryModule#provideFileProvider$trips_release(android.content.Context)}. */
  public static Function2<String, File, Uri> provideFileProvider$trips_release(
      TripRepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFileProvider$trips_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
