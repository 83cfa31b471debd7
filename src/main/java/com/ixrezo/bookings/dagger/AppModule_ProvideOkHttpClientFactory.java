/*
 * Turns an OKHttpClientFactory into an OkHttpClient by passing it to the module's
 * provideOkHttpClient. The input type is what AppModule_ProvideOkHttpClientFactoryFactory supplies
 * and the output type is what AppModule_ProvideOfferServiceFactory consumes, so this class sits
 * between those two in the chain.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.OKHttpClientFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Note the two spellings: OKHttpClientFactory is the project type from the utils package, while
   * OkHttpClient is the okhttp3 client produced from it.
   */
  private final Provider<OKHttpClientFactory> okHttpClientFactoryProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      Provider<OKHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public OkHttpClient get() {    return provideOkHttpClient(module, okHttpClientFactoryProvider.get());  }

  public static AppModule_ProvideOkHttpClientFactory create(
      AppModule module,
      Provider<OKHttpClientFactory> okHttpClientFactoryProvider) {    return
        new AppModule_ProvideOkHttpClientFactory(module, okHttpClientFactoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      AppModule instance, OKHttpClientFactory okHttpClientFactory) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(okHttpClientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
