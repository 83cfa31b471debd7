/*
 * Supplies the ItinConfirmationViewModelFactory binding. Each get() takes an
 * ItinConfirmationViewModelFactoryImpl from its provider and lets ItinConfirmationScreenModule
 * return the value under the interface type. The static create and provide methods let callers
 * build the factory, or run the provide step, without holding an instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationViewModelFactory$trips_releaseFactory implements Factory<ItinConfirmationViewModelFactory> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationViewModelFactoryImpl> factoryProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationViewModelFactory$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationViewModelFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ItinConfirmationViewModelFactory get() {
    // The provider is asked on every call; whether that yields a new instance or a shared one
    // depends on how the impl is bound.
    return provideItinConfirmationViewModelFactory$trips_release(module, factoryProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationViewModelFactory$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationViewModelFactoryImpl> factoryProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationViewModelFactory$trips_releaseFactory(module, factoryProvider);
  }

  public static ItinConfirmationViewModelFactory provideItinConfirmationViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance, ItinConfirmationViewModelFactoryImpl factory) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideItinConfirmationViewModelFactory$trips_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
