/*
 * Gives the dependency graph the IViewAdapterDelegate that the module's pricing-rewards-delegate
 * method returns. create and the constructor take only the module, and get forwards to the static
 * provide method, which is the single place where the module is called and its result
 * null-checked.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // The module is called anew on every call, and any reuse of one delegate instance has to come
    // from the module itself.
    return provideItinConfirmationPricingRewardsDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationPricingRewardsDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return checkNotNull(instance.provideItinConfirmationPricingRewardsDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
