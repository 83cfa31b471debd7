/*
 * Supplies WebViewLauncher to Dagger. get() resolves a WebViewLauncherImpl via implProvider,
 * passes it to ItinRoutingModule, and returns the module's result after rejecting null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl;

import javax.inject.Provider;

public final class ItinRoutingModule_ProvidesWebViewLauncherFactory implements Factory<WebViewLauncher> {
  private final ItinRoutingModule module;

  private final Provider<WebViewLauncherImpl> implProvider;

  public ItinRoutingModule_ProvidesWebViewLauncherFactory(ItinRoutingModule module,
      Provider<WebViewLauncherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WebViewLauncher get() {
    // The implementation is fetched anew on every call, before the module is asked, so a failure
    // in implProvider stops get() before the module is reached.
    return providesWebViewLauncher(module, implProvider.get());
  }

  public static ItinRoutingModule_ProvidesWebViewLauncherFactory create(ItinRoutingModule module,
      Provider<WebViewLauncherImpl> implProvider) {
    return new ItinRoutingModule_ProvidesWebViewLauncherFactory(module, implProvider);
  }

  public static WebViewLauncher providesWebViewLauncher(ItinRoutingModule instance,
      WebViewLauncherImpl impl) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // handing null on.
    return Preconditions.checkNotNull(instance.providesWebViewLauncher(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
