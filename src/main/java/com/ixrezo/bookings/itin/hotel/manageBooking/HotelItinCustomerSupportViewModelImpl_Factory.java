/*
 * Builds HotelItinCustomerSupportViewModelImpl for Dagger from fourteen providers, one for each
 * constructor argument. The constructor and the static create method only store the providers, and
 * nothing is resolved until get() runs. Each get() call asks every provider for a value in the
 * fixed argument order and hands the results to newInstance, which calls the view model
 * constructor, so every call yields a new view model. newInstance can also be called directly with
 * ready values, which skips the providers entirely.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.chatbot.ChatBotHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this factory can be passed anywhere a Provider of the view
 * model is expected.
 */
public final class HotelItinCustomerSupportViewModelImpl_Factory implements Factory<HotelItinCustomerSupportViewModelImpl> {
  /**
   * Supplies the BehaviorSubject of Itin that goes to the view model as its first argument. The
   * constructor, create, get and newInstance all keep this same argument order.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Any String binding fits this provider type, so only the argument position decides which string
   * reaches the view model's type parameter.
   */
  private final Provider<String> typeProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  private final Provider<ChatBotHelper> chatBotHelperProvider;

  /**
   * Two fields have the type Provider<Feature>. This one is the eleventh argument and
   * showCovidMessagingFeatureProvider is the thirteenth. The compiler cannot tell them apart, so
   * swapping them at a call site would pass the wrong feature without any error.
   */
  private final Provider<Feature> hidePhoneNumberFeatureProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<Feature> showCovidMessagingFeatureProvider;

  private final Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider therefore
   * only shows up as a NullPointerException when get() later calls it.
   */
  public HotelItinCustomerSupportViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<String> typeProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<ChatBotHelper> chatBotHelperProvider,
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
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.chatBotHelperProvider = chatBotHelperProvider;
    this.hidePhoneNumberFeatureProvider = hidePhoneNumberFeatureProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.showCovidMessagingFeatureProvider = showCovidMessagingFeatureProvider;
    this.customNotificationCardHandlerProvider = customNotificationCardHandlerProvider;
  }

  @Override
  public HotelItinCustomerSupportViewModelImpl get() {
    // Java evaluates arguments left to right, so the fourteen provider lookups run in declaration
    // order on every call. Whether two calls share a dependency object depends on each provider's
    // own binding, not on this factory.
    return newInstance(itinSubjectProvider.get(), stringsProvider.get(), tripsTrackingProvider.get(), guestAndSharedHelperProvider.get(), itinIdentifierProvider.get(), webViewLauncherProvider.get(), typeProvider.get(), abTestEvaluatorProvider.get(), tripsFeatureEligibilityCheckerProvider.get(), chatBotHelperProvider.get(), hidePhoneNumberFeatureProvider.get(), featureSourceProvider.get(), showCovidMessagingFeatureProvider.get(), customNotificationCardHandlerProvider.get());
  }

  /**
   * Does the same as the constructor and gives callers a static entry point that returns the
   * concrete factory type.
   */
  public static HotelItinCustomerSupportViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<String> typeProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<ChatBotHelper> chatBotHelperProvider,
      Provider<Feature> hidePhoneNumberFeatureProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<Feature> showCovidMessagingFeatureProvider,
      Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider) {
    return new HotelItinCustomerSupportViewModelImpl_Factory(itinSubjectProvider, stringsProvider, tripsTrackingProvider, guestAndSharedHelperProvider, itinIdentifierProvider, webViewLauncherProvider, typeProvider, abTestEvaluatorProvider, tripsFeatureEligibilityCheckerProvider, chatBotHelperProvider, hidePhoneNumberFeatureProvider, featureSourceProvider, showCovidMessagingFeatureProvider, customNotificationCardHandlerProvider);
  }

  /**
   * Passes its arguments straight to the view model constructor in the same order and caches
   * nothing. This lets tests or hand wiring build the view model without providers.
   */
  public static HotelItinCustomerSupportViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, StringSource strings,
      ITripsTracking tripsTracking, GuestAndSharedHelper guestAndSharedHelper,
      ItinIdentifier itinIdentifier, WebViewLauncher webViewLauncher, String type,
      ABTestEvaluator abTestEvaluator,
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      ChatBotHelper chatBotHelper, Feature hidePhoneNumberFeature,
      FeatureSource featureSource, Feature showCovidMessagingFeature,
      CustomNotificationCardHandler customNotificationCardHandler) {
    return new HotelItinCustomerSupportViewModelImpl(itinSubject, strings, tripsTracking, guestAndSharedHelper, itinIdentifier, webViewLauncher, type, abTestEvaluator, tripsFeatureEligibilityChecker, chatBotHelper, hidePhoneNumberFeature, featureSource, showCovidMessagingFeature, customNotificationCardHandler);
  }
}
