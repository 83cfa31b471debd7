package com.ixrezo.bookings.itin.confirmation.tracking;

import dagger.internal.Factory;

public final class ItinConfirmationFolderIdFetchEvent_Factory implements Factory<ItinConfirmationFolderIdFetchEvent> {
  @Override
  public ItinConfirmationFolderIdFetchEvent get() {
    return newInstance();
  }

  public static ItinConfirmationFolderIdFetchEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItinConfirmationFolderIdFetchEvent newInstance() {
    return new ItinConfirmationFolderIdFetchEvent();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and JVM
   * class initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ItinConfirmationFolderIdFetchEvent_Factory INSTANCE = new ItinConfirmationFolderIdFetchEvent_Factory();
  }
}
