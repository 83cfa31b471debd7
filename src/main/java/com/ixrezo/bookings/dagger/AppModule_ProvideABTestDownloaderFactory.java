/*
 * Exposes an AbacusAndFeatureConfigDownloaderImpl as the AbacusAndFeatureConfigDownloader type by
 * passing the instance from its provider through AppModule.provideABTestDownloader. A consumer
 * that asks for the interface gets whatever the module returns for the implementation it is given.
 * A null return becomes a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloaderImpl;

import javax.inject.Provider;

public final class AppModule_ProvideABTestDownloaderFactory implements Factory<AbacusAndFeatureConfigDownloader> {
  private final AppModule module;

  /**
   * Provider of the concrete class; it is resolved only inside get, once per call.
   */
  private final Provider<AbacusAndFeatureConfigDownloaderImpl> abTestConfigDownloaderProvider;

  public AppModule_ProvideABTestDownloaderFactory(AppModule module,
      Provider<AbacusAndFeatureConfigDownloaderImpl> abTestConfigDownloaderProvider) {
    this.module = module;
    this.abTestConfigDownloaderProvider = abTestConfigDownloaderProvider;
  }

  @Override
  public AbacusAndFeatureConfigDownloader get() {
    return provideABTestDownloader(module, abTestConfigDownloaderProvider.get());
  }

  public static AppModule_ProvideABTestDownloaderFactory create(AppModule module,
      Provider<AbacusAndFeatureConfigDownloaderImpl> abTestConfigDownloaderProvider) {
    return new AppModule_ProvideABTestDownloaderFactory(module, abTestConfigDownloaderProvider);
  }

  public static AbacusAndFeatureConfigDownloader provideABTestDownloader(AppModule instance,
      AbacusAndFeatureConfigDownloaderImpl abTestConfigDownloader) {
    // The module method receives the implementation and decides what to expose; the check here
    // only guards against null.
    return Preconditions.checkNotNull(instance.provideABTestDownloader(abTestConfigDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
