/*
 * Builds TripFolderLXMapShopThingsToDoViewModelImpl for Dagger from a trips tracker, a web view
 * launcher, a BehaviorSubject of TripFolder and the feature configuration. create and the
 * constructor keep the four providers without resolving them. get() resolves each in parameter
 * order and passes the values through newInstance to the view model constructor, producing a new
 * view model per call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class TripFolderLXMapShopThingsToDoViewModelImpl_Factory implements Factory<TripFolderLXMapShopThingsToDoViewModelImpl> {
  private final Provider<ITripsTracking> trackingProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Because this is a BehaviorSubject, each new subscriber gets the latest TripFolder at once, if
   * one has been emitted. A view model that subscribes after emission still sees the current
   * folder.
   */
  private final Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider;

  public TripFolderLXMapShopThingsToDoViewModelImpl_Factory(
      Provider<ITripsTracking> trackingProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
    this.trackingProvider = trackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public TripFolderLXMapShopThingsToDoViewModelImpl get() {
    // The argument order here is the order of the view model constructor's parameters. Adding a
    // dependency means updating the fields, the constructor, create, this call and newInstance
    // together.
    return newInstance(trackingProvider.get(), webViewLauncherProvider.get(), tripFolderSubjectProvider.get(), featureConfigurationProvider.get());
  }

  public static TripFolderLXMapShopThingsToDoViewModelImpl_Factory create(
      Provider<ITripsTracking> trackingProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
    return new TripFolderLXMapShopThingsToDoViewModelImpl_Factory(trackingProvider, webViewLauncherProvider, tripFolderSubjectProvider, featureConfigurationProvider);
  }

  public static TripFolderLXMapShopThingsToDoViewModelImpl newInstance(ITripsTracking tripsTracking,
      WebViewLauncher webViewLauncher, BehaviorSubject<TripFolder> tripFolderSubject,
      BaseFeatureConfigurationInterface featureConfiguration) {
    return new TripFolderLXMapShopThingsToDoViewModelImpl(tripsTracking, webViewLauncher, tripFolderSubject, featureConfiguration);
  }
}
