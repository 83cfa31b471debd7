/*
 * Exposes the String returned by the module's provideBrandScheme$project_airAsiaGoRelease method;
 * with no dependencies, get() simply delegates to the static method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideBrandScheme$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final NotificationModule module;

  public NotificationModule_ProvideBrandScheme$project_airAsiaGoReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBrandScheme$project_airAsiaGoRelease(module);
  }

  public static NotificationModule_ProvideBrandScheme$project_airAsiaGoReleaseFactory create(NotificationModule module) {
    return new NotificationModule_ProvideBrandScheme$project_airAsiaGoReleaseFactory(module);
  }

  public static String provideBrandScheme$project_airAsiaGoRelease(NotificationModule instance) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null String handed to the caller.
    return Preconditions.checkNotNull(instance.provideBrandScheme$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
