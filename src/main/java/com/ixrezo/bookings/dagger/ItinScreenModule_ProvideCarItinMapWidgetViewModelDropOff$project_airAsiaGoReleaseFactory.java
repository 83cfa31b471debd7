/*
 * Builds the drop-off variant of the car itinerary map widget view model for Dagger. get()
 * resolves ten providers, from the DropOffLocationProvider through the ItinIdentifier. It passes
 * their values, together with the module, into ItinScreenModule's drop-off method, which returns a
 * CarItinMapWidgetViewModel. The pick-up factory has the same shape but takes a
 * PickUpLocationProvider in the first slot, so that first dependency is the only type that differs
 * between the two. The static create and provide methods expose construction and the module call
 * separately, and provide enforces a non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.car.details.CarItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.car.details.DropOffLocationProvider;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.IToaster;

import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinMapWidgetViewModelDropOff$project_airAsiaGoReleaseFactory implements Factory<CarItinMapWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * The one dependency type that sets this factory apart from its pick-up counterpart; every other
   * field matches that factory type for type.
   */
  private final Provider<DropOffLocationProvider> dropOffProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider;

  /**
   * Supplies an RxJava BehaviorSubject of Itin. A BehaviorSubject replays its latest item to each
   * new subscriber, so a subscriber added after the itinerary was pushed still receives the
   * current one.
   */
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * Only stores the module and providers. No provider is invoked here, so no dependency is built
   * until get() runs.
   */
  public ItinScreenModule_ProvideCarItinMapWidgetViewModelDropOff$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<DropOffLocationProvider> dropOffProvider,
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
    this.dropOffProvider = dropOffProvider;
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
    // Java evaluates these arguments left to right, so the providers are called in field order on
    // every get(), and each may yield a new instance depending on its binding. The argument order
    // must stay aligned with the static method's parameter list.
    return provideCarItinMapWidgetViewModelDropOff$project_airAsiaGoRelease(module, dropOffProvider.get(), dateTimeSourceProvider.get(), googleMapsLiteViewModelProvider.get(), itinSubjectProvider.get(), tripsTrackingProvider.get(), toasterProvider.get(), stringsProvider.get(), phoneCallUtilProvider.get(), activityLauncherProvider.get(), itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinMapWidgetViewModelDropOff$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<DropOffLocationProvider> dropOffProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IToaster> toasterProvider,
      Provider<StringSource> stringsProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideCarItinMapWidgetViewModelDropOff$project_airAsiaGoReleaseFactory(module, dropOffProvider, dateTimeSourceProvider, googleMapsLiteViewModelProvider, itinSubjectProvider, tripsTrackingProvider, toasterProvider, stringsProvider, phoneCallUtilProvider, activityLauncherProvider, itinIdentifierProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so a caller holding plain objects can
   * build the view model without any Provider and still go through the module method and the null
   * check.
   */
  public static CarItinMapWidgetViewModel provideCarItinMapWidgetViewModelDropOff$project_airAsiaGoRelease(ItinScreenModule module,
      DropOffLocationProvider provider,
      DateTimeSource dateTimeSource,
      GoogleMapsLiteViewModel model,
      BehaviorSubject<Itin> itinSubject,
      ITripsTracking tracking,
      IToaster toaster,
      StringSource stringSource,
      PhoneCallUtil util,
      ItinActivityLauncher launcher,
      ItinIdentifier identifier) {
    // Arguments go to the module in the same order they arrive. A null result throws a
    // NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideCarItinMapWidgetViewModelDropOff$project_airAsiaGoRelease(provider, dateTimeSource, model, itinSubject, tracking, toaster, stringSource, util, launcher, identifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
