/*
 * Binds the UriBuilder interface for Dagger. Each get() first resolves a UriBuilderImpl from
 * implProvider, then passes it to ItinConfirmationScreenModule, and the module's return value
 * becomes the result. What the module does with the implementation it is handed is decided there,
 * not here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.UriBuilder;
import com.ixrezo.bookings.androidcommon.utils.UriBuilderImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideUriBuilder$trips_releaseFactory implements Factory<UriBuilder> {
  private final ItinConfirmationScreenModule module;

  /**
   * Queried on every get(), so whether a new UriBuilderImpl is built each time depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<UriBuilderImpl> implProvider;

  public ItinConfirmationScreenModule_ProvideUriBuilder$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<UriBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UriBuilder get() {
    // The implementation is resolved before the module is called; if implProvider throws, the
    // module is never reached.
    return provideUriBuilder$trips_release(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideUriBuilder$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<UriBuilderImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideUriBuilder$trips_releaseFactory(module, implProvider);
  }

  public static UriBuilder provideUriBuilder$trips_release(ItinConfirmationScreenModule instance, UriBuilderImpl impl) {
    // A null from the module throws NullPointerException rather than reaching UriBuilder users.
    return Preconditions.checkNotNull(instance.provideUriBuilder$trips_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
