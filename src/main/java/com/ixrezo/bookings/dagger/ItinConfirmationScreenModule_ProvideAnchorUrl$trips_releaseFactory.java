/*
 * Supplies a String by passing an ItinConfirmationType to
 * ItinConfirmationScreenModule.provideAnchorUrl$trips_release. Each get() resolves the
 * confirmation type and forwards it through the static provide method, so the returned string
 * follows whatever type the provider yields at that moment.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory implements Factory<String> {
  private final ItinConfirmationScreenModule module;

  /**
   * The only input to the string; the module's mapping from type to string is not part of this
   * class.
   */
  private final Provider<ItinConfirmationType> confirmationTypeProvider;

  public ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationType> confirmationTypeProvider) {
    this.module = module;
    this.confirmationTypeProvider = confirmationTypeProvider;
  }

  @Override
  public String get() {
    // Resolves the type and calls the module on every call; the result is not cached.
    return provideAnchorUrl$trips_release(module, confirmationTypeProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationType> confirmationTypeProvider) {
    return new ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory(module, confirmationTypeProvider);
  }

  public static String provideAnchorUrl$trips_release(
      ItinConfirmationScreenModule module,
      ItinConfirmationType confirmationType) {
    // A null string from the module becomes a NullPointerException with this message, so consumers
    // can rely on a non-null String.
    return Preconditions.checkNotNull(module.provideAnchorUrl$trips_release(confirmationType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
