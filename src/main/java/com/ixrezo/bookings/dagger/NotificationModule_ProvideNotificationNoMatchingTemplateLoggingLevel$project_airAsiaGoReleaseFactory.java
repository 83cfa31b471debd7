/*
 * Turns a NotificationNoMatchingTemplateLoggingLevel into a SystemEvent: get() resolves the level
 * from its provider and passes it to the module's provide method through the static method, which
 * rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory implements Factory<SystemEvent> {
  private final NotificationModule module;

  /**
   * Supplies the level value that the module converts; it is resolved again on every get() call.
   */
  private final Provider<NotificationNoMatchingTemplateLoggingLevel> levelProvider;

  public NotificationModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<NotificationNoMatchingTemplateLoggingLevel> levelProvider) {
    this.module = module;
    this.levelProvider = levelProvider;
  }

  @Override
  public SystemEvent get() {
    // The factory's type is Factory<SystemEvent>, so callers receive the module's SystemEvent
    // built from the level, not the level itself.
    return provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(module, levelProvider.get());
  }

  public static NotificationModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<NotificationNoMatchingTemplateLoggingLevel> levelProvider) {
    return new NotificationModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory(module, levelProvider);
  }

  public static SystemEvent provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(NotificationModule instance, NotificationNoMatchingTemplateLoggingLevel level) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(level), "Cannot return null from a non-@Nullable @Provides method");
  }
}
