/*
 * Exposes the TripFolderOverviewDateHeadingViewModelFactory interface by handing a
 * TripFolderOverviewDateHeadingViewModelFactoryImpl to the module's provider method. The module is
 * fixed at construction, while implProvider is asked for an implementation each time get() runs.
 * Both are passed to the static helper, which calls the module and throws a NullPointerException
 * with the message below if the result is null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewDateHeadingViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewDateHeadingViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<TripFolderOverviewDateHeadingViewModelFactory> {
  private final ItinScreenModule module;

  /**
   * Provides the implementation type; the interface returned by get() is all that dependants see.
   */
  private final Provider<TripFolderOverviewDateHeadingViewModelFactoryImpl> implProvider;

  public ItinScreenModule_ProvideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderOverviewDateHeadingViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderOverviewDateHeadingViewModelFactory get() {
    // No caching: every call repeats the provider lookup and the module call.
    return provideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderOverviewDateHeadingViewModelFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  /**
   * checkNotNull passes a non-null module result straight back, so the interface object is exactly
   * what the module built.
   */
  public static TripFolderOverviewDateHeadingViewModelFactory provideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderOverviewDateHeadingViewModelFactoryImpl impl) {
    return Preconditions.checkNotNull(instance.provideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
