/*
 * Exposes the Feature returned by the module's
 * provideLaunchAllLocalNotificationFeature$project_airAsiaGoRelease method; with no dependencies,
 * get() delegates straight to the static method, which calls the module and null-checks the
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class NotificationModule_ProvideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseFactory implements Factory<Feature> {
  private final NotificationModule module;

  public NotificationModule_ProvideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    // Each call asks the module again; whether the same Feature instance comes back each time
    // depends on the module method, not on this class.
    return provideLaunchAllLocalNotificationFeature$project_airAsiaGoRelease(module);
  }

  public static NotificationModule_ProvideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseFactory create(NotificationModule module) {
    return new NotificationModule_ProvideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseFactory(module);
  }

  public static Feature provideLaunchAllLocalNotificationFeature$project_airAsiaGoRelease(NotificationModule instance) {
    // A null Feature from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLaunchAllLocalNotificationFeature$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
