/*
 * Dagger factory for NotificationTimeUtils, which needs nothing beyond the module: every get()
 * calls the module's provide method again and throws NullPointerException if it returns null. The
 * factory keeps no instance, so reuse across calls depends on whatever wraps it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.NotificationTimeUtils;

public final class NotificationModule_ProvideNotificationTimeUtils$project_airAsiaGoReleaseFactory implements Factory<NotificationTimeUtils> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationTimeUtils$project_airAsiaGoReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationTimeUtils get() {
    return provideNotificationTimeUtils$project_airAsiaGoRelease(module);
  }

  public static NotificationModule_ProvideNotificationTimeUtils$project_airAsiaGoReleaseFactory create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationTimeUtils$project_airAsiaGoReleaseFactory(module);
  }

  /**
   * Static form for callers holding only the module.
   */
  public static NotificationTimeUtils provideNotificationTimeUtils$project_airAsiaGoRelease(NotificationModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationTimeUtils$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
