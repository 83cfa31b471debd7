/*
 * Produces the app's INotificationManager from three inputs: NotificationIntentUtils, android's
 * AlarmManager and android's NotificationManager. get() resolves them in that order and hands them
 * with the module to the static provide method. That method calls the module's provide method and
 * refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.AlarmManager;
import android.app.NotificationManager;

import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.NotificationIntentUtils;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManager$project_airAsiaGoReleaseFactory implements Factory<INotificationManager> {
  private final NotificationModule module;

  private final Provider<NotificationIntentUtils> notificationIntentUtilsProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Holds android's NotificationManager, which the module receives alongside the AlarmManager; the
   * result is the separate INotificationManager type.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationModule_ProvideNotificationManager$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<NotificationIntentUtils> notificationIntentUtilsProvider, Provider<AlarmManager> alarmManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.notificationIntentUtilsProvider = notificationIntentUtilsProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public INotificationManager get() {
    // The three providers are resolved left to right on every call; if one throws, the later ones
    // and the module are not called, and nothing is cached between calls.
    return provideNotificationManager$project_airAsiaGoRelease(module, notificationIntentUtilsProvider.get(), alarmManagerProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationModule_ProvideNotificationManager$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<NotificationIntentUtils> notificationIntentUtilsProvider, Provider<AlarmManager> alarmManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationModule_ProvideNotificationManager$project_airAsiaGoReleaseFactory(module, notificationIntentUtilsProvider, alarmManagerProvider, notificationManagerProvider);
  }

  public static INotificationManager provideNotificationManager$project_airAsiaGoRelease(NotificationModule instance, NotificationIntentUtils notificationIntentUtils, AlarmManager alarmManager, NotificationManager notificationManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationManager$project_airAsiaGoRelease(notificationIntentUtils, alarmManager, notificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
