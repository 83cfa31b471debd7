/*
 * Dagger factory that wires TripFolderWeatherWidgetViewModelImpl. create stores nine providers.
 * Each get reads all nine in constructor parameter order and passes the values to newInstance,
 * which calls the constructor, so every call yields a new view model. WeatherDataProvider,
 * WeatherForecastsRecyclerViewAdapterViewModel and WeatherUnitToggleViewModel are used without
 * imports, so they are declared in this same package.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

/**
 * Assembles the weather widget view model from nine dependencies, including the trip folder
 * subject of type io.reactivex.subjects.BehaviorSubject it reads trips from.
 */
public final class TripFolderWeatherWidgetViewModelImpl_Factory implements Factory<TripFolderWeatherWidgetViewModelImpl> {
  /**
   * get passes the subject reference this provider returns straight to newInstance. Whether
   * successive view models share one subject depends on how that binding is scoped.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  /**
   * This field name drops the usual Provider suffix, so it can be mistaken for a
   * WeatherDataProvider instance; it is a Provider of one.
   */
  private final Provider<WeatherDataProvider> weatherDataProvider;

  private final Provider<WeatherForecastsRecyclerViewAdapterViewModel> adapterViewModelProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<WeatherUnitToggleViewModel> weatherUnitToggleViewModelProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * SystemEvent is resolved from its own provider, independent of the logger, and the two reach
   * the constructor as separate arguments.
   */
  private final Provider<SystemEvent> systemEventProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  public TripFolderWeatherWidgetViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<WeatherDataProvider> weatherDataProvider,
      Provider<WeatherForecastsRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WeatherUnitToggleViewModel> weatherUnitToggleViewModelProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> systemEventProvider, Provider<WebViewLauncher> webViewLauncherProvider) {
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.weatherDataProvider = weatherDataProvider;
    this.adapterViewModelProvider = adapterViewModelProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.weatherUnitToggleViewModelProvider = weatherUnitToggleViewModelProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.systemEventProvider = systemEventProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
  }

  @Override
  public TripFolderWeatherWidgetViewModelImpl get() {
    // Arguments are evaluated left to right, so the providers are read from the trip folder
    // subject through to the web view launcher. If any provider throws, the remaining ones are not
    // read and no view model is built.
    return newInstance(tripFolderSubjectProvider.get(), tripsFeatureEligibilityCheckerProvider.get(), weatherDataProvider.get(), adapterViewModelProvider.get(), tripsTrackingProvider.get(), weatherUnitToggleViewModelProvider.get(), systemEventLoggerProvider.get(), systemEventProvider.get(), webViewLauncherProvider.get());
  }

  public static TripFolderWeatherWidgetViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<WeatherDataProvider> weatherDataProvider,
      Provider<WeatherForecastsRecyclerViewAdapterViewModel> adapterViewModelProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WeatherUnitToggleViewModel> weatherUnitToggleViewModelProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> systemEventProvider, Provider<WebViewLauncher> webViewLauncherProvider) {
    // Only stores the nine providers; nothing is resolved until get runs.
    return new TripFolderWeatherWidgetViewModelImpl_Factory(tripFolderSubjectProvider, tripsFeatureEligibilityCheckerProvider, weatherDataProvider, adapterViewModelProvider, tripsTrackingProvider, weatherUnitToggleViewModelProvider, systemEventLoggerProvider, systemEventProvider, webViewLauncherProvider);
  }

  public static TripFolderWeatherWidgetViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<TripFolder> tripFolderSubject, TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      WeatherDataProvider weatherDataProvider,
      WeatherForecastsRecyclerViewAdapterViewModel adapterViewModel,
      ITripsTracking tripsTracking, WeatherUnitToggleViewModel weatherUnitToggleViewModel,
      SystemEventLogger systemEventLogger, SystemEvent systemEvent,
      WebViewLauncher webViewLauncher) {
    // The nine parameter types all differ, so an argument put in the wrong slot shows up as a
    // compile error unless one type extends another.
    return new TripFolderWeatherWidgetViewModelImpl(tripFolderSubject, tripsFeatureEligibilityChecker, weatherDataProvider, adapterViewModel, tripsTracking, weatherUnitToggleViewModel, systemEventLogger, systemEvent, webViewLauncher);
  }
}
