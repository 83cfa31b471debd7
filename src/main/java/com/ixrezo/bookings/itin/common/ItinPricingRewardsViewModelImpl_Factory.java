/*
 * Builds ItinPricingRewardsViewModelImpl instances for Dagger from eleven injected providers. They
 * cover strings, tracking, web view and dialog launching, endpoints, brand configuration, the
 * itinerary subject, guest and shared handling, the itinerary identifier and user state. The
 * constructor and create only store the providers. Each get call resolves all eleven in
 * declaration order and passes the values to newInstance, which forwards them to the view model
 * constructor in the same order, so a new view model is built on every call.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.BrandConfigProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ItinPricingRewardsViewModelImpl_Factory implements Factory<ItinPricingRewardsViewModelImpl> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Despite its name, this is a Provider of an EndpointProviderInterface, resolved once per get
   * call like the others.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * The only String dependency here, passed fifth, between the endpoint provider and the itinerary
   * subject.
   */
  private final Provider<String> typeProvider;

  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<BrandConfigProvider> brandConfigurationProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Resolved last; its value becomes the final constructor argument.
   */
  private final Provider<UserState> userStateProvider;

  public ItinPricingRewardsViewModelImpl_Factory(Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<String> typeProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<BrandConfigProvider> brandConfigurationProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<UserState> userStateProvider) {
    this.stringsProvider = stringsProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.endpointProvider = endpointProvider;
    this.typeProvider = typeProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.brandConfigurationProvider = brandConfigurationProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.identifierProvider = identifierProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public ItinPricingRewardsViewModelImpl get() {
    // Arguments are evaluated left to right, so providers with side effects run in this fixed
    // order. No value is kept between calls.
    return newInstance(stringsProvider.get(), tripsTrackingProvider.get(), webViewLauncherProvider.get(), endpointProvider.get(), typeProvider.get(), itinSubjectProvider.get(), dialogLauncherProvider.get(), brandConfigurationProvider.get(), guestAndSharedHelperProvider.get(), identifierProvider.get(), userStateProvider.get());
  }

  /**
   * Does the same as the constructor. If the view model's constructor gains or reorders a
   * parameter, this method, the constructor, get and newInstance all need the matching change.
   */
  public static ItinPricingRewardsViewModelImpl_Factory create(Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<String> typeProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<BrandConfigProvider> brandConfigurationProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<UserState> userStateProvider) {
    return new ItinPricingRewardsViewModelImpl_Factory(stringsProvider, tripsTrackingProvider, webViewLauncherProvider, endpointProvider, typeProvider, itinSubjectProvider, dialogLauncherProvider, brandConfigurationProvider, guestAndSharedHelperProvider, identifierProvider, userStateProvider);
  }

  /**
   * Takes already resolved values and forwards all eleven unchanged. Despite its name, the last
   * parameter is a UserState value, not a Provider.
   */
  public static ItinPricingRewardsViewModelImpl newInstance(StringSource strings,
      ITripsTracking tripsTracking, WebViewLauncher webViewLauncher,
      EndpointProviderInterface endpointProvider, String type, BehaviorSubject<Itin> itinSubject,
      IDialogLauncher dialogLauncher, BrandConfigProvider brandConfiguration,
      GuestAndSharedHelper guestAndSharedHelper, ItinIdentifier identifier,
      UserState userStateProvider) {
    // Argument order here must match the view model constructor exactly, because the compiler only
    // catches mismatches between different types.
    return new ItinPricingRewardsViewModelImpl(strings, tripsTracking, webViewLauncher, endpointProvider, type, itinSubject, dialogLauncher, brandConfiguration, guestAndSharedHelper, identifier, userStateProvider);
  }
}
