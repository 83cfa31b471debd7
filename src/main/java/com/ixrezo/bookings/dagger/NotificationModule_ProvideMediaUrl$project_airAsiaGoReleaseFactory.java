/*
 * Exposes the String returned by the module's provideMediaUrl$project_airAsiaGoRelease method;
 * get() takes no dependencies and delegates to the static method, which null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideMediaUrl$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final NotificationModule module;

  public NotificationModule_ProvideMediaUrl$project_airAsiaGoReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMediaUrl$project_airAsiaGoRelease(module);
  }

  public static NotificationModule_ProvideMediaUrl$project_airAsiaGoReleaseFactory create(NotificationModule module) {
    return new NotificationModule_ProvideMediaUrl$project_airAsiaGoReleaseFactory(module);
  }

  public static String provideMediaUrl$project_airAsiaGoRelease(NotificationModule instance) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // passed on.
    return Preconditions.checkNotNull(instance.provideMediaUrl$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
