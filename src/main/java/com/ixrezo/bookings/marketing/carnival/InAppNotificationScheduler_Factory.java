/*
 * Dagger factory that assembles InAppNotificationScheduler from six providers, keeping them until
 * get() resolves each one and passes the results to the scheduler's constructor. create and the
 * constructor take the same providers in the same order, and newInstance lets callers pass ready
 * instances instead.
 */
package com.ixrezo.bookings.marketing.carnival;

import dagger.internal.Factory;

import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

public final class InAppNotificationScheduler_Factory implements
    Factory<InAppNotificationScheduler> {
  /**
   * Each provider field is final and set once in the constructor; none is resolved until get()
   * runs.
   */
  private final Provider<CarnivalSource> carnivalSourceProvider;

  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  /**
   * Supplies the InAppNotificationDialogManager, which is passed third to the scheduler.
   */
  private final Provider<InAppNotificationDialogManager> inAppNotificationDialogBuilderProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Supplies a SystemEvent, which is passed fifth to the scheduler as its logging-level argument.
   */
  private final Provider<SystemEvent> notificationTemplateLoggingLevelProvider;

  private final Provider<INotificationUtils> notificationUtilsProvider;

  public InAppNotificationScheduler_Factory(
      Provider<CarnivalSource> carnivalSourceProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogBuilderProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> notificationTemplateLoggingLevelProvider,
      Provider<INotificationUtils> notificationUtilsProvider) {
    this.carnivalSourceProvider = carnivalSourceProvider;
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.inAppNotificationDialogBuilderProvider = inAppNotificationDialogBuilderProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.notificationTemplateLoggingLevelProvider = notificationTemplateLoggingLevelProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public InAppNotificationScheduler get() {
    // Every get() calls all six providers in constructor order and builds a new scheduler; whether
    // the dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(carnivalSourceProvider.get(), notificationCenterRepoProvider.get(), inAppNotificationDialogBuilderProvider.get(), systemEventLoggerProvider.get(), notificationTemplateLoggingLevelProvider.get(), notificationUtilsProvider.get());
  }

  public static InAppNotificationScheduler_Factory create(
      Provider<CarnivalSource> carnivalSourceProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogBuilderProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> notificationTemplateLoggingLevelProvider,
      Provider<INotificationUtils> notificationUtilsProvider) {
    return new InAppNotificationScheduler_Factory(carnivalSourceProvider, notificationCenterRepoProvider, inAppNotificationDialogBuilderProvider, systemEventLoggerProvider, notificationTemplateLoggingLevelProvider, notificationUtilsProvider);
  }

  /**
   * Builds the scheduler from instances already in hand, bypassing the providers, with the
   * arguments in the same order get() uses.
   */
  public static InAppNotificationScheduler newInstance(
      CarnivalSource carnivalSource,
      NotificationCenterRepo notificationCenterRepo,
      InAppNotificationDialogManager inAppNotificationDialogBuilder,
      SystemEventLogger systemEventLogger, SystemEvent notificationTemplateLoggingLevel,
      INotificationUtils notificationUtils) {
    return new InAppNotificationScheduler(carnivalSource, notificationCenterRepo, inAppNotificationDialogBuilder, systemEventLogger, notificationTemplateLoggingLevel, notificationUtils);
  }
}
