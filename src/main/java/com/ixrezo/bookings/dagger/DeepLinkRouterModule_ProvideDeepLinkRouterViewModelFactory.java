/*
 * Supplies the DeepLinkRouterViewModel interface. get() fetches a DeepLinkRouterViewModelImpl from
 * viewModelProvider and lets DeepLinkRouterModule return it under the interface type, rejecting
 * null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.vm.launch.DeepLinkRouterViewModel;
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory implements Factory<DeepLinkRouterViewModel> {
  private final DeepLinkRouterModule module;

  /**
   * Typed to the implementation class, while this factory hands out the DeepLinkRouterViewModel
   * interface, so consumers never name the implementation.
   */
  private final Provider<DeepLinkRouterViewModelImpl> viewModelProvider;

  public DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory(DeepLinkRouterModule module, Provider<DeepLinkRouterViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DeepLinkRouterViewModel get() {
    // Each call makes a fresh request to viewModelProvider; any reuse of one view model comes from
    // that provider, not from this factory.
    return provideDeepLinkRouterViewModel(module, viewModelProvider.get());
  }

  public static DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory create(DeepLinkRouterModule module,
      Provider<DeepLinkRouterViewModelImpl> viewModelProvider) {
    return new DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory(module, viewModelProvider);
  }

  public static DeepLinkRouterViewModel provideDeepLinkRouterViewModel(DeepLinkRouterModule instance,
      DeepLinkRouterViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideDeepLinkRouterViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
