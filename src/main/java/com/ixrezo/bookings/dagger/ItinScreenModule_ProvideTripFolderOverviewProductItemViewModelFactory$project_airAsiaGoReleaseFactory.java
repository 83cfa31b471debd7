/*
 * Supplies a one-argument Function1 that turns a TripFolderProduct into a
 * TripProductItemViewModel. The constructor keeps the module and providers for a string source,
 * the trips tracker, a web view launcher and the activity launcher. get resolves all four, in that
 * order, and passes them to the ItinScreenModule provider method, which returns the function. The
 * static helper then rejects a null result. The dependencies are bound when get runs, so each
 * function obtained from one get call uses the instances resolved during that call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoReleaseFactory
implements Factory<Function1<TripFolderProduct, TripProductItemViewModel>> {
  private final ItinScreenModule module;

  /**
   * Together with the three providers below, this is read on every get. Nothing here caches the
   * resolved values.
   */
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  public ItinScreenModule_ProvideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, 
      Provider<StringSource> stringSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public Function1<TripFolderProduct, TripProductItemViewModel> get() {
    // Providers are queried left to right: string source, tracking, web view launcher, activity
    // launcher. A failure in any one of them prevents the later lookups and the module call.
    return provideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoRelease(module, stringSourceProvider.get(), tripsTrackingProvider.get(), webViewLauncherProvider.get(), activityLauncherProvider.get());
  }

  /**
   * Mirrors the constructor one to one and performs no validation of its arguments.
   */
  public static ItinScreenModule_ProvideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, 
      Provider<StringSource> stringSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    return new ItinScreenModule_ProvideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoReleaseFactory(module, stringSourceProvider, tripsTrackingProvider, webViewLauncherProvider, activityLauncherProvider);
  }

  public static Function1<TripFolderProduct, TripProductItemViewModel> provideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule module, StringSource stringSource, ITripsTracking tripsTracking,
      WebViewLauncher webViewLauncher, ItinActivityLauncher activityLauncher) {
    // A null from the module triggers a NullPointerException with this message, so injection sites
    // can rely on a non-null function.
    return Preconditions.checkNotNull(module.provideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoRelease(stringSource, tripsTracking, webViewLauncher, activityLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
