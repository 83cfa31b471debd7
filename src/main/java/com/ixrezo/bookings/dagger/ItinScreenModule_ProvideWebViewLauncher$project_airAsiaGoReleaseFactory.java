/*
 * Supplies the WebViewLauncher interface by passing a WebViewLauncherImpl from its provider
 * through the ItinScreenModule method. Each get() performs the lookup, then the module call, then
 * a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideWebViewLauncher$project_airAsiaGoReleaseFactory implements Factory<WebViewLauncher> {
  private final ItinScreenModule module;

  /**
   * Holds the source of the concrete launcher; it is not read until get() runs.
   */
  private final Provider<WebViewLauncherImpl> launcherProvider;

  public ItinScreenModule_ProvideWebViewLauncher$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<WebViewLauncherImpl> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override 
  public WebViewLauncher get() {
    // Each call asks the provider again, because no launcher is stored on this factory.
    return provideWebViewLauncher$project_airAsiaGoRelease(module, launcherProvider.get());
  }

  public static ItinScreenModule_ProvideWebViewLauncher$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<WebViewLauncherImpl> launcherProvider) {
    return new ItinScreenModule_ProvideWebViewLauncher$project_airAsiaGoReleaseFactory(module, launcherProvider);
  }

  public static WebViewLauncher provideWebViewLauncher$project_airAsiaGoRelease(ItinScreenModule module, WebViewLauncherImpl impl) {
    // A null return from the module fails here with NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideWebViewLauncher$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
