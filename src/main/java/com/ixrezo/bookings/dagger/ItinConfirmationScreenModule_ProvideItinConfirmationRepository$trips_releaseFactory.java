/*
 * Binds the ItinConfirmationRepository type in the dependency graph to the module's result for an
 * ItinConfirmationRepositoryImpl. get resolves the implementation from its provider and hands it
 * to the module method, then returns that method's non-null result. Callers that already hold an
 * implementation can call the static provide method directly and skip the provider lookup.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepositoryImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationRepository$trips_releaseFactory implements Factory<ItinConfirmationRepository> {
  private final ItinConfirmationScreenModule module;

  /**
   * The constructor only stores this provider, so the repository implementation is first requested
   * when get runs.
   */
  private final Provider<ItinConfirmationRepositoryImpl> itinConfirmationRepositoryProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationRepository$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationRepositoryImpl> itinConfirmationRepositoryProvider) {
    this.module = module;
    this.itinConfirmationRepositoryProvider = itinConfirmationRepositoryProvider;
  }

  @Override
  public ItinConfirmationRepository get() {
    // Every call asks the provider again, so any sharing of one repository instance has to come
    // from that provider or the module.
    return provideItinConfirmationRepository$trips_release(module, itinConfirmationRepositoryProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationRepository$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationRepositoryImpl> itinConfirmationRepositoryProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationRepository$trips_releaseFactory(module, itinConfirmationRepositoryProvider);
  }

  public static ItinConfirmationRepository provideItinConfirmationRepository$trips_release(ItinConfirmationScreenModule instance, ItinConfirmationRepositoryImpl itinConfirmationRepository) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return checkNotNull(instance.provideItinConfirmationRepository$trips_release(itinConfirmationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
