/*
 * Exposes a FileDownloadDispatcher by passing an injected FileDownloadDispatcherImpl to
 * AppModule.provideFileDownloadDispatcher. Consumers ask for the FileDownloadDispatcher type,
 * while this factory needs the concrete implementation type to be injectable. get() obtains the
 * implementation, passes it to the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcher;
import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcherImpl;

import javax.inject.Provider;

public final class AppModule_ProvideFileDownloadDispatcherFactory implements Factory<FileDownloadDispatcher> {
  private final AppModule module;

  /**
   * Supplies the concrete implementation. Its own dependencies are resolved by whatever Provider
   * the component passes in here.
   */
  private final Provider<FileDownloadDispatcherImpl> implProvider;

  public AppModule_ProvideFileDownloadDispatcherFactory(AppModule module,
      Provider<FileDownloadDispatcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FileDownloadDispatcher get() {
    // A new implementation is requested from implProvider on every call, so the module receives a
    // fresh argument each time unless that Provider reuses instances.
    return provideFileDownloadDispatcher(module, implProvider.get());
  }

  public static AppModule_ProvideFileDownloadDispatcherFactory create(AppModule module,
      Provider<FileDownloadDispatcherImpl> implProvider) {
    return new AppModule_ProvideFileDownloadDispatcherFactory(module, implProvider);
  }

  public static FileDownloadDispatcher provideFileDownloadDispatcher(AppModule instance,
      FileDownloadDispatcherImpl impl) {
    // The module decides what to return for the given impl; this helper only guarantees that the
    // result is not null.
    return Preconditions.checkNotNull(instance.provideFileDownloadDispatcher(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
