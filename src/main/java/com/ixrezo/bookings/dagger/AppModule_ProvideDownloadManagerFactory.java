/*
 * Returns the DownloadManager that AppModule.provideDownloadManager yields. The factory needs no
 * dependencies besides the module itself, and each get() call invokes the module method again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.DownloadManager;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final AppModule module;

  public AppModule_ProvideDownloadManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module);
  }

  public static AppModule_ProvideDownloadManagerFactory create(AppModule module) {
    return new AppModule_ProvideDownloadManagerFactory(module);
  }

  public static DownloadManager provideDownloadManager(AppModule instance) {
    // When the module returns null, this throws NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideDownloadManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
