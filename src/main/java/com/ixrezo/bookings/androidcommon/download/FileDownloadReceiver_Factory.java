/*
 * Asks both providers on each get and passes the results to the receiver's constructor. The
 * constructor registers the receiver, so every get registers another one.
 */
package com.ixrezo.bookings.androidcommon.download;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a FileDownloadReceiver from the dispatcher and the context it registers with.
 */
public final class FileDownloadReceiver_Factory implements Factory<FileDownloadReceiver> {
  private final Provider<FileDownloadDispatcher> fileDownloadDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are held, not resolved, so the dispatcher and the context are fetched only when
   * get runs.
   */
  public FileDownloadReceiver_Factory(Provider<FileDownloadDispatcher> fileDownloadDispatcherProvider,
      Provider<Context> contextProvider) {
    this.fileDownloadDispatcherProvider = fileDownloadDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloadReceiver get() {
    return newInstance(fileDownloadDispatcherProvider.get(), contextProvider.get());
  }

  public static FileDownloadReceiver_Factory create(
      Provider<FileDownloadDispatcher> fileDownloadDispatcherProvider,
      Provider<Context> contextProvider) {
    return new FileDownloadReceiver_Factory(fileDownloadDispatcherProvider, contextProvider);
  }

  /**
   * newInstance skips the providers, for callers that already hold both values.
   */
  public static FileDownloadReceiver newInstance(FileDownloadDispatcher fileDownloadDispatcher,
      Context context) {
    return new FileDownloadReceiver(fileDownloadDispatcher, context);
  }
}
