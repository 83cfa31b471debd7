/*
 * Supplies LXItinConfirmationPricingRewardsLinkViewModelImpl instances through Dagger's Factory
 * contract. The constructor stores ten providers, get resolves each one and passes the values to
 * newInstance, and newInstance calls the view model constructor. The dependencies cover the
 * confirmation repository, user state, string lookup, itinerary identifier, tracking, a system
 * event with a logger, a web view launcher, a guest-and-shared helper and a String URL anchor.
 * create is a static alternative to the constructor that yields the same kind of factory.
 * newInstance lets code that already holds the ten values build the view model without any
 * providers.
 */
package com.ixrezo.bookings.itin.confirmation.lx;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;

import javax.inject.Provider;

public final class LXItinConfirmationPricingRewardsLinkViewModelImpl_Factory implements Factory<LXItinConfirmationPricingRewardsLinkViewModelImpl> {
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<UserState> userStateSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider;

  /**
   * Supplies the event handed to the view model's rewardsLinkAvailabilityEvent parameter; the
   * logger comes separately from systemEventLoggerProvider below.
   */
  private final Provider<SystemEvent> rewardsLinkAvailabilityEventProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<WebViewLauncher> webviewLauncherProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * The String this yields reaches the view model as urlAnchor, and get asks for it on every
   * request like the other nine providers.
   */
  private final Provider<String> urlAnchorProvider;

  public LXItinConfirmationPricingRewardsLinkViewModelImpl_Factory(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<UserState> userStateSourceProvider, Provider<StringSource> stringSourceProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider,
      Provider<SystemEvent> rewardsLinkAvailabilityEventProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<WebViewLauncher> webviewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<String> urlAnchorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userStateSourceProvider = userStateSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.itinConfirmationTrackingProvider = itinConfirmationTrackingProvider;
    this.rewardsLinkAvailabilityEventProvider = rewardsLinkAvailabilityEventProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.webviewLauncherProvider = webviewLauncherProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.urlAnchorProvider = urlAnchorProvider;
  }

  @Override
  public LXItinConfirmationPricingRewardsLinkViewModelImpl get() {
    // Every provider is queried on each call, in declaration order, before the constructor runs.
    // An exception from any of them propagates out of get, and then no view model is built.
    return newInstance(repositoryProvider.get(), userStateSourceProvider.get(), stringSourceProvider.get(), itinIdentifierProvider.get(), itinConfirmationTrackingProvider.get(), rewardsLinkAvailabilityEventProvider.get(), systemEventLoggerProvider.get(), webviewLauncherProvider.get(), guestAndSharedHelperProvider.get(), urlAnchorProvider.get());
  }

  public static LXItinConfirmationPricingRewardsLinkViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<UserState> userStateSourceProvider, Provider<StringSource> stringSourceProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider,
      Provider<SystemEvent> rewardsLinkAvailabilityEventProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<WebViewLauncher> webviewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<String> urlAnchorProvider) {
    // Does no resolution itself; providers are read only once get is called on the returned
    // factory.
    return new LXItinConfirmationPricingRewardsLinkViewModelImpl_Factory(repositoryProvider, userStateSourceProvider, stringSourceProvider, itinIdentifierProvider, itinConfirmationTrackingProvider, rewardsLinkAvailabilityEventProvider, systemEventLoggerProvider, webviewLauncherProvider, guestAndSharedHelperProvider, urlAnchorProvider);
  }

  public static LXItinConfirmationPricingRewardsLinkViewModelImpl newInstance(
      ItinConfirmationRepository repository, UserState userStateSource, StringSource stringSource,
      ItinIdentifier itinIdentifier, ItinConfirmationTracking itinConfirmationTracking,
      SystemEvent rewardsLinkAvailabilityEvent, SystemEventLogger systemEventLogger,
      WebViewLauncher webviewLauncher, GuestAndSharedHelper guestAndSharedHelper,
      String urlAnchor) {
    // Parameters map one to one, in order, onto the view model constructor. Adding a dependency
    // therefore means changing the fields, the constructor, create, get and this method together.
    return new LXItinConfirmationPricingRewardsLinkViewModelImpl(repository, userStateSource, stringSource, itinIdentifier, itinConfirmationTracking, rewardsLinkAvailabilityEvent, systemEventLogger, webviewLauncher, guestAndSharedHelper, urlAnchor);
  }
}
