/*
 * Supplies the ItinCancellationErrorDialogViewModel interface for the cancellation error dialog.
 * It resolves ItinCancellationErrorDialogViewModelImpl from its provider and passes it through
 * ItinScreenModule. The constructor and create only store references, and all resolution happens
 * in get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialogViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinCancellationErrorDialogViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinCancellationErrorDialogViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinCancellationErrorDialogViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideItinCancellationErrorDialogViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ItinCancellationErrorDialogViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinCancellationErrorDialogViewModel get() {
    // Each get() resolves a fresh value from viewModelProvider and calls the module. Whether two
    // calls return the same view model depends on those, not on this class.
    return provideItinCancellationErrorDialogViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinCancellationErrorDialogViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ItinCancellationErrorDialogViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideItinCancellationErrorDialogViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinCancellationErrorDialogViewModel provideItinCancellationErrorDialogViewModel$project_airAsiaGoRelease(ItinScreenModule module, ItinCancellationErrorDialogViewModelImpl viewModelProvider) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(module.provideItinCancellationErrorDialogViewModel$project_airAsiaGoRelease(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
