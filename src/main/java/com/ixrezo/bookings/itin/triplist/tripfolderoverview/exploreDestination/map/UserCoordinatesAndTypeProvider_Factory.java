/*
 * Builds UserCoordinatesAndTypeProvider objects from the trip map deep link and a
 * UserCoordinatesTypeConverter. The constructor stores both providers. Each get call resolves the
 * deep link first and the converter second, then passes them to newInstance, which calls the
 * constructor in that order. create merely wraps the factory constructor, and newInstance can be
 * called directly when both values are already at hand.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.deeplink.TripMapDeepLink;
import com.ixrezo.bookings.utils.UserCoordinatesTypeConverter;

import javax.inject.Provider;

public final class UserCoordinatesAndTypeProvider_Factory implements Factory<UserCoordinatesAndTypeProvider> {
  private final Provider<TripMapDeepLink> tripMapDeepLinkProvider;

  private final Provider<UserCoordinatesTypeConverter> userCoordinatesTypeConverterProvider;

  public UserCoordinatesAndTypeProvider_Factory(Provider<TripMapDeepLink> tripMapDeepLinkProvider,
      Provider<UserCoordinatesTypeConverter> userCoordinatesTypeConverterProvider) {
    this.tripMapDeepLinkProvider = tripMapDeepLinkProvider;
    this.userCoordinatesTypeConverterProvider = userCoordinatesTypeConverterProvider;
  }

  @Override
  public UserCoordinatesAndTypeProvider get() {
    // A new UserCoordinatesAndTypeProvider is built on every call, even when the providers return
    // shared instances.
    return newInstance(tripMapDeepLinkProvider.get(), userCoordinatesTypeConverterProvider.get());
  }

  public static UserCoordinatesAndTypeProvider_Factory create(
      Provider<TripMapDeepLink> tripMapDeepLinkProvider,
      Provider<UserCoordinatesTypeConverter> userCoordinatesTypeConverterProvider) {
    return new UserCoordinatesAndTypeProvider_Factory(tripMapDeepLinkProvider, userCoordinatesTypeConverterProvider);
  }

  public static UserCoordinatesAndTypeProvider newInstance(TripMapDeepLink tripMapDeepLink,
      UserCoordinatesTypeConverter userCoordinatesTypeConverter) {
    return new UserCoordinatesAndTypeProvider(tripMapDeepLink, userCoordinatesTypeConverter);
  }
}
