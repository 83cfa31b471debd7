/*
 * Builds POIMapResultProviderImpl objects for Dagger from providers of a GraphQLPOIMapService, a
 * NetworkUtil and a StringSource. The constructor or create() only stores the providers. get()
 * reads each one once, in that order, and passes the results through newInstance() to the
 * constructor, with no caching between calls.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.services.GraphQLPOIMapService;

import javax.inject.Provider;

public final class POIMapResultProviderImpl_Factory implements Factory<POIMapResultProviderImpl> {
  private final Provider<GraphQLPOIMapService> poiMapServiceProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Named stringsProvider but typed as a StringSource provider; newInstance() receives the
   * resulting StringSource as strings.
   */
  private final Provider<StringSource> stringsProvider;

  public POIMapResultProviderImpl_Factory(Provider<GraphQLPOIMapService> poiMapServiceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<StringSource> stringsProvider) {
    this.poiMapServiceProvider = poiMapServiceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public POIMapResultProviderImpl get() {
    // The argument order must match newInstance() and the POIMapResultProviderImpl constructor.
    return newInstance(poiMapServiceProvider.get(), networkUtilProvider.get(), stringsProvider.get());
  }

  public static POIMapResultProviderImpl_Factory create(
      Provider<GraphQLPOIMapService> poiMapServiceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<StringSource> stringsProvider) {
    return new POIMapResultProviderImpl_Factory(poiMapServiceProvider, networkUtilProvider, stringsProvider);
  }

  public static POIMapResultProviderImpl newInstance(GraphQLPOIMapService poiMapService,
      NetworkUtil networkUtil, StringSource strings) {
    return new POIMapResultProviderImpl(poiMapService, networkUtil, strings);
  }
}
