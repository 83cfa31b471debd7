/*
 * Creates TripFolderRepository objects for Dagger from a FolderProvider and a kotlinx
 * CoroutineDispatcher. Both are read from providers on each get() and passed to the constructor
 * through newInstance. create wraps the providers, and newInstance takes resolved values.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TripFolderRepository_Factory implements Factory<TripFolderRepository> {
  private final Provider<FolderProvider> folderReaderProvider;

  /**
   * The dispatcher is passed in rather than fixed, so newInstance can be given any
   * CoroutineDispatcher, such as a test dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public TripFolderRepository_Factory(Provider<FolderProvider> folderReaderProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.folderReaderProvider = folderReaderProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public TripFolderRepository get() {
    return newInstance(folderReaderProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static TripFolderRepository_Factory create(
      Provider<FolderProvider> folderReaderProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new TripFolderRepository_Factory(folderReaderProvider, ioCoroutineDispatcherProvider);
  }

  public static TripFolderRepository newInstance(FolderProvider folderReader,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new TripFolderRepository(folderReader, ioCoroutineDispatcher);
  }
}
