/*
 * Produces AliceProvider instances from six dependencies: an itinerary identifier, an
 * ItinProvider, string and date-time sources, an AliceConfigurator and the user state. The factory
 * only stores their providers. get() resolves each provider once per call, in declaration order,
 * and newInstance passes the values straight to the AliceProvider constructor.
 * AliceWidgetViewModel_Factory in this package takes an AliceProvider as its aliceSource input.
 */
package com.ixrezo.bookings.itin.hotel.details.alice;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.hotel.details.AliceConfigurator;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class AliceProvider_Factory implements Factory<AliceProvider> {
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * The field and parameter are called jsonUtil although the type is ItinProvider, so match this
   * dependency by type when changing the wiring.
   */
  private final Provider<ItinProvider> jsonUtilProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<AliceConfigurator> aliceConfiguratorProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * Holds the providers unresolved. A null provider is not rejected here and only fails when get()
   * calls it.
   */
  public AliceProvider_Factory(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinProvider> jsonUtilProvider, Provider<StringSource> stringSourceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<AliceConfigurator> aliceConfiguratorProvider,
      Provider<UserState> userStateProvider) {
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.jsonUtilProvider = jsonUtilProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.aliceConfiguratorProvider = aliceConfiguratorProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public AliceProvider get() {
    return newInstance(itinIdentifierProvider.get(), jsonUtilProvider.get(), stringSourceProvider.get(), dateTimeSourceProvider.get(), aliceConfiguratorProvider.get(), userStateProvider.get());
  }

  public static AliceProvider_Factory create(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinProvider> jsonUtilProvider, Provider<StringSource> stringSourceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<AliceConfigurator> aliceConfiguratorProvider,
      Provider<UserState> userStateProvider) {
    return new AliceProvider_Factory(itinIdentifierProvider, jsonUtilProvider, stringSourceProvider, dateTimeSourceProvider, aliceConfiguratorProvider, userStateProvider);
  }

  /**
   * Lets code that already holds the six values build an AliceProvider without wrapping them in
   * providers. The argument order must match the AliceProvider constructor.
   */
  public static AliceProvider newInstance(ItinIdentifier itinIdentifier, ItinProvider jsonUtil,
      StringSource stringSource, DateTimeSource dateTimeSource,
      AliceConfigurator aliceConfigurator, UserState userState) {
    return new AliceProvider(itinIdentifier, jsonUtil, stringSource, dateTimeSource, aliceConfigurator, userState);
  }
}
