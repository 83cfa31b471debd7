/*
 * Builds DeepLinkCarnivalUtils from six dependencies: a NotificationCenterRepo, a CarnivalSource,
 * default and coupon click-action providers, a SystemEventLogger and a SystemEvent. The
 * constructor and create only store the Provider objects. get later pulls one value from each, in
 * that fixed order, and hands them to newInstance. newInstance forwards them unchanged to the
 * DeepLinkCarnivalUtils constructor. No built object is kept, so every get yields a new
 * DeepLinkCarnivalUtils.
 */
package com.ixrezo.bookings.notification.util;

import dagger.internal.Factory;

import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider;
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

public final class DeepLinkCarnivalUtils_Factory implements Factory<DeepLinkCarnivalUtils> {
  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  private final Provider<CarnivalSource> carnivalProvider;

  /**
   * This is a Provider that wraps a DefaultNotificationClickActionProvider. Its name reads like
   * the click-action object itself, but it needs get to reach that object. The coupon field below
   * works the same way.
   */
  private final Provider<DefaultNotificationClickActionProvider> defaultNotificationClickActionProvider;

  private final Provider<CouponNotificationClickActionProvider> couponNotificationClickActionProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Typed as a plain SystemEvent. Whatever the graph supplies for this parameter is what
   * DeepLinkCarnivalUtils receives as its notificationTemplateLoggingLevel argument.
   */
  private final Provider<SystemEvent> notificationTemplateLoggingLevelProvider;

  public DeepLinkCarnivalUtils_Factory(Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<CarnivalSource> carnivalProvider,
      Provider<DefaultNotificationClickActionProvider> defaultNotificationClickActionProvider,
      Provider<CouponNotificationClickActionProvider> couponNotificationClickActionProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> notificationTemplateLoggingLevelProvider) {
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.carnivalProvider = carnivalProvider;
    this.defaultNotificationClickActionProvider = defaultNotificationClickActionProvider;
    this.couponNotificationClickActionProvider = couponNotificationClickActionProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.notificationTemplateLoggingLevelProvider = notificationTemplateLoggingLevelProvider;
  }

  @Override
  public DeepLinkCarnivalUtils get() {
    // All six providers are queried on every call, in parameter order. The six types all differ,
    // so reordering the arguments fails to compile rather than passing a wrong dependency.
    return newInstance(notificationCenterRepoProvider.get(), carnivalProvider.get(), defaultNotificationClickActionProvider.get(), couponNotificationClickActionProvider.get(), systemEventLoggerProvider.get(), notificationTemplateLoggingLevelProvider.get());
  }

  public static DeepLinkCarnivalUtils_Factory create(
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<CarnivalSource> carnivalProvider,
      Provider<DefaultNotificationClickActionProvider> defaultNotificationClickActionProvider,
      Provider<CouponNotificationClickActionProvider> couponNotificationClickActionProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> notificationTemplateLoggingLevelProvider) {
    return new DeepLinkCarnivalUtils_Factory(notificationCenterRepoProvider, carnivalProvider, defaultNotificationClickActionProvider, couponNotificationClickActionProvider, systemEventLoggerProvider, notificationTemplateLoggingLevelProvider);
  }

  public static DeepLinkCarnivalUtils newInstance(NotificationCenterRepo notificationCenterRepo,
      CarnivalSource carnival,
      DefaultNotificationClickActionProvider defaultNotificationClickActionProvider,
      CouponNotificationClickActionProvider couponNotificationClickActionProvider,
      SystemEventLogger systemEventLogger, SystemEvent notificationTemplateLoggingLevel) {
    // Passes the six values straight through. A change to the DeepLinkCarnivalUtils constructor
    // needs matching edits here, in get and in create.
    return new DeepLinkCarnivalUtils(notificationCenterRepo, carnival, defaultNotificationClickActionProvider, couponNotificationClickActionProvider, systemEventLogger, notificationTemplateLoggingLevel);
  }
}
