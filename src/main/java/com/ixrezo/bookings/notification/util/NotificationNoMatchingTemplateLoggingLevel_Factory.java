/*
 * Supplies NotificationNoMatchingTemplateLoggingLevel objects, which need no dependencies. create
 * hands back one factory kept in a lazily loaded holder class. get delegates to newInstance, which
 * constructs a new object on each call.
 */
package com.ixrezo.bookings.notification.util;

import dagger.internal.Factory;

public final class NotificationNoMatchingTemplateLoggingLevel_Factory implements Factory<NotificationNoMatchingTemplateLoggingLevel> {
  @Override
  public NotificationNoMatchingTemplateLoggingLevel get() {
    return newInstance();
  }

  public static NotificationNoMatchingTemplateLoggingLevel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationNoMatchingTemplateLoggingLevel newInstance() {
    return new NotificationNoMatchingTemplateLoggingLevel();
  }

  private static final class InstanceHolder {
    private static final NotificationNoMatchingTemplateLoggingLevel_Factory INSTANCE = new NotificationNoMatchingTemplateLoggingLevel_Factory();
  }
}
