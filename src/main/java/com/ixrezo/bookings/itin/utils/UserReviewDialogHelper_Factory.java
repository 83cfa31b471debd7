/*
 * Produces UserReviewDialogHelper objects for Dagger from providers of SharedPreferences, a
 * date-time source, a string source, an app launch counter and a Feature. Nothing is read from the
 * providers until get(), which fetches each one once and forwards the results in order through
 * newInstance. This factory only wires the helper together; how preferences, time, launch counts
 * and the feature are used is left to the helper.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.utils.AppLaunchCounter;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class UserReviewDialogHelper_Factory implements Factory<UserReviewDialogHelper> {
  /**
   * Five providers are stored here, and none is resolved at construction time, so the factory can
   * be created before its dependencies exist.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<AppLaunchCounter> appLaunchCounterProvider;

  /**
   * The Feature is passed through untouched. This factory never evaluates it, so whether the
   * review prompt is hidden is decided inside the helper.
   */
  private final Provider<Feature> shouldHideAppReviewPromptProvider;

  public UserReviewDialogHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<StringSource> stringProvider,
      Provider<AppLaunchCounter> appLaunchCounterProvider,
      Provider<Feature> shouldHideAppReviewPromptProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.stringProvider = stringProvider;
    this.appLaunchCounterProvider = appLaunchCounterProvider;
    this.shouldHideAppReviewPromptProvider = shouldHideAppReviewPromptProvider;
  }

  @Override
  public UserReviewDialogHelper get() {
    // Resolution follows the argument order left to right: preferences, clock, strings, launch
    // counter, then the feature. A failure in an earlier provider stops the later lookups.
    return newInstance(sharedPreferencesProvider.get(), dateTimeSourceProvider.get(), stringProvider.get(), appLaunchCounterProvider.get(), shouldHideAppReviewPromptProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static UserReviewDialogHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<StringSource> stringProvider,
      Provider<AppLaunchCounter> appLaunchCounterProvider,
      Provider<Feature> shouldHideAppReviewPromptProvider) {
    return new UserReviewDialogHelper_Factory(sharedPreferencesProvider, dateTimeSourceProvider, stringProvider, appLaunchCounterProvider, shouldHideAppReviewPromptProvider);
  }

  /**
   * Direct construction with ready collaborators. The parameter named string is a StringSource,
   * not a String.
   */
  public static UserReviewDialogHelper newInstance(SharedPreferences sharedPreferences,
      DateTimeSource dateTimeSource, StringSource string, AppLaunchCounter appLaunchCounter,
      Feature shouldHideAppReviewPrompt) {
    return new UserReviewDialogHelper(sharedPreferences, dateTimeSource, string, appLaunchCounter, shouldHideAppReviewPrompt);
  }
}
