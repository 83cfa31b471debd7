/*
 * Builds the pick-up variant of the car itinerary map widget view model for Dagger. get() resolves
 * ten providers, starting with the PickUpLocationProvider, and feeds their values with the module
 * into ItinScreenModule's pick-up method, which returns a CarItinMapWidgetViewModel. Apart from
 * that first dependency, the field list, constructor and method shapes match the drop-off factory,
 * so an added dependency usually has to be threaded through both files in the same position. The
 * static create builds the factory, and the static provide runs the module call and checks the
 * result is non-null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.car.details.CarItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.car.details.PickUpLocationProvider;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.IToaster;

import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinMapWidgetViewModelPickUp$project_airAsiaGoReleaseFactory implements Factory<CarItinMapWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * The only dependency whose type differs from the drop-off factory; it stands in the first slot
   * of every parameter list here.
   */
  private final Provider<PickUpLocationProvider> pickUpProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider;

  /**
   * Supplies an RxJava BehaviorSubject of Itin, which hands its most recent itinerary to anyone
   * subscribing later as well as pushing new ones.
   */
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * Captures providers without calling them, so building this factory does not construct any of
   * the view model's dependencies.
   */
  public ItinScreenModule_ProvideCarItinMapWidgetViewModelPickUp$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<PickUpLocationProvider> pickUpProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IToaster> toasterProvider,
      Provider<StringSource> stringsProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.pickUpProvider = pickUpProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.googleMapsLiteViewModelProvider = googleMapsLiteViewModelProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.toasterProvider = toasterProvider;
    this.stringsProvider = stringsProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public CarItinMapWidgetViewModel get() {
    // Every get() call asks all ten providers again, left to right in field order, then makes one
    // module call. Positions must match the parameter order of the static provide method.
    return provideCarItinMapWidgetViewModelPickUp$project_airAsiaGoRelease(module, pickUpProvider.get(), dateTimeSourceProvider.get(), googleMapsLiteViewModelProvider.get(), itinSubjectProvider.get(), tripsTrackingProvider.get(), toasterProvider.get(), stringsProvider.get(), phoneCallUtilProvider.get(), activityLauncherProvider.get(), itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinMapWidgetViewModelPickUp$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<PickUpLocationProvider> pickUpProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IToaster> toasterProvider,
      Provider<StringSource> stringsProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideCarItinMapWidgetViewModelPickUp$project_airAsiaGoReleaseFactory(module, pickUpProvider, dateTimeSourceProvider, googleMapsLiteViewModelProvider, itinSubjectProvider, tripsTrackingProvider, toasterProvider, stringsProvider, phoneCallUtilProvider, activityLauncherProvider, itinIdentifierProvider);
  }

  /**
   * Same module call as get() but with resolved objects, which lets code that already holds the
   * dependencies skip the providers entirely.
   */
  public static CarItinMapWidgetViewModel provideCarItinMapWidgetViewModelPickUp$project_airAsiaGoRelease(ItinScreenModule module,
      PickUpLocationProvider provider,
      DateTimeSource dateTimeSource,
      GoogleMapsLiteViewModel model,
      BehaviorSubject<Itin> itinSubject,
      ITripsTracking tracking,
      IToaster toaster,
      StringSource stringSource,
      PhoneCallUtil util,
      ItinActivityLauncher launcher,
      ItinIdentifier identifier) {
    // Passes the arguments through unchanged. A null result from the module throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCarItinMapWidgetViewModelPickUp$project_airAsiaGoRelease(provider, dateTimeSource, model, itinSubject, tracking, toaster, stringSource, util, launcher, identifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
