/*
 * Assembles PhoneLaunchActivityViewModel objects for Dagger from fourteen providers. They cover
 * strings, the notification repository, building, tracking, utilities and manager, client logging,
 * the launch tab builder, shared preferences, the review dialog helper, a clock, the package name,
 * review tracking and intent creation. The constructor and create() only record the providers.
 * get() resolves each one once, left to right, and passes the results by position to the view
 * model's constructor through newInstance. LaunchTabViewBuilder and UserReviewDialogHelper are
 * built by factories in this document. Whether those run on each get() depends on how their
 * providers are wired.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.UserReviewDialogHelper;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.NotificationBuilder;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.tracking.AppReviewTracking;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.NotificationTrackingUtils;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import javax.inject.Provider;

public final class PhoneLaunchActivityViewModel_Factory implements Factory<PhoneLaunchActivityViewModel> {
  /**
   * Distinct from packageNameProvider below: this one yields a StringSource, not a String.
   */
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<NotificationTrackingUtils> notificationTrackingUtilsProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<ClientLogServices> clientLogServicesProvider;

  /**
   * Supplies the same LaunchTabViewBuilder type that LaunchTabViewBuilder_Factory creates without
   * arguments.
   */
  private final Provider<LaunchTabViewBuilder> launchTabViewBuilderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies a UserReviewDialogHelper, which needs its own five dependencies before it can reach
   * this view model.
   */
  private final Provider<UserReviewDialogHelper> userReviewDialogHelperProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Bound only by the type String. This factory cannot check that the value is a package name and
   * forwards whatever the binding supplies.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<AppReviewTracking> appReviewTrackingProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Stores all fourteen providers in parameter order. Nothing is fetched or validated yet, so a
   * wiring problem shows up only when get() runs.
   */
  public PhoneLaunchActivityViewModel_Factory(Provider<StringSource> stringSourceProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationTrackingUtils> notificationTrackingUtilsProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<LaunchTabViewBuilder> launchTabViewBuilderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserReviewDialogHelper> userReviewDialogHelperProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<String> packageNameProvider,
      Provider<AppReviewTracking> appReviewTrackingProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationTrackingUtilsProvider = notificationTrackingUtilsProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.launchTabViewBuilderProvider = launchTabViewBuilderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userReviewDialogHelperProvider = userReviewDialogHelperProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.packageNameProvider = packageNameProvider;
    this.appReviewTrackingProvider = appReviewTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public PhoneLaunchActivityViewModel get() {
    // Fetches all fourteen dependencies on every call, in field order from stringSource to
    // intentFactory. If one provider throws, the remaining ones are not asked and no view model is
    // built.
    return newInstance(stringSourceProvider.get(), notificationCenterRepoProvider.get(), notificationBuilderProvider.get(), notificationTrackingUtilsProvider.get(), notificationTrackingProvider.get(), notificationManagerProvider.get(), clientLogServicesProvider.get(), launchTabViewBuilderProvider.get(), sharedPreferencesProvider.get(), userReviewDialogHelperProvider.get(), dateTimeSourceProvider.get(), packageNameProvider.get(), appReviewTrackingProvider.get(), intentFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static PhoneLaunchActivityViewModel_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationTrackingUtils> notificationTrackingUtilsProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<LaunchTabViewBuilder> launchTabViewBuilderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserReviewDialogHelper> userReviewDialogHelperProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<String> packageNameProvider,
      Provider<AppReviewTracking> appReviewTrackingProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new PhoneLaunchActivityViewModel_Factory(stringSourceProvider, notificationCenterRepoProvider, notificationBuilderProvider, notificationTrackingUtilsProvider, notificationTrackingProvider, notificationManagerProvider, clientLogServicesProvider, launchTabViewBuilderProvider, sharedPreferencesProvider, userReviewDialogHelperProvider, dateTimeSourceProvider, packageNameProvider, appReviewTrackingProvider, intentFactoryProvider);
  }

  /**
   * Direct construction with ready objects. With fourteen positional arguments, the order must
   * match the view model's constructor exactly: for example, sharedPreferences is ninth and
   * packageName twelfth.
   */
  public static PhoneLaunchActivityViewModel newInstance(StringSource stringSource,
      NotificationCenterRepo notificationCenterRepo, NotificationBuilder notificationBuilder,
      NotificationTrackingUtils notificationTrackingUtils,
      NotificationTracking notificationTracking, INotificationManager notificationManager,
      ClientLogServices clientLogServices, LaunchTabViewBuilder launchTabViewBuilder,
      SharedPreferences sharedPreferences, UserReviewDialogHelper userReviewDialogHelper,
      DateTimeSource dateTimeSource, String packageName, AppReviewTracking appReviewTracking,
      IntentFactory intentFactory) {
    // A new view model is returned on every call. This factory never caches one, so any sharing
    // has to come from the caller.
    return new PhoneLaunchActivityViewModel(stringSource, notificationCenterRepo, notificationBuilder, notificationTrackingUtils, notificationTracking, notificationManager, clientLogServices, launchTabViewBuilder, sharedPreferences, userReviewDialogHelper, dateTimeSource, packageName, appReviewTracking, intentFactory);
  }
}
