/*
 * Constructs ItinCustomerSupportViewModelImpl objects for Dagger from eleven providers: the
 * itinerary BehaviorSubject, strings, trips tracking, the guest-and-shared helper, the itinerary
 * identifier, a web view launcher, a String type, two Feature values, a feature source and a
 * custom-notification-card handler. get() resolves all eleven on every call and passes them to
 * newInstance, which calls the view model constructor in the same order. The factory keeps only
 * the providers, so each get() returns a new view model.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class ItinCustomerSupportViewModelImpl_Factory implements Factory<ItinCustomerSupportViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<String> typeProvider;

  /**
   * First of two Feature providers. Both have the same type, so only position separates the
   * hide-phone-number feature from the COVID-messaging one.
   */
  private final Provider<Feature> hidePhoneNumberFeatureProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * Second Feature provider. It comes right after the feature source in every parameter list here,
   * and that position is all that separates it from the hide-phone-number feature.
   */
  private final Provider<Feature> showCovidMessagingFeatureProvider;

  private final Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider;

  /**
   * Stores the providers without resolving them. The two Feature parameters share a type, so
   * swapping them at a call site still compiles and exchanges the two features without any error.
   */
  public ItinCustomerSupportViewModelImpl_Factory(Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<String> typeProvider,
      Provider<Feature> hidePhoneNumberFeatureProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<Feature> showCovidMessagingFeatureProvider,
      Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringsProvider = stringsProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.typeProvider = typeProvider;
    this.hidePhoneNumberFeatureProvider = hidePhoneNumberFeatureProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.showCovidMessagingFeatureProvider = showCovidMessagingFeatureProvider;
    this.customNotificationCardHandlerProvider = customNotificationCardHandlerProvider;
  }

  @Override
  public ItinCustomerSupportViewModelImpl get() {
    // Arguments are evaluated left to right, so the itinerary subject is resolved first and the
    // notification card handler last. An exception from any provider aborts the call before the
    // view model exists.
    return newInstance(itinSubjectProvider.get(), stringsProvider.get(), tripsTrackingProvider.get(), guestAndSharedHelperProvider.get(), itinIdentifierProvider.get(), webViewLauncherProvider.get(), typeProvider.get(), hidePhoneNumberFeatureProvider.get(), featureSourceProvider.get(), showCovidMessagingFeatureProvider.get(), customNotificationCardHandlerProvider.get());
  }

  /**
   * Returns a new factory per call that wraps the given providers.
   */
  public static ItinCustomerSupportViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<String> typeProvider,
      Provider<Feature> hidePhoneNumberFeatureProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<Feature> showCovidMessagingFeatureProvider,
      Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider) {
    return new ItinCustomerSupportViewModelImpl_Factory(itinSubjectProvider, stringsProvider, tripsTrackingProvider, guestAndSharedHelperProvider, itinIdentifierProvider, webViewLauncherProvider, typeProvider, hidePhoneNumberFeatureProvider, featureSourceProvider, showCovidMessagingFeatureProvider, customNotificationCardHandlerProvider);
  }

  /**
   * Despite the Provider suffix in their names, these are plain resolved values. They are
   * forwarded unchanged and in order to the constructor, and the same care over the order of the
   * two Feature arguments applies.
   */
  public static ItinCustomerSupportViewModelImpl newInstance(BehaviorSubject<Itin> itinSubjectProvider,
      StringSource stringsProvider, ITripsTracking tripsTrackingProvider,
      GuestAndSharedHelper guestAndSharedHelperProvider, ItinIdentifier itinIdentifierProvider,
      WebViewLauncher webViewLauncherProvider, String typeProvider,
      Feature hidePhoneNumberFeatureProvider, FeatureSource featureSourceProvider,
      Feature showCovidMessagingFeatureProvider,
      CustomNotificationCardHandler customNotificationCardHandlerProvider) {
    return new ItinCustomerSupportViewModelImpl(itinSubjectProvider, stringsProvider, tripsTrackingProvider, guestAndSharedHelperProvider, itinIdentifierProvider, webViewLauncherProvider, typeProvider, hidePhoneNumberFeatureProvider, featureSourceProvider, showCovidMessagingFeatureProvider, customNotificationCardHandlerProvider);
  }
}
