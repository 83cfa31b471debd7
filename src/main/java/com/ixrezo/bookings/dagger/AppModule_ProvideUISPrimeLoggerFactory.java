/*
 * Supplies a UISPrimeLogger built by AppModule.provideUISPrimeLogger from a UISPrimeAPI, a
 * UUIDProvider and a Callback for ResponseBody results. get() resolves the three providers on each
 * call, API first, and passes them on; the static method null-checks the module's result.
 * Requesting a logger through get() also asks apiProvider for an API, so any work behind that
 * provider runs at that moment.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.UUIDProvider;
import com.ixrezo.bookings.services.UISPrimeAPI;
import com.ixrezo.bookings.services.UISPrimeLogger;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public final class AppModule_ProvideUISPrimeLoggerFactory implements Factory<UISPrimeLogger> {
  private final AppModule module;
  private final Provider<UISPrimeAPI> apiProvider;
  private final Provider<UUIDProvider> uuidProvider;
  /**
   * A retrofit2 Callback over ResponseBody, resolved on each get() and handed to the module
   * unchanged.
   */
  private final Provider<Callback<ResponseBody>> noopCallbackProvider;

  public AppModule_ProvideUISPrimeLoggerFactory(AppModule module,
      Provider<UISPrimeAPI> apiProvider, Provider<UUIDProvider> uuidProvider,
      Provider<Callback<ResponseBody>> noopCallbackProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.uuidProvider = uuidProvider;
    this.noopCallbackProvider = noopCallbackProvider;
  }

  @Override
  public UISPrimeLogger get() {
    return provideUISPrimeLogger(module, apiProvider.get(), uuidProvider.get(), noopCallbackProvider.get());
  }

  public static AppModule_ProvideUISPrimeLoggerFactory create(AppModule module,
      Provider<UISPrimeAPI> apiProvider, Provider<UUIDProvider> uuidProvider,
      Provider<Callback<ResponseBody>> noopCallbackProvider) {
    return new AppModule_ProvideUISPrimeLoggerFactory(module, apiProvider, uuidProvider, noopCallbackProvider);
  }

  public static UISPrimeLogger provideUISPrimeLogger(AppModule module, UISPrimeAPI api,
      UUIDProvider uUIDProvider, Callback<ResponseBody> noopCallback) {
    return Preconditions.checkNotNull(module.provideUISPrimeLogger(api, uUIDProvider, noopCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
