/*
 * Supplies a BackgroundDownloader from AppModule.provideBackgroundDownloader with no injected
 * dependencies. get() delegates to the static helper, which throws NullPointerException instead of
 * returning a null downloader.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.sollaza.android.BackgroundDownloader;

public final class AppModule_ProvideBackgroundDownloaderFactory
    implements Factory<BackgroundDownloader> {
  private final AppModule module;

  public AppModule_ProvideBackgroundDownloaderFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public BackgroundDownloader get() {
    return provideBackgroundDownloader(module);
  }

  public static AppModule_ProvideBackgroundDownloaderFactory create(AppModule module) {  
    return new AppModule_ProvideBackgroundDownloaderFactory(module);
  }

  /**
   * No caching happens here, so whether repeated calls share one downloader is decided by the
   * module method.
   */
  public static BackgroundDownloader provideBackgroundDownloader(AppModule instance) {  
    return Preconditions.checkNotNull(instance.provideBackgroundDownloader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
