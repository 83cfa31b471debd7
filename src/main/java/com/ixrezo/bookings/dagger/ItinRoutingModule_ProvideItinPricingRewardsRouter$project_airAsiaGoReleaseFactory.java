/*
 * Binds ItinPricingRewardsRouter for Dagger. Each get() resolves an ItinPricingRewardsRouterImpl
 * from implProvider and passes it to ItinRoutingModule; the module's return value, once checked
 * against null, is the result. The module and provider are set once at construction and never
 * change, so every router this factory returns passes through the same module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinPricingRewardsRouterImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter;

import javax.inject.Provider;

public final class ItinRoutingModule_ProvideItinPricingRewardsRouter$project_airAsiaGoReleaseFactory implements Factory<ItinPricingRewardsRouter> {
  private final ItinRoutingModule module;

  private final Provider<ItinPricingRewardsRouterImpl> implProvider;

  public ItinRoutingModule_ProvideItinPricingRewardsRouter$project_airAsiaGoReleaseFactory(
      ItinRoutingModule module, Provider<ItinPricingRewardsRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinPricingRewardsRouter get() {
    // Resolving the implementation comes first; if implProvider throws, the module method is not
    // called.
    return provideItinPricingRewardsRouter$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinRoutingModule_ProvideItinPricingRewardsRouter$project_airAsiaGoReleaseFactory create(
      ItinRoutingModule module, Provider<ItinPricingRewardsRouterImpl> implProvider) {
    return new ItinRoutingModule_ProvideItinPricingRewardsRouter$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static ItinPricingRewardsRouter provideItinPricingRewardsRouter$project_airAsiaGoRelease(
      ItinRoutingModule instance, ItinPricingRewardsRouterImpl impl) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideItinPricingRewardsRouter$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
