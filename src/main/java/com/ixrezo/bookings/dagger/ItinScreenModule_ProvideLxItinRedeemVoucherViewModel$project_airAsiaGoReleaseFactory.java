/*
 * Exposes an LxItinRedeemVoucherViewModel from its provider as an ItinRedeemVoucherViewModel,
 * passing it through the module's provide method on each get() call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinRedeemVoucherViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinRedeemVoucherViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinRedeemVoucherViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinRedeemVoucherViewModel> {
  private final ItinScreenModule module;

  /**
   * Read once per get(); the factory holds no result of its own between requests.
   */
  private final Provider<LxItinRedeemVoucherViewModel> viewModelProvider;

  public ItinScreenModule_ProvideLxItinRedeemVoucherViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinRedeemVoucherViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinRedeemVoucherViewModel get() {
    return provideLxItinRedeemVoucherViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Builds a factory bound to one module instance and one provider. Because the fields are final,
   * later get() calls always use these two references.
   */
  public static ItinScreenModule_ProvideLxItinRedeemVoucherViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinRedeemVoucherViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideLxItinRedeemVoucherViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Can also be called directly with a resolved view model. A null from the module produces a
   * NullPointerException carrying the shown message.
   */
  public static ItinRedeemVoucherViewModel provideLxItinRedeemVoucherViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinRedeemVoucherViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxItinRedeemVoucherViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
