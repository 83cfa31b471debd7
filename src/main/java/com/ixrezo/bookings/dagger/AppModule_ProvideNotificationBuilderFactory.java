/*
 * Supplies a NotificationBuilder by calling the module's no-argument provideNotificationBuilder
 * through the static helper, which turns a null result into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.NotificationBuilder;

public final class AppModule_ProvideNotificationBuilderFactory implements Factory<NotificationBuilder> {
  private final AppModule module;

  public AppModule_ProvideNotificationBuilderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each invocation; any sharing of one NotificationBuilder across callers has
   * to come from the module or from a wrapping provider, not from this class.
   */
  @Override
  public NotificationBuilder get() {    return provideNotificationBuilder(module);  }

  public static AppModule_ProvideNotificationBuilderFactory create(AppModule module) {    return
        new AppModule_ProvideNotificationBuilderFactory(module);
  }

  public static NotificationBuilder provideNotificationBuilder(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
