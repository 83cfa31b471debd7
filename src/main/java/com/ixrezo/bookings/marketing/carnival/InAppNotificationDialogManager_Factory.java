/*
 * Dagger factory for a dialog manager that takes no dependencies.
 */
package com.ixrezo.bookings.marketing.carnival;

import dagger.internal.Factory;

public final class InAppNotificationDialogManager_Factory implements
    Factory<InAppNotificationDialogManager> {
  @Override
  public InAppNotificationDialogManager get() {
    return newInstance();
  }

  /**
   * create always returns the one factory held by InstanceHolder, built when that holder class is
   * first loaded, while get and newInstance still build a new manager on each call.
   */
  public static InAppNotificationDialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppNotificationDialogManager newInstance() {
    return new InAppNotificationDialogManager();
  }

  private static final class InstanceHolder {
    private static final InAppNotificationDialogManager_Factory INSTANCE = new InAppNotificationDialogManager_Factory();
  }
}
