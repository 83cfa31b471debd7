/*
 * Supplies a retrofit2 Callback over okhttp3 ResponseBody taken from the module's
 * provideNoOpCallback, with no dependencies of its own.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public final class AppModule_ProvideNoOpCallbackFactory implements Factory<Callback<ResponseBody>> {
  private final AppModule module;

  public AppModule_ProvideNoOpCallbackFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Callback<ResponseBody> get() {    return provideNoOpCallback(module);  }

  public static AppModule_ProvideNoOpCallbackFactory create(AppModule module) {    return
        new AppModule_ProvideNoOpCallbackFactory(module);
  }

  /**
   * The generic type Callback<ResponseBody> is fixed here, so the module method's return must be
   * assignable to that parameterization; a null return throws NullPointerException.
   */
  public static Callback<ResponseBody> provideNoOpCallback(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoOpCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
