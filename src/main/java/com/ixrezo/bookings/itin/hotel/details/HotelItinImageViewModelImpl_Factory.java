/*
 * Builds HotelItinImageViewModelImpl for Dagger from thirteen dependencies. These include
 * tracking, strings, a web view launcher, an RxJava BehaviorSubject of Itin, an ItinIdentifier,
 * phone-call and guest/shared helpers, a system event logger with one specific SystemEvent, user
 * state, POS info, hotel media and feature configuration. The constructor and create just keep the
 * providers. get resolves all of them and forwards the results in order through newInstance to the
 * view model's constructor.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.HotelMediaSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;

import javax.inject.Provider;

public final class HotelItinImageViewModelImpl_Factory implements Factory<HotelItinImageViewModelImpl> {
  private final Provider<ITripsTracking> tripsTrackingProvider;
  private final Provider<StringSource> stringProvider;
  private final Provider<WebViewLauncher> webViewLauncherProvider;
  /**
   * This provides an RxJava BehaviorSubject rather than a plain Itin. The view model can then
   * subscribe and receive the latest Itin plus later updates, provided the provider hands out the
   * same subject the itinerary source pushes into.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;
  private final Provider<ItinIdentifier> identifierProvider;
  private final Provider<PhoneCallUtil> phoneCallUtilProvider;
  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;
  private final Provider<SystemEventLogger> systemEventLoggerProvider;
  /**
   * This SystemEvent is passed separately from the logger, so the view model receives one specific
   * event object to log. Which event is bound depends on the Dagger module supplying it.
   */
  private final Provider<SystemEvent> nullEpcConversationURLSystemEventProvider;
  private final Provider<UserState> userStateProvider;
  private final Provider<IPOSInfoProvider> posInfoProvider;
  private final Provider<HotelMediaSource> hotelMediaProvider;
  private final Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider;

  public HotelItinImageViewModelImpl_Factory(Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> nullEpcConversationURLSystemEventProvider, Provider<UserState> userStateProvider,
      Provider<IPOSInfoProvider> posInfoProvider, Provider<HotelMediaSource> hotelMediaProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.stringProvider = stringProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.nullEpcConversationURLSystemEventProvider = nullEpcConversationURLSystemEventProvider;
    this.userStateProvider = userStateProvider;
    this.posInfoProvider = posInfoProvider;
    this.hotelMediaProvider = hotelMediaProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public HotelItinImageViewModelImpl get() {
    // Every provider is resolved once per call, in the order newInstance declares. The resolved
    // BehaviorSubject and other objects are whatever their bindings return, shared or fresh
    // according to each binding's scope.
    return newInstance(tripsTrackingProvider.get(), stringProvider.get(), webViewLauncherProvider.get(), itinSubjectProvider.get(), identifierProvider.get(), phoneCallUtilProvider.get(), guestAndSharedHelperProvider.get(), systemEventLoggerProvider.get(), nullEpcConversationURLSystemEventProvider.get(), userStateProvider.get(), posInfoProvider.get(), hotelMediaProvider.get(), featureConfigurationProvider.get());
  }

  /**
   * This is the static entry point the Dagger graph uses to obtain the factory. It stores the
   * providers unresolved, so constructing the factory does not build any dependency.
   */
  public static HotelItinImageViewModelImpl_Factory create(Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> nullEpcConversationURLSystemEventProvider, Provider<UserState> userStateProvider,
      Provider<IPOSInfoProvider> posInfoProvider, Provider<HotelMediaSource> hotelMediaProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
    return new HotelItinImageViewModelImpl_Factory(tripsTrackingProvider, stringProvider, webViewLauncherProvider, itinSubjectProvider, identifierProvider, phoneCallUtilProvider, guestAndSharedHelperProvider, systemEventLoggerProvider, nullEpcConversationURLSystemEventProvider, userStateProvider, posInfoProvider, hotelMediaProvider, featureConfigurationProvider);
  }

  /**
   * The parameter named stringProvider is already a resolved StringSource, not a Provider. The
   * name comes from the view model's constructor.
   */
  public static HotelItinImageViewModelImpl newInstance(ITripsTracking tripsTracking, StringSource stringProvider,
      WebViewLauncher webViewLauncher, io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier,
      PhoneCallUtil phoneCallUtil, GuestAndSharedHelper guestAndSharedHelper, SystemEventLogger systemEventLogger,
      SystemEvent nullEpcConversationURLSystemEvent, UserState userState, IPOSInfoProvider posInfoProvider,
      HotelMediaSource hotelMedia, BaseFeatureConfigurationInterface featureConfiguration) {
    return new HotelItinImageViewModelImpl(tripsTracking, stringProvider, webViewLauncher, itinSubject, identifier, phoneCallUtil, guestAndSharedHelper, systemEventLogger, nullEpcConversationURLSystemEvent, userState, posInfoProvider, hotelMedia, featureConfiguration);
  }
}
