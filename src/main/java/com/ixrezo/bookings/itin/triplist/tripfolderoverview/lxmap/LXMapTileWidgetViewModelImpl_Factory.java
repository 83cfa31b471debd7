/*
 * Supplies LXMapTileWidgetViewModelImpl to Dagger from six dependencies: string lookup, trips
 * tracking, deep link handling, feature configuration, a BehaviorSubject of TripFolder and a
 * system event logger. The constructor and create only store the six providers and resolve
 * nothing. get() resolves all six and forwards them to newInstance, which calls the view model
 * constructor directly. newInstance can also be called on its own to build the view model from
 * plain values without any providers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class LXMapTileWidgetViewModelImpl_Factory implements Factory<LXMapTileWidgetViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ITripsTracking> trackingProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider;

  /**
   * Because this is a BehaviorSubject, a view model that subscribes to it gets the latest emitted
   * TripFolder at once, if one exists. It then also gets every later TripFolder.
   */
  private final Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public LXMapTileWidgetViewModelImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<ITripsTracking> trackingProvider, Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider,
      Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.trackingProvider = trackingProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public LXMapTileWidgetViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order, and each call builds a new view model. The order here must match newInstance.
    // Changing a constructor parameter means updating the field, the constructor, create, this
    // call and newInstance together.
    return newInstance(stringSourceProvider.get(), trackingProvider.get(), deepLinkHandlerUtilProvider.get(), featureConfigurationProvider.get(), tripFolderSubjectProvider.get(), systemEventLoggerProvider.get());
  }

  public static LXMapTileWidgetViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<ITripsTracking> trackingProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider,
      Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new LXMapTileWidgetViewModelImpl_Factory(stringSourceProvider, trackingProvider, deepLinkHandlerUtilProvider, featureConfigurationProvider, tripFolderSubjectProvider, systemEventLoggerProvider);
  }

  public static LXMapTileWidgetViewModelImpl newInstance(StringSource stringSource,
      ITripsTracking tripsTracking, DeepLinkHandlerUtil deepLinkHandlerUtil,
      BaseFeatureConfigurationInterface featureConfiguration,
      BehaviorSubject<TripFolder> tripFolderSubject, SystemEventLogger systemEventLogger) {
    return new LXMapTileWidgetViewModelImpl(stringSource, tripsTracking, deepLinkHandlerUtil, featureConfiguration, tripFolderSubject, systemEventLogger);
  }
}
