/*
 * Exposes the LX map widget view-model factory interface to Dagger by routing an injected
 * implementation through the ItinScreenModule provider method. The constructor stores the module
 * and one implementation provider. Each get resolves an implementation and delegates to the static
 * helper, which adds a null check on the module's result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewLxMapWidgetViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewLxMapWidgetViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoReleaseFactory
implements Factory<TripFolderOverviewLxMapWidgetViewModelFactory> {
  private final ItinScreenModule module;

  private final Provider<TripFolderOverviewLxMapWidgetViewModelFactoryImpl> implProvider;

  public ItinScreenModule_ProvideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, 
      Provider<TripFolderOverviewLxMapWidgetViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderOverviewLxMapWidgetViewModelFactory get() {
    // A new provider lookup happens on each get, with no memoising in this class.
    return provideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, 
      Provider<TripFolderOverviewLxMapWidgetViewModelFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static TripFolderOverviewLxMapWidgetViewModelFactory provideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule module, TripFolderOverviewLxMapWidgetViewModelFactoryImpl impl) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being passed on to injection sites.
    return Preconditions.checkNotNull(module.provideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
