/*
 * Gives Dagger the Gson built by TripModule.provideGsonWithDateTimeAdapter, with no dependencies
 * beyond the module itself; each get() calls that method again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class TripModule_ProvideGsonWithDateTimeAdapterFactory implements Factory<Gson> {
  private final TripModule module;

  public TripModule_ProvideGsonWithDateTimeAdapterFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonWithDateTimeAdapter(module);
  }

  public static TripModule_ProvideGsonWithDateTimeAdapterFactory create(TripModule module) {
    return new TripModule_ProvideGsonWithDateTimeAdapterFactory(module);
  }

  public static Gson provideGsonWithDateTimeAdapter(TripModule instance) {
    // checkNotNull turns a null result into a NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideGsonWithDateTimeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
