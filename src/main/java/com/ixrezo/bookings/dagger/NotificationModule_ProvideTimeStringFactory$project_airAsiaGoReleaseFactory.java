/*
 * Supplies a TimeStringFactory to the dependency graph by asking the given NotificationModule for
 * one on every get call. Nothing is cached here, so any reuse depends on how the binding is
 * scoped. The static create and provide methods let a component build the factory or run the
 * provision without holding an instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.util.TimeStringFactory;

public final class NotificationModule_ProvideTimeStringFactory$project_airAsiaGoReleaseFactory implements Factory<TimeStringFactory> {
  private final NotificationModule module;

  public NotificationModule_ProvideTimeStringFactory$project_airAsiaGoReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public TimeStringFactory get() {
    return provideTimeStringFactory$project_airAsiaGoRelease(module);
  }

  public static NotificationModule_ProvideTimeStringFactory$project_airAsiaGoReleaseFactory create(NotificationModule module) {
    return new NotificationModule_ProvideTimeStringFactory$project_airAsiaGoReleaseFactory(module);
  }

  public static TimeStringFactory provideTimeStringFactory$project_airAsiaGoRelease(NotificationModule instance) {
    // If the module returns null, this throws NullPointerException with this message, so a null
    // never enters the graph.
    return Preconditions.checkNotNull(instance.provideTimeStringFactory$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
