/*
 * Binds ItinFolderDetailsResponseStorageUtil for Dagger. get() obtains an
 * ItinFolderDetailsResponseStorageUtilImpl from utilProvider and passes it through
 * TripModule.provideItinFolderDetailsResponseStorageUtil, which returns the interface type that
 * injection sites ask for. Nothing is cached here, so each get() repeats both steps.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtilImpl;

import javax.inject.Provider;

public final class TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory implements Factory<ItinFolderDetailsResponseStorageUtil> {
  private final TripModule module;

  private final Provider<ItinFolderDetailsResponseStorageUtilImpl> utilProvider;

  public TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory(TripModule module,
      Provider<ItinFolderDetailsResponseStorageUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ItinFolderDetailsResponseStorageUtil get() {
    // utilProvider must be resolved before the module method runs, since the implementation is its
    // only argument.
    return provideItinFolderDetailsResponseStorageUtil(module, utilProvider.get());
  }

  public static TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory create(
      TripModule module,
      Provider<ItinFolderDetailsResponseStorageUtilImpl> utilProvider) {
    return new TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory(module, utilProvider);
  }

  public static ItinFolderDetailsResponseStorageUtil provideItinFolderDetailsResponseStorageUtil(
      TripModule instance, ItinFolderDetailsResponseStorageUtilImpl itinFolderDetailsResponseStorageUtilImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the fixed
    // message, so injection fails at this point instead of later on use.
    return Preconditions.checkNotNull(instance.provideItinFolderDetailsResponseStorageUtil(itinFolderDetailsResponseStorageUtilImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
