/*
 * Binds the UriProvider interface to whatever AppModule returns when it is handed a
 * UriProviderImpl. The implementation comes from its own Provider on every get(), so that Provider
 * decides whether callers share one UriProviderImpl or get fresh ones.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl;

import javax.inject.Provider;

public final class AppModule_ProvideUriProviderFactory implements Factory<UriProvider> {
  private final AppModule module;

  private final Provider<UriProviderImpl> uriProviderImplProvider;

  public AppModule_ProvideUriProviderFactory(AppModule module,
      Provider<UriProviderImpl> uriProviderImplProvider) {
    this.module = module;
    this.uriProviderImplProvider = uriProviderImplProvider;
  }

  @Override
  public UriProvider get() {
    // The implementation is resolved first and then passed through the module, so any work the
    // module does around it happens on each call.
    return provideUriProvider(module, uriProviderImplProvider.get());
  }

  public static AppModule_ProvideUriProviderFactory create(AppModule module,
      Provider<UriProviderImpl> uriProviderImplProvider) {
    return new AppModule_ProvideUriProviderFactory(module, uriProviderImplProvider);
  }

  /**
   * The static form lets a caller that already holds a UriProviderImpl get the checked result
   * without building a factory.
   */
  public static UriProvider provideUriProvider(AppModule instance, UriProviderImpl uriProviderImpl) {
    return Preconditions.checkNotNull(instance.provideUriProvider(uriProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
