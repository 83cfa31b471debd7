/*
 * Supplies a PackageHotelPresenter with its eight collaborators through Dagger setter injection
 * rather than its constructor. The constructor or create stores one javax.inject Provider per
 * dependency, and injectMembers later pulls one value from each provider and hands it to the
 * matching setter on the presenter. The static injectSet methods each wrap a single setter call,
 * so a caller that already holds a value can assign just that dependency without touching the
 * providers. Nothing is cached between calls, so every injectMembers call asks all eight providers
 * again.
 */
package com.ixrezo.bookings.packages.presenter;

import dagger.MembersInjector;

import com.ixrezo.bookings.hotel.util.HotelCalendarDirections;
import com.ixrezo.bookings.packages.dependency.PackageDependencySource;
import com.ixrezo.bookings.packages.util.PackageServicesManager;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.PackageServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.tracking.AdImpressionTracking;

import javax.inject.Provider;

/**
 * All eight provider references are final and are only read by injectMembers, so one injector
 * keeps no per-presenter state and can be reused for many presenter instances.
 */
public final class PackageHotelPresenter_MembersInjector implements MembersInjector<PackageHotelPresenter> {
  private final Provider<ReviewsServices> reviewServicesProvider;

  private final Provider<PackageServices> packageServicesProvider;

  private final Provider<PackageServicesManager> packageServicesManagerProvider;

  private final Provider<PackageDependencySource> packageDependencySourceProvider;

  private final Provider<AdImpressionTracking> adImpressionTrackingProvider;

  private final Provider<IClientLogServices> clientLogServicesProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider;

  /**
   * Stores each provider without calling get() and without checking for null, so a null provider
   * goes unnoticed here and only fails with a NullPointerException once injectMembers reaches it.
   */
  public PackageHotelPresenter_MembersInjector(Provider<ReviewsServices> reviewServicesProvider,
      Provider<PackageServices> packageServicesProvider,
      Provider<PackageServicesManager> packageServicesManagerProvider,
      Provider<PackageDependencySource> packageDependencySourceProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider) {
    this.reviewServicesProvider = reviewServicesProvider;
    this.packageServicesProvider = packageServicesProvider;
    this.packageServicesManagerProvider = packageServicesManagerProvider;
    this.packageDependencySourceProvider = packageDependencySourceProvider;
    this.adImpressionTrackingProvider = adImpressionTrackingProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.hotelCalendarDirectionsProvider = hotelCalendarDirectionsProvider;
  }

  /**
   * Passes the arguments straight to the constructor in the same order and returns the
   * MembersInjector interface type; because every Provider has a distinct type argument, swapping
   * two arguments fails to compile rather than miswiring the presenter.
   */
  public static MembersInjector<PackageHotelPresenter> create(
      Provider<ReviewsServices> reviewServicesProvider,
      Provider<PackageServices> packageServicesProvider,
      Provider<PackageServicesManager> packageServicesManagerProvider,
      Provider<PackageDependencySource> packageDependencySourceProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider) {
    return new PackageHotelPresenter_MembersInjector(reviewServicesProvider, packageServicesProvider, packageServicesManagerProvider, packageDependencySourceProvider, adImpressionTrackingProvider, clientLogServicesProvider, deviceUserAgentIdProvider, hotelCalendarDirectionsProvider);
  }

  /**
   * Each provider's get() is evaluated just before its own setter runs, so lookups and setter
   * calls interleave in the written order, reviews first and calendar directions last. With a null
   * instance the reviews provider is still queried and the first setter call then throws
   * NullPointerException, so no setter is applied; if a later get() throws, the setters already
   * called stay applied.
   */
  @Override
  public void injectMembers(PackageHotelPresenter instance) {
    PackageHotelPresenter_MembersInjector.injectSetReviewServices(instance, reviewServicesProvider.get());
    PackageHotelPresenter_MembersInjector.injectSetPackageServices(instance, packageServicesProvider.get());
    PackageHotelPresenter_MembersInjector.injectSetPackageServicesManager(instance, packageServicesManagerProvider.get());
    PackageHotelPresenter_MembersInjector.injectSetPackageDependencySource(instance, packageDependencySourceProvider.get());
    PackageHotelPresenter_MembersInjector.injectSetAdImpressionTracking(instance, adImpressionTrackingProvider.get());
    PackageHotelPresenter_MembersInjector.injectSetClientLogServices(instance, clientLogServicesProvider.get());
    // The value from deviceUserAgentIdProvider goes to setDuaidProvider, so the field name and the
    // setter name differ and must be matched by hand when either changes.
    PackageHotelPresenter_MembersInjector.injectSetDuaidProvider(instance, deviceUserAgentIdProvider.get());
    PackageHotelPresenter_MembersInjector.injectSetHotelCalendarDirections(instance, hotelCalendarDirectionsProvider.get());
  }

  /**
   * This and each injectSet method below is a one-line static pass-through to the presenter's
   * setter, so any null check or side effect on assignment lives in PackageHotelPresenter itself.
   */
  public static void injectSetReviewServices(PackageHotelPresenter instance,
      ReviewsServices reviewServices) {
    instance.setReviewServices(reviewServices);
  }

  public static void injectSetPackageServices(PackageHotelPresenter instance,
      PackageServices packageServices) {
    instance.setPackageServices(packageServices);
  }

  public static void injectSetPackageServicesManager(PackageHotelPresenter instance,
      PackageServicesManager packageServicesManager) {
    instance.setPackageServicesManager(packageServicesManager);
  }

  public static void injectSetPackageDependencySource(PackageHotelPresenter instance,
      PackageDependencySource packageDependencySource) {
    instance.setPackageDependencySource(packageDependencySource);
  }

  public static void injectSetAdImpressionTracking(PackageHotelPresenter instance,
      AdImpressionTracking adImpressionTracking) {
    instance.setAdImpressionTracking(adImpressionTracking);
  }

  public static void injectSetClientLogServices(PackageHotelPresenter instance,
      IClientLogServices clientLogServices) {
    instance.setClientLogServices(clientLogServices);
  }

  public static void injectSetDuaidProvider(PackageHotelPresenter instance,
      DeviceUserAgentIdProvider duaidProvider) {
    instance.setDuaidProvider(duaidProvider);
  }

  public static void injectSetHotelCalendarDirections(PackageHotelPresenter instance,
      HotelCalendarDirections hotelCalendarDirections) {
    instance.setHotelCalendarDirections(hotelCalendarDirections);
  }
}
