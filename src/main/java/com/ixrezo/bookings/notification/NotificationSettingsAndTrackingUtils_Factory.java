/*
 * Builds NotificationSettingsAndTrackingUtils objects for Dagger from five providers covering
 * settings, notification tracking, page names, event logging and permission checks. create only
 * stores the providers; get calls each one once, in constructor order, and passes the values to
 * newInstance, which runs the constructor. newInstance can also be called directly when the five
 * dependencies are already at hand.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.PageNameProvider;
import com.ixrezo.bookings.tracking.SimpleEventLogger;
import com.ixrezo.bookings.utils.Settings;
import com.ixrezo.util.PermissionsCheckSource;

import javax.inject.Provider;

public final class NotificationSettingsAndTrackingUtils_Factory implements Factory<NotificationSettingsAndTrackingUtils> {
  private final Provider<Settings> settingsProvider;

  /**
   * Its own factory in this package, NotificationTracking_Factory, creates a new
   * NotificationTracking on each get call.
   */
  private final Provider<NotificationTracking> notificationTrackingProvider;

  /**
   * The field holds a Provider of PageNameProvider, not a PageNameProvider; get on it yields the
   * object passed as the third constructor argument.
   */
  private final Provider<PageNameProvider> pageNameProvider;

  private final Provider<SimpleEventLogger> simpleEventLoggerProvider;

  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  public NotificationSettingsAndTrackingUtils_Factory(
      Provider<Settings> settingsProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<PageNameProvider> pageNameProvider,
      Provider<SimpleEventLogger> simpleEventLoggerProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    this.settingsProvider = settingsProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.pageNameProvider = pageNameProvider;
    this.simpleEventLoggerProvider = simpleEventLoggerProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
  }

  /**
   * Resolves all five providers on each call, so every returned object gets whatever instances the
   * bindings hand out at that moment.
   */
  @Override
  public NotificationSettingsAndTrackingUtils get() {
    return newInstance(
        settingsProvider.get(),
        notificationTrackingProvider.get(),
        pageNameProvider.get(),
        simpleEventLoggerProvider.get(),
        permissionsCheckSourceProvider.get());
  }

  public static NotificationSettingsAndTrackingUtils_Factory create(
      Provider<Settings> settingsProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<PageNameProvider> pageNameProvider,
      Provider<SimpleEventLogger> simpleEventLoggerProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    return new NotificationSettingsAndTrackingUtils_Factory(
        settingsProvider,
        notificationTrackingProvider,
        pageNameProvider,
        simpleEventLoggerProvider,
        permissionsCheckSourceProvider);
  }

  /**
   * Parameters are forwarded in the same order to the constructor.
   */
  public static NotificationSettingsAndTrackingUtils newInstance(
      Settings settings, NotificationTracking notificationTracking,
      PageNameProvider pageNameProvider, SimpleEventLogger simpleEventLogger,
      PermissionsCheckSource permissionsCheckSource) {
    return new NotificationSettingsAndTrackingUtils(settings, notificationTracking,
        pageNameProvider, simpleEventLogger, permissionsCheckSource);
  }
}
