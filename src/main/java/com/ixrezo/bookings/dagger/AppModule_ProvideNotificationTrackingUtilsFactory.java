/*
 * Supplies NotificationTrackingUtils from the module's parameterless
 * provideNotificationTrackingUtils, using the same get(), create and static-helper pattern as the
 * other module factories in this package.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.NotificationTrackingUtils;

public final class AppModule_ProvideNotificationTrackingUtilsFactory implements Factory<NotificationTrackingUtils> {
  private final AppModule module;

  public AppModule_ProvideNotificationTrackingUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationTrackingUtils get() {    return provideNotificationTrackingUtils(module);  }

  public static AppModule_ProvideNotificationTrackingUtilsFactory create(AppModule module) {    return
        new AppModule_ProvideNotificationTrackingUtilsFactory(module);
  }

  public static NotificationTrackingUtils provideNotificationTrackingUtils(
      AppModule instance) {
    // Throws NullPointerException with the given message rather than returning null when the
    // module yields null.
    return Preconditions.checkNotNull(
        instance.provideNotificationTrackingUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
