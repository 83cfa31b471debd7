/*
 * Builds a NameAddress by fetching an Intent and a Gson from their providers and passing both to
 * ItinScreenModule, then refusing a null result. The providers are queried on each get() call, so
 * whether the inputs are fresh or shared depends on how those providers were set up.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Intent;

import com.ixrezo.bookings.itin.tripstore.data.NameAddress;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideNameAddress$project_airAsiaGoReleaseFactory implements Factory<NameAddress> {
  private final ItinScreenModule module;

  private final Provider<Intent> intentProvider;

  private final Provider<Gson> gsonProvider;

  public ItinScreenModule_ProvideNameAddress$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<Intent> intentProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NameAddress get() {
    // Java evaluates arguments left to right, so on every call the Intent provider is asked before
    // the Gson provider.
    return provideNameAddress$project_airAsiaGoRelease(module, intentProvider.get(), gsonProvider.get());
  }

  public static ItinScreenModule_ProvideNameAddress$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<Intent> intentProvider, Provider<Gson> gsonProvider) {
    return new ItinScreenModule_ProvideNameAddress$project_airAsiaGoReleaseFactory(module, intentProvider, gsonProvider);
  }

  public static NameAddress provideNameAddress$project_airAsiaGoRelease(ItinScreenModule instance,
      Intent intent, Gson gson) {
    // Being static, this lets a caller that already holds an Intent and a Gson run the module
    // method directly; a null return becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNameAddress$project_airAsiaGoRelease(intent, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
