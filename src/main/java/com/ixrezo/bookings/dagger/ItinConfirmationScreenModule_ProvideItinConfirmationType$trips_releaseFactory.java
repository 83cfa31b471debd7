/*
 * Supplies an ItinConfirmationType by asking ItinConfirmationScreenModule for it. get() goes
 * through the static provide method, which code that already holds the module can also call
 * directly.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationType$trips_releaseFactory implements Factory<ItinConfirmationType> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationType$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public ItinConfirmationType get() {
    return provideItinConfirmationType$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationType$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationType$trips_releaseFactory(module);
  }

  /**
   * Passes the module's value straight through; nothing here checks it for null, and each call
   * reaches the module again.
   */
  public static ItinConfirmationType provideItinConfirmationType$trips_release(
      ItinConfirmationScreenModule instance) {
    return instance.provideItinConfirmationType$trips_release();
  }
}
