/*
 * Supplies a DeepLinkLogger: get() pulls a SystemEventLogger from systemEventLoggerProvider and
 * passes it to DeepLinkRouterModule, which returns the logger to use. A null result is turned into
 * a NullPointerException, so injection sites always get a logger.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory implements Factory<DeepLinkLogger> {
  private final DeepLinkRouterModule module;

  /**
   * The logger's only dependency; it is fetched on each get() call rather than stored.
   */
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory(DeepLinkRouterModule module,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.module = module;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public DeepLinkLogger get() {
    return provideDeepLinkLogger$project_airAsiaGoRelease(module, systemEventLoggerProvider.get());
  }

  public static DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory create(DeepLinkRouterModule module,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory(module, systemEventLoggerProvider);
  }

  public static DeepLinkLogger provideDeepLinkLogger$project_airAsiaGoRelease(DeepLinkRouterModule instance,
      SystemEventLogger systemEventLogger) {
    // The static form lets other code run the module method and its null check without a factory
    // object.
    return Preconditions.checkNotNull(instance.provideDeepLinkLogger$project_airAsiaGoRelease(systemEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
