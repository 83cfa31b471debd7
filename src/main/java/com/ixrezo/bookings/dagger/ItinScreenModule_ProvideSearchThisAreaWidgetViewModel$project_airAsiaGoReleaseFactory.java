/*
 * Exposes SearchThisAreaWidgetViewModel for injection by passing the concrete
 * SearchThisAreaWidgetViewModelImpl, drawn from viewModelProvider, through ItinScreenModule. get
 * resolves the Impl and delegates to the static provide method, which throws if the module returns
 * null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.SearchThisAreaWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.SearchThisAreaWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideSearchThisAreaWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<SearchThisAreaWidgetViewModel> {
  private final ItinScreenModule module;

  private final Provider<SearchThisAreaWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideSearchThisAreaWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<SearchThisAreaWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchThisAreaWidgetViewModel get() {
    // A view model is requested each time get runs, so repeated injections get separate instances
    // only if viewModelProvider creates new ones.
    return provideSearchThisAreaWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideSearchThisAreaWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<SearchThisAreaWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideSearchThisAreaWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static SearchThisAreaWidgetViewModel provideSearchThisAreaWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, SearchThisAreaWidgetViewModelImpl viewModel) {
    // The null check applies to the module's return value, not to the Impl passed in.
    return Preconditions.checkNotNull(instance.provideSearchThisAreaWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
