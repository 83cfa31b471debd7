/*
 * Exposes a CarItinPricingRewardsToolbarViewModel under the shared ItinToolbarViewModel type.
 * get() takes one instance from vmProvider, passes it through ItinScreenModule, and returns the
 * module's result under the broader toolbar interface. Both fields are set once, in the
 * constructor or through create, and are never reassigned, so every get() uses the same module
 * object.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsToolbarViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory
        implements Factory<ItinToolbarViewModel> {
  private final ItinScreenModule module;
  private final Provider<CarItinPricingRewardsToolbarViewModel> vmProvider;

  public ItinScreenModule_ProvideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinPricingRewardsToolbarViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    // Nothing is cached here, so each call fetches a fresh value from vmProvider before the module
    // runs.
    return provideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoRelease(module, vmProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<CarItinPricingRewardsToolbarViewModel> vmProvider) {
    return
            new ItinScreenModule_ProvideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory
            (module, vmProvider);
  }

  public static ItinToolbarViewModel provideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CarItinPricingRewardsToolbarViewModel vm) {
    // Throws a NullPointerException with the given message when the module returns null, so
    // callers of get() never receive a null toolbar view model.
    return Preconditions.checkNotNull(instance.provideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoRelease(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
