/*
 * Assembles NotificationCenterViewModel for Dagger from nine dependency providers kept in final
 * fields. The factory holds only providers; no value is read until get runs. At that point each
 * provider is resolved once and the results go, in constructor order, to newInstance, which calls
 * the view model constructor. Nothing is cached here, so every get returns a new view model built
 * from the providers' current results.
 */
package com.ixrezo.bookings.notification.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.util.FetchResources;

import javax.inject.Provider;

public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  /**
   * Like the other eight provider fields, this one is resolved only inside get, once per view
   * model built, never when the factory itself is created.
   */
  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  private final Provider<LinearLayoutManagerFactory> layoutManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<FetchResources> resourceFetcherProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<NotificationCellTimeProvider> notificationCellTimeProvider;

  /**
   * Resolved afresh on every get. Whether the same DateTimeNowProvider comes back each time
   * depends on how this provider is bound, since DateTimeNowProvider_Factory by itself returns a
   * new one per call.
   */
  private final Provider<DateTimeNowProvider> dateTimeNowProvider;

  private final Provider<NotificationSettingsAndTrackingUtils> notificationSettingsAndTrackingUtilsProvider;

  public NotificationCenterViewModel_Factory(
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<LinearLayoutManagerFactory> layoutManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<FetchResources> resourceFetcherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<NotificationCellTimeProvider> notificationCellTimeProvider,
      Provider<DateTimeNowProvider> dateTimeNowProvider,
      Provider<NotificationSettingsAndTrackingUtils> notificationSettingsAndTrackingUtilsProvider) {
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.fontProvider = fontProvider;
    this.resourceFetcherProvider = resourceFetcherProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.notificationCellTimeProvider = notificationCellTimeProvider;
    this.dateTimeNowProvider = dateTimeNowProvider;
    this.notificationSettingsAndTrackingUtilsProvider = notificationSettingsAndTrackingUtilsProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // The argument order must match the newInstance parameters. All nine types differ, so swapping
    // two arguments fails to compile rather than silently miswiring. A change to the view model
    // constructor still needs this call, newInstance and create updated together.
    return newInstance(notificationCenterRepoProvider.get(), layoutManagerProvider.get(), fontProvider.get(), resourceFetcherProvider.get(), stringSourceProvider.get(), notificationTrackingProvider.get(), notificationCellTimeProvider.get(), dateTimeNowProvider.get(), notificationSettingsAndTrackingUtilsProvider.get());
  }

  /**
   * Only forwards to the constructor. It does not check providers for null, and each call gives a
   * separate factory, unlike the shared instance used by the parameterless factories.
   */
  public static NotificationCenterViewModel_Factory create(
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<LinearLayoutManagerFactory> layoutManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<FetchResources> resourceFetcherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<NotificationCellTimeProvider> notificationCellTimeProvider,
      Provider<DateTimeNowProvider> dateTimeNowProvider,
      Provider<NotificationSettingsAndTrackingUtils> notificationSettingsAndTrackingUtilsProvider) {
    return new NotificationCenterViewModel_Factory(notificationCenterRepoProvider, layoutManagerProvider, fontProvider, resourceFetcherProvider, stringSourceProvider, notificationTrackingProvider, notificationCellTimeProvider, dateTimeNowProvider, notificationSettingsAndTrackingUtilsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all nine dependencies and want a view
   * model without resolving anything.
   */
  public static NotificationCenterViewModel newInstance(NotificationCenterRepo notificationCenterRepo,
      LinearLayoutManagerFactory layoutManager, FontProvider fontProvider,
      FetchResources resourceFetcher, StringSource stringSource,
      NotificationTracking notificationTracking,
      NotificationCellTimeProvider notificationCellTimeProvider,
      DateTimeNowProvider dateTimeNowProvider,
      NotificationSettingsAndTrackingUtils notificationSettingsAndTrackingUtils) {
    return new NotificationCenterViewModel(notificationCenterRepo, layoutManager, fontProvider, resourceFetcher, stringSource, notificationTracking, notificationCellTimeProvider, dateTimeNowProvider, notificationSettingsAndTrackingUtils);
  }
}
