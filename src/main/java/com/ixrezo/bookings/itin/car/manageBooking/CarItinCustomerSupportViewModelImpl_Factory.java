/*
 * Builds a CarItinCustomerSupportViewModelImpl from eleven dependencies. Among them are the
 * itinerary subject, phone and web-view launchers, a guest/shared helper, two Feature flags, a
 * FeatureSource and a notification card handler. The factory holds one Provider per dependency,
 * and get() resolves all eleven at call time before handing them to newInstance, which calls the
 * view model constructor. Some parameters share a type, so the argument order in get(), create()
 * and newInstance is what keeps each value in its place.
 */
package com.ixrezo.bookings.itin.car.manageBooking;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CarItinCustomerSupportViewModelImpl_Factory implements Factory<CarItinCustomerSupportViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * One of two Provider<Feature> fields, and the compiler cannot tell it apart from
   * showCovidMessagingFeatureProvider. It must stay eighth in every argument list, or the view
   * model would receive the other flag.
   */
  private final Provider<Feature> hidePhoneNumberFeatureProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * Tenth argument. It has the same type as hidePhoneNumberFeatureProvider, so mixing the two up
   * in create() or in the constructor call would still compile but would swap the flags.
   */
  private final Provider<Feature> showCovidMessagingFeatureProvider;

  private final Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public CarItinCustomerSupportViewModelImpl_Factory(
      Provider<StringSource> stringSourceProvider, Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<Feature> hidePhoneNumberFeatureProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<Feature> showCovidMessagingFeatureProvider,
      Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.hidePhoneNumberFeatureProvider = hidePhoneNumberFeatureProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.showCovidMessagingFeatureProvider = showCovidMessagingFeatureProvider;
    this.customNotificationCardHandlerProvider = customNotificationCardHandlerProvider;
  }

  /**
   * Builds a new view model per call and queries all eleven providers each time. A provider that
   * throws stops the build before the remaining providers run.
   */
  @Override
  public CarItinCustomerSupportViewModelImpl get() {
    return newInstance(stringSourceProvider.get(), itinSubjectProvider.get(), tripsTrackingProvider.get(), phoneCallUtilProvider.get(), webViewLauncherProvider.get(), guestAndSharedHelperProvider.get(), itinIdentifierProvider.get(), hidePhoneNumberFeatureProvider.get(), featureSourceProvider.get(), showCovidMessagingFeatureProvider.get(), customNotificationCardHandlerProvider.get());
  }

  public static CarItinCustomerSupportViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<Feature> hidePhoneNumberFeatureProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<Feature> showCovidMessagingFeatureProvider,
      Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider) {
    return new CarItinCustomerSupportViewModelImpl_Factory(stringSourceProvider, itinSubjectProvider, tripsTrackingProvider, phoneCallUtilProvider, webViewLauncherProvider, guestAndSharedHelperProvider, itinIdentifierProvider, hidePhoneNumberFeatureProvider, featureSourceProvider, showCovidMessagingFeatureProvider, customNotificationCardHandlerProvider);
  }

  /**
   * Static route for callers that already hold the values. It mirrors the constructor parameter
   * order exactly, including the positions of the two Feature flags.
   */
  public static CarItinCustomerSupportViewModelImpl newInstance(StringSource stringSource,
      BehaviorSubject<Itin> itinSubject, ITripsTracking tripsTracking, PhoneCallUtil phoneCallUtil,
      WebViewLauncher webViewLauncher, GuestAndSharedHelper guestAndSharedHelper,
      ItinIdentifier itinIdentifier, Feature hidePhoneNumberFeature, FeatureSource featureSource,
      Feature showCovidMessagingFeature,
      CustomNotificationCardHandler customNotificationCardHandler) {
    return new CarItinCustomerSupportViewModelImpl(stringSource, itinSubject, tripsTracking, phoneCallUtil, webViewLauncher, guestAndSharedHelper, itinIdentifier, hidePhoneNumberFeature, featureSource, showCovidMessagingFeature, customNotificationCardHandler);
  }
}
