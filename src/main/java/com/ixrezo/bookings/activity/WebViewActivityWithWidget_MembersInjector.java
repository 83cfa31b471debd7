/*
 * Dagger's members injector for WebViewActivityWithWidget. It holds a provider of the widget view
 * model, and on each injectMembers call it takes a value from that provider and hands it to the
 * activity's setter. The static inject method lets a component set that field with a value it
 * already holds.
 */
package com.ixrezo.bookings.activity;

import com.ixrezo.bookings.itin.common.WebviewAdditonalWidgetViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewActivityWithWidget_MembersInjector implements MembersInjector<WebViewActivityWithWidget> {
  private final Provider<WebviewAdditonalWidgetViewModel> additionalWidgetViewModelProvider;

  public WebViewActivityWithWidget_MembersInjector(
      Provider<WebviewAdditonalWidgetViewModel> additionalWidgetViewModelProvider) {
    this.additionalWidgetViewModelProvider = additionalWidgetViewModelProvider;
  }

  public static MembersInjector<WebViewActivityWithWidget> create(
      Provider<WebviewAdditonalWidgetViewModel> additionalWidgetViewModelProvider) {
    return new WebViewActivityWithWidget_MembersInjector(additionalWidgetViewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivityWithWidget instance) {
    // Calls get() on each injection; whether that yields a new view model depends on the binding's
    // scope.
    injectSetAdditionalWidgetViewModel(instance, additionalWidgetViewModelProvider.get());
  }

  public static void injectSetAdditionalWidgetViewModel(WebViewActivityWithWidget instance,
      WebviewAdditonalWidgetViewModel viewModel) {
    instance.setAdditionalWidgetViewModel(viewModel);
  }
}
