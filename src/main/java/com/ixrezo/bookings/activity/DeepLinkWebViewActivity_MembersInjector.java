/*
 * Sets the view model field of a DeepLinkWebViewActivity that already exists, taking the value
 * from a single stored provider when injectMembers runs.
 */
package com.ixrezo.bookings.activity;

import dagger.MembersInjector;

import com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel;

import javax.inject.Provider;

public final class DeepLinkWebViewActivity_MembersInjector implements MembersInjector<DeepLinkWebViewActivity> {
  private final Provider<DeepLinkWebViewActivityViewModel> viewModelProvider;

  public DeepLinkWebViewActivity_MembersInjector(
      Provider<DeepLinkWebViewActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeepLinkWebViewActivity> create(
      Provider<DeepLinkWebViewActivityViewModel> viewModelProvider) {
    return new DeepLinkWebViewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeepLinkWebViewActivity instance) {
    // The provider is asked once per injectMembers call, so injecting the same activity again
    // replaces its view model with whatever the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DeepLinkWebViewActivity instance,
      DeepLinkWebViewActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
