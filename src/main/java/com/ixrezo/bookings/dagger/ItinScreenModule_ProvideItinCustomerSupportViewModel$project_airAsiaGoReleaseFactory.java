/*
 * Supplies the ItinCustomerSupportViewModel interface by resolving
 * ItinCustomerSupportViewModelImpl from its provider and passing it through ItinScreenModule. The
 * constructor and create only keep references, and get() does the resolution, so the Impl is built
 * no earlier than the first request.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinCustomerSupportViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinCustomerSupportViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ItinCustomerSupportViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinCustomerSupportViewModel get() {
    // Every call repeats the provider lookup and the module call. Sharing of one view model
    // between screens is decided by the provider and the module.
    return provideItinCustomerSupportViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ItinCustomerSupportViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinCustomerSupportViewModel provideItinCustomerSupportViewModel$project_airAsiaGoRelease(ItinScreenModule module, ItinCustomerSupportViewModelImpl viewModelProvider) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideItinCustomerSupportViewModel$project_airAsiaGoRelease(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
