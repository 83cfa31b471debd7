/*
 * Produces MapCardViewModelBuilder objects for Dagger from seven providers. The constructor and
 * create only store the providers. get resolves each one in turn and passes the results to
 * newInstance, which calls the MapCardViewModelBuilder constructor. Because nothing is memoized, a
 * GoogleMapsLiteViewModel or any other dependency is shared between builders only if its provider
 * returns the same object.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.PinTypeConverter;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class MapCardViewModelBuilder_Factory implements Factory<MapCardViewModelBuilder> {
  private final Provider<GoogleMapsLiteViewModel> googleMapWidgetViewModelProvider;

  private final Provider<UDSMapPinFactory> udsMapPinFactoryProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Unlike the other fields this one lacks the Provider suffix, yet it still holds a Provider of
   * UriProvider; get calls it to obtain the UriProvider value.
   */
  private final Provider<UriProvider> uriProvider;

  private final Provider<PinTypeConverter> pinTypeConverterProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  public MapCardViewModelBuilder_Factory(Provider<GoogleMapsLiteViewModel> googleMapWidgetViewModelProvider,
      Provider<UDSMapPinFactory> udsMapPinFactoryProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<UriProvider> uriProvider,
      Provider<PinTypeConverter> pinTypeConverterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    // Stored as given with no null check; a missing provider shows up only when get dereferences
    // the field.
    this.googleMapWidgetViewModelProvider = googleMapWidgetViewModelProvider;
    this.udsMapPinFactoryProvider = udsMapPinFactoryProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.uriProvider = uriProvider;
    this.pinTypeConverterProvider = pinTypeConverterProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public MapCardViewModelBuilder get() {
    // Seven provider lookups per call, made in the same order as the builder constructor's
    // parameters.
    return newInstance(googleMapWidgetViewModelProvider.get(), udsMapPinFactoryProvider.get(), deepLinkHandlerUtilProvider.get(), tripsTrackingProvider.get(), uriProvider.get(), pinTypeConverterProvider.get(), namedDrawableFinderProvider.get());
  }

  /**
   * Static form of the constructor; calling it resolves none of the providers.
   */
  public static MapCardViewModelBuilder_Factory create(
      Provider<GoogleMapsLiteViewModel> googleMapWidgetViewModelProvider,
      Provider<UDSMapPinFactory> udsMapPinFactoryProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<UriProvider> uriProvider,
      Provider<PinTypeConverter> pinTypeConverterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new MapCardViewModelBuilder_Factory(googleMapWidgetViewModelProvider, udsMapPinFactoryProvider, deepLinkHandlerUtilProvider, tripsTrackingProvider, uriProvider, pinTypeConverterProvider, namedDrawableFinderProvider);
  }

  /**
   * Inside this static method uriProvider is the UriProvider parameter, not the Provider field of
   * the same name; all arguments go unchecked to the MapCardViewModelBuilder constructor.
   */
  public static MapCardViewModelBuilder newInstance(
      GoogleMapsLiteViewModel googleMapWidgetViewModel, UDSMapPinFactory udsMapPinFactory,
      DeepLinkHandlerUtil deepLinkHandlerUtil, ITripsTracking tripsTracking, UriProvider uriProvider,
      PinTypeConverter pinTypeConverter, NamedDrawableFinder namedDrawableFinder) {
    return new MapCardViewModelBuilder(googleMapWidgetViewModel, udsMapPinFactory, deepLinkHandlerUtil, tripsTracking, uriProvider, pinTypeConverter, namedDrawableFinder);
  }
}
