/*
 * Supplies a SystemEvent binding from a NotificationNoMatchingTemplateLoggingLevel, with
 * DeepLinkRouterModule deciding how one becomes the other. create() stores the module and the
 * provider. Each get() pulls a value from that provider, passes it to the static provide method
 * and null-checks what the module returns.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory
        implements Factory<SystemEvent> {
  private final DeepLinkRouterModule module;

  /**
   * This provider yields NotificationNoMatchingTemplateLoggingLevel, not SystemEvent; only the
   * module's return value has the SystemEvent type.
   */
  private final Provider<NotificationNoMatchingTemplateLoggingLevel> systemEventProvider;

  public DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory(
      DeepLinkRouterModule module,
      Provider<NotificationNoMatchingTemplateLoggingLevel> systemEventProvider) {
    this.module = module;
    this.systemEventProvider = systemEventProvider;
  }

  @Override
  public SystemEvent get() {
    // Asks the provider again on every call, so the module receives whatever instance the provider
    // returns each time.
    return provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(
        module, systemEventProvider.get());
  }

  public static DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory
      create(
          DeepLinkRouterModule module,
          Provider<NotificationNoMatchingTemplateLoggingLevel> systemEventProvider) {
    return new DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory(
        module, systemEventProvider);
  }

  public static SystemEvent
      provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(
          DeepLinkRouterModule instance,
          NotificationNoMatchingTemplateLoggingLevel systemEvent) {
    // A null module result throws NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(
            systemEvent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
