/*
 * Turns a CarItinPricingSummaryViewModelImpl from the graph into the
 * CarItinPricingSummaryViewModel interface by routing it through ItinScreenModule. The constructor
 * and create both only store the module and the provider, and no dependency is fetched until get()
 * is called.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingSummaryViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingSummaryViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinPricingSummaryViewModel$project_airAsiaGoReleaseFactory
        implements Factory<CarItinPricingSummaryViewModel> {
  private final ItinScreenModule module;
  private final Provider<CarItinPricingSummaryViewModelImpl> vmProvider;

  public ItinScreenModule_ProvideCarItinPricingSummaryViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<CarItinPricingSummaryViewModelImpl> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public CarItinPricingSummaryViewModel get() {
    // Evaluated on every call: the Impl is fetched first, then the static helper applies the
    // module method and the non-null check.
    return provideCarItinPricingSummaryViewModel$project_airAsiaGoRelease(module, vmProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinPricingSummaryViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<CarItinPricingSummaryViewModelImpl> vmProvider) {
    return
            new ItinScreenModule_ProvideCarItinPricingSummaryViewModel$project_airAsiaGoReleaseFactory(
            module, vmProvider);
  }

  /**
   * Public and static, so the same module call and null check can be made with an Impl already in
   * hand, with no factory or provider involved.
   */
  public static CarItinPricingSummaryViewModel provideCarItinPricingSummaryViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CarItinPricingSummaryViewModelImpl vm) {
    return Preconditions.checkNotNull(instance.provideCarItinPricingSummaryViewModel$project_airAsiaGoRelease(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
