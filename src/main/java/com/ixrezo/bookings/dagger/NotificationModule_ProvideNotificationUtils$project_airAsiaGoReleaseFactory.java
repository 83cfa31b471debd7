/*
 * Dagger factory for the notification utilities interface. It holds providers for tracking, page
 * names, event logging and the permission check, and on each get() resolves all four in field
 * order and passes them, with the module, to the static provide method. That method calls the
 * module's provide method and throws NullPointerException on a null result, so callers only
 * receive a non-null INotificationUtils.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.PageNameProvider;
import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.tracking.SimpleEventLogger;
import com.ixrezo.util.PermissionsCheckSource;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationUtils$project_airAsiaGoReleaseFactory implements Factory<INotificationUtils> {
  private final NotificationModule module;

  /**
   * Providers are resolved only when get() runs, not at construction.
   */
  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<PageNameProvider> pageNameProviderProvider;

  private final Provider<SimpleEventLogger> simpleEventLoggerProvider;

  /**
   * The permission check source comes last here and in every argument list; the four are passed by
   * position, so their order must match the module method's parameters.
   */
  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  public NotificationModule_ProvideNotificationUtils$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<NotificationTracking> notificationTrackingProvider, Provider<PageNameProvider> pageNameProviderProvider, Provider<SimpleEventLogger> simpleEventLoggerProvider, Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    this.module = module;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.pageNameProviderProvider = pageNameProviderProvider;
    this.simpleEventLoggerProvider = simpleEventLoggerProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
  }

  @Override
  public INotificationUtils get() {
    // Each provider runs once per call, left to right, and a throwing provider stops the later
    // ones and the module method.
    return provideNotificationUtils$project_airAsiaGoRelease(module, notificationTrackingProvider.get(), pageNameProviderProvider.get(), simpleEventLoggerProvider.get(), permissionsCheckSourceProvider.get());
  }

  public static NotificationModule_ProvideNotificationUtils$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<NotificationTracking> notificationTrackingProvider, Provider<PageNameProvider> pageNameProviderProvider, Provider<SimpleEventLogger> simpleEventLoggerProvider, Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    // Stores the providers without calling them.
    return new NotificationModule_ProvideNotificationUtils$project_airAsiaGoReleaseFactory(module, notificationTrackingProvider, pageNameProviderProvider, simpleEventLoggerProvider, permissionsCheckSourceProvider);
  }

  public static INotificationUtils provideNotificationUtils$project_airAsiaGoRelease(NotificationModule instance, NotificationTracking notificationTracking, PageNameProvider pageNameProvider, SimpleEventLogger simpleEventLogger, PermissionsCheckSource permissionsCheckSource) {
    return Preconditions.checkNotNull(instance.provideNotificationUtils$project_airAsiaGoRelease(notificationTracking, pageNameProvider, simpleEventLogger, permissionsCheckSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
