/*
 * Builds a DeeplinkRedirectResolver for Dagger by handing a redirect service, a system time source
 * and a ShortlyHostnameSource to DeepLinkRouterModule. create() only wraps the module and the
 * three providers. Each get() call then pulls values from those providers and passes them through
 * the static provide method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.util.SystemTimeSource;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory
        implements Factory<DeeplinkRedirectResolver> {
  /**
   * The module does the actual construction. It is held as passed in, so every get() uses this
   * same module instance.
   */
  private final DeepLinkRouterModule module;

  private final Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider;

  private final Provider<SystemTimeSource> systemTimeSourceProvider;

  private final Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider;

  public DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory(
      DeepLinkRouterModule module,
      Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider,
      Provider<SystemTimeSource> systemTimeSourceProvider,
      Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider) {
    this.module = module;
    this.deeplinkRedirectServiceProvider = deeplinkRedirectServiceProvider;
    this.systemTimeSourceProvider = systemTimeSourceProvider;
    this.shortlyHostnameSourceProvider = shortlyHostnameSourceProvider;
  }

  @Override
  public DeeplinkRedirectResolver get() {
    // Java evaluates arguments left to right, so the redirect service is requested before the time
    // source and the hostname source. A provider that throws stops the chain before the later
    // providers run.
    return provideDeeplinkRedirectResolver$project_airAsiaGoRelease(
        module,
        deeplinkRedirectServiceProvider.get(),
        systemTimeSourceProvider.get(),
        shortlyHostnameSourceProvider.get());
  }

  public static DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory
      create(
          DeepLinkRouterModule module,
          Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider,
          Provider<SystemTimeSource> systemTimeSourceProvider,
          Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider) {
    return new DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory(
        module,
        deeplinkRedirectServiceProvider,
        systemTimeSourceProvider,
        shortlyHostnameSourceProvider);
  }

  /**
   * Takes ready instances rather than providers. A caller that already holds the three
   * dependencies can get the same construction and null check without building a factory.
   */
  public static DeeplinkRedirectResolver provideDeeplinkRedirectResolver$project_airAsiaGoRelease(
      DeepLinkRouterModule instance,
      DeeplinkRedirectService deeplinkRedirectService,
      SystemTimeSource systemTimeSource, ShortlyHostnameSource shortlyHostnameSource) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkRedirectResolver$project_airAsiaGoRelease(
            deeplinkRedirectService, systemTimeSource, shortlyHostnameSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
