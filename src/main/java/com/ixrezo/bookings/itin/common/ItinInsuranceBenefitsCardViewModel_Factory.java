/*
 * Creates ItinInsuranceBenefitsCardViewModel objects for Dagger from seven providers: the
 * itinerary BehaviorSubject, a string source, a web view launcher, trips tracking, a feature
 * source, a String itinerary type and a named-drawable finder. Each get() resolves them all once,
 * left to right, and passes them to newInstance, which calls the card's constructor. Only
 * providers are stored, so every get() creates a new card view model.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class ItinInsuranceBenefitsCardViewModel_Factory implements Factory<ItinInsuranceBenefitsCardViewModel> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * The itinerary type arrives as a bare String, and only its position in the parameter lists
   * identifies it.
   */
  private final Provider<String> itinTypeProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public ItinInsuranceBenefitsCardViewModel_Factory(Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<String> itinTypeProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.itinTypeProvider = itinTypeProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public ItinInsuranceBenefitsCardViewModel get() {
    // An exception from any provider aborts the call, and providers later in the list, such as the
    // drawable finder, are then never asked.
    return newInstance(itinSubjectProvider.get(), stringSourceProvider.get(), webViewLauncherProvider.get(), tripsTrackingProvider.get(), featureSourceProvider.get(), itinTypeProvider.get(), namedDrawableFinderProvider.get());
  }

  /**
   * Each call returns a distinct factory for the given providers.
   */
  public static ItinInsuranceBenefitsCardViewModel_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringSourceProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<String> itinTypeProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new ItinInsuranceBenefitsCardViewModel_Factory(itinSubjectProvider, stringSourceProvider, webViewLauncherProvider, tripsTrackingProvider, featureSourceProvider, itinTypeProvider, namedDrawableFinderProvider);
  }

  /**
   * Despite their Provider-suffixed names, these parameters take resolved values and forward them
   * in the same order to the constructor.
   */
  public static ItinInsuranceBenefitsCardViewModel newInstance(BehaviorSubject<Itin> itinSubjectProvider,
      StringSource stringSourceProvider, WebViewLauncher webViewLauncherProvider,
      ITripsTracking tripsTrackingProvider, FeatureSource featureSourceProvider,
      String itinTypeProvider, NamedDrawableFinder namedDrawableFinderProvider) {
    return new ItinInsuranceBenefitsCardViewModel(itinSubjectProvider, stringSourceProvider, webViewLauncherProvider, tripsTrackingProvider, featureSourceProvider, itinTypeProvider, namedDrawableFinderProvider);
  }
}
