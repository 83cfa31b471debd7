/*
 * Binds ShortenShareUrlUtils by routing a ShortenShareUrlUtilsImpl from utilProvider through
 * ItinScreenModule's provide method, and returns the module's result typed as the interface. get
 * fetches the Impl and then calls the static method, which throws a NullPointerException if the
 * module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtils;
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtilsImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideShortenShareUrlUtils$project_airAsiaGoReleaseFactory implements Factory<ShortenShareUrlUtils> {
  private final ItinScreenModule module;

  private final Provider<ShortenShareUrlUtilsImpl> utilProvider;

  public ItinScreenModule_ProvideShortenShareUrlUtils$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ShortenShareUrlUtilsImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ShortenShareUrlUtils get() {
    // The Impl is resolved when get is called, not when the factory is built.
    return provideShortenShareUrlUtils$project_airAsiaGoRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvideShortenShareUrlUtils$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ShortenShareUrlUtilsImpl> utilProvider) {
    // Gives the same result as calling the constructor directly.
    return new ItinScreenModule_ProvideShortenShareUrlUtils$project_airAsiaGoReleaseFactory(module, utilProvider);
  }

  public static ShortenShareUrlUtils provideShortenShareUrlUtils$project_airAsiaGoRelease(
      ItinScreenModule instance, ShortenShareUrlUtilsImpl util) {
    return Preconditions.checkNotNull(instance.provideShortenShareUrlUtils$project_airAsiaGoRelease(util), "Cannot return null from a non-@Nullable @Provides method");
  }
}
