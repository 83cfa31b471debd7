/*
 * create returns one shared factory, built when the holder class first loads. get and newInstance
 * build a new dispatcher on every call.
 */
package com.ixrezo.bookings.androidcommon.download;

import dagger.internal.Factory;

/**
 * Creates a new FileDownloadDispatcherImpl on each get; it has no dependencies.
 */
public final class FileDownloadDispatcherImpl_Factory implements Factory<FileDownloadDispatcherImpl> {
  @Override
  public FileDownloadDispatcherImpl get() {
    return newInstance();
  }

  public static FileDownloadDispatcherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileDownloadDispatcherImpl newInstance() {
    return new FileDownloadDispatcherImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the factory until create first runs.
     */
    private static final FileDownloadDispatcherImpl_Factory INSTANCE = new FileDownloadDispatcherImpl_Factory();
  }
}
