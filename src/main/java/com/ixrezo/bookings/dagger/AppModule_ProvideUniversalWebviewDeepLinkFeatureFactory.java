/*
 * Hands out the Feature that AppModule builds for universal webview deep links, as a Dagger
 * Factory. Only the module is needed, so get() goes straight to the static helper, which
 * null-checks the module's result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class AppModule_ProvideUniversalWebviewDeepLinkFeatureFactory implements Factory<Feature> {
  private final AppModule module;

  public AppModule_ProvideUniversalWebviewDeepLinkFeatureFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    // Each call reaches the module again, because this class keeps no result of its own.
    return provideUniversalWebviewDeepLinkFeature(module);
  }

  public static AppModule_ProvideUniversalWebviewDeepLinkFeatureFactory create(AppModule module) {
    return new AppModule_ProvideUniversalWebviewDeepLinkFeatureFactory(module);
  }

  public static Feature provideUniversalWebviewDeepLinkFeature(AppModule instance) {
    // A null Feature from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUniversalWebviewDeepLinkFeature(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
