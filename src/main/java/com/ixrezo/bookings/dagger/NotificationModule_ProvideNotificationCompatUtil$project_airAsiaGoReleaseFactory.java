/*
 * Builds a NotificationCompatUtil from a StringSource and android's NotificationManager. get()
 * resolves both providers, StringSource first, and passes them with the module to the static
 * provide method, which calls the module and rejects a null result. create() only wraps the
 * constructor with the same arguments.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.NotificationManager;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.notification.NotificationCompatUtil;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationCompatUtil$project_airAsiaGoReleaseFactory implements Factory<NotificationCompatUtil> {
  private final NotificationModule module;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * This is android's NotificationManager type, not the app's INotificationManager interface used
   * elsewhere in this package.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationModule_ProvideNotificationCompatUtil$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<StringSource> stringSourceProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationCompatUtil get() {
    // Both providers are resolved on every call and nothing is cached, so each call yields
    // whatever the module builds from freshly resolved inputs.
    return provideNotificationCompatUtil$project_airAsiaGoRelease(module, stringSourceProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationModule_ProvideNotificationCompatUtil$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<StringSource> stringSourceProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationModule_ProvideNotificationCompatUtil$project_airAsiaGoReleaseFactory(module, stringSourceProvider, notificationManagerProvider);
  }

  public static NotificationCompatUtil provideNotificationCompatUtil$project_airAsiaGoRelease(NotificationModule instance, StringSource stringSource, NotificationManager notificationManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNotificationCompatUtil$project_airAsiaGoRelease(stringSource, notificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
