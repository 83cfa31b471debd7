/*
 * Produces a TripAssistanceSource by passing a TripAssistanceProvider from its provider to
 * ItinScreenModule.providesAssistSource. On each get(), the value is looked up and the module is
 * called, and a null result is rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceProvider;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceSource;

import javax.inject.Provider;

public final class ItinScreenModule_ProvidesAssistSourceFactory implements Factory<TripAssistanceSource> {
  private final ItinScreenModule module;

  /**
   * Despite its name, this supplies TripAssistanceProvider values, and the module method needs one
   * of these.
   */
  private final Provider<TripAssistanceProvider> consentProvider;

  public ItinScreenModule_ProvidesAssistSourceFactory(ItinScreenModule module,
      Provider<TripAssistanceProvider> consentProvider) {
    this.module = module;
    this.consentProvider = consentProvider;
  }

  @Override
  public TripAssistanceSource get() {
    // The provider is resolved on every call, and this class stores nothing between calls.
    return providesAssistSource(module, consentProvider.get());
  }

  public static ItinScreenModule_ProvidesAssistSourceFactory create(ItinScreenModule module, Provider<TripAssistanceProvider> consentProvider) {
    return new ItinScreenModule_ProvidesAssistSourceFactory(module, consentProvider);
  }

  public static TripAssistanceSource providesAssistSource(ItinScreenModule module, TripAssistanceProvider provider) {
    // Throws NullPointerException with the given message if the module yields null.
    return Preconditions.checkNotNull(
        module.providesAssistSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
