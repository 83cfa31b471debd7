/*
 * Supplies a second Gson binding, from AppModule.provideGsonWithLocalDateAdapter, alongside the
 * one from provideGson. With no dependencies, get() just calls the module method and checks the
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class AppModule_ProvideGsonWithLocalDateAdapterFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonWithLocalDateAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonWithLocalDateAdapter(module);
  }

  public static AppModule_ProvideGsonWithLocalDateAdapterFactory create(AppModule module) {
    return new AppModule_ProvideGsonWithLocalDateAdapterFactory(module);
  }

  public static Gson provideGsonWithLocalDateAdapter(AppModule instance) {
    // A null Gson from the module raises NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideGsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
