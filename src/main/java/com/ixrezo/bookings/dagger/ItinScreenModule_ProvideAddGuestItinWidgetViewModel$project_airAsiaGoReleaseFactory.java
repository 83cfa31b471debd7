/*
 * Exposes an AddGuestItinWidgetViewModelImpl as the AddGuestItinWidgetViewModel interface, with
 * ItinScreenModule deciding what is actually returned. The constructor only stores the module and
 * the implementation provider. Each get() resolves the provider, passes the result to the static
 * provide method and returns the module's non-null answer.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.vm.itin.AddGuestItinWidgetViewModel;
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideAddGuestItinWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<AddGuestItinWidgetViewModel> {
  private final ItinScreenModule module;

  private final Provider<AddGuestItinWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideAddGuestItinWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<AddGuestItinWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddGuestItinWidgetViewModel get() {
    // The provider is resolved again on each get(). Repeated calls therefore yield the same
    // instance only if that provider itself caches one.
    return provideAddGuestItinWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideAddGuestItinWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<AddGuestItinWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideAddGuestItinWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static AddGuestItinWidgetViewModel provideAddGuestItinWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, AddGuestItinWidgetViewModelImpl viewModel) {
    // A null result from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideAddGuestItinWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
