/*
 * Produces the TripFolderOverviewViewModel by giving ItinScreenModule the current
 * AppCompatActivity together with a TripFolderOverviewViewModelFactory. Both arrive through
 * providers stored at construction. get resolves the activity first and the factory second, then
 * delegates to the static helper, which calls the module and checks the result for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewViewModel;
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripFolderOverviewViewModelFactory;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderOverviewViewModel$project_airAsiaGoReleaseFactory
implements Factory<TripFolderOverviewViewModel> {
  private final ItinScreenModule module;

  /**
   * Resolved on every get, so each view model is built against whatever activity the provider
   * yields at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<TripFolderOverviewViewModelFactory> factoryProvider;

  public ItinScreenModule_ProvideTripFolderOverviewViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider,
      Provider<TripFolderOverviewViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TripFolderOverviewViewModel get() {
    // The activity is resolved before the factory because of left-to-right argument evaluation. If
    // the activity lookup throws, the factory provider is not asked.
    return provideTripFolderOverviewViewModel$project_airAsiaGoRelease(module, activityProvider.get(), factoryProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderOverviewViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider,
      Provider<TripFolderOverviewViewModelFactory> factoryProvider) {
    return new ItinScreenModule_ProvideTripFolderOverviewViewModel$project_airAsiaGoReleaseFactory(module, activityProvider, factoryProvider);
  }

  public static TripFolderOverviewViewModel provideTripFolderOverviewViewModel$project_airAsiaGoRelease(
      ItinScreenModule module, AppCompatActivity activity,
      TripFolderOverviewViewModelFactory factory) {
    // A null view model from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideTripFolderOverviewViewModel$project_airAsiaGoRelease(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
