/*
 * Supplies the ItinConfirmationFactoryUtil binding by taking an ItinConfirmationFactoryUtilImpl
 * from its provider and handing it to ItinConfirmationScreenModule, which returns the value
 * exposed under the interface type. get() pulls a value from the provider on each call and passes
 * it through the static provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtilImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationUtil$trips_releaseFactory implements Factory<ItinConfirmationFactoryUtil> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationFactoryUtilImpl> implProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationUtil$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationFactoryUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinConfirmationFactoryUtil get() {
    // The implementation is fetched first, so any failure while obtaining it surfaces before the
    // module is asked.
    return provideItinConfirmationUtil$trips_release(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationUtil$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationFactoryUtilImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationUtil$trips_releaseFactory(module, implProvider);
  }

  public static ItinConfirmationFactoryUtil provideItinConfirmationUtil$trips_release(
      ItinConfirmationScreenModule instance, ItinConfirmationFactoryUtilImpl impl) {
    // A null from the module is turned into a NullPointerException carrying this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideItinConfirmationUtil$trips_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
