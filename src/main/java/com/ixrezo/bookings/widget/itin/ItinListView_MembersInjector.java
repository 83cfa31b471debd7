/*
 * Fills the eight fields of an ItinListView from eight providers. The constructor and create only
 * store the providers; no provider is asked for anything until injectMembers runs. injectMembers
 * then calls get on each provider in turn and passes the result to the matching static inject
 * method. Each of those methods writes one field and nothing else, so it can also set a single
 * dependency on its own, without providers.
 */
package com.ixrezo.bookings.widget.itin;

import dagger.MembersInjector;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.trips.TripInfoSource;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one instance can inject any number of views.
 */
public final class ItinListView_MembersInjector implements MembersInjector<ItinListView> {
  /**
   * There is one provider per field, and each is asked for a value once per injectMembers call, so
   * whether views share an instance rests on the provider.
   */
  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider;

  private final Provider<ItineraryManager> itineraryManagerProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AttachQualificationUtil> attachQualificationUtilProvider;

  private final Provider<TripInfoSource> tripInfoSourceProvider;

  /**
   * The eight providers are taken in field order, and since each has a different type, a call with
   * two of them swapped does not compile.
   */
  public ItinListView_MembersInjector(Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider, Provider<ItineraryManager> itineraryManagerProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<AttachQualificationUtil> attachQualificationUtilProvider, Provider<TripInfoSource> tripInfoSourceProvider) {
    this.itinIdentifierGsonParserProvider = itinIdentifierGsonParserProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinPageUsableTrackingProvider = itinPageUsableTrackingProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.attachQualificationUtilProvider = attachQualificationUtilProvider;
    this.tripInfoSourceProvider = tripInfoSourceProvider;
  }

  /**
   * Does the same as the constructor, but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<ItinListView> create(Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider, Provider<ItineraryManager> itineraryManagerProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<AttachQualificationUtil> attachQualificationUtilProvider, Provider<TripInfoSource> tripInfoSourceProvider) {
    return new ItinListView_MembersInjector(itinIdentifierGsonParserProvider, abTestEvaluatorProvider, tripsTrackingProvider, itinPageUsableTrackingProvider, itineraryManagerProvider, analyticsProvider, attachQualificationUtilProvider, tripInfoSourceProvider);
  }

  @Override
  public void injectMembers(ItinListView instance) {
    injectItinIdentifierGsonParser(instance, itinIdentifierGsonParserProvider.get());
    injectAbTestEvaluator(instance, abTestEvaluatorProvider.get());
    injectTripsTracking(instance, tripsTrackingProvider.get());
    injectItinPageUsableTracking(instance, itinPageUsableTrackingProvider.get());
    injectItineraryManager(instance, itineraryManagerProvider.get());
    // The analyticsProvider field here is the provider of AnalyticsProvider, so its get yields the
    // value stored in the view's analyticsProvider field.
    injectAnalyticsProvider(instance, analyticsProvider.get());
    injectAttachQualificationUtil(instance, attachQualificationUtilProvider.get());
    injectTripInfoSource(instance, tripInfoSourceProvider.get());
  }

  /**
   * Each static inject method writes its field directly and reads nothing else, so it works on a
   * view that injectMembers never touches.
   */
  public static void injectItinIdentifierGsonParser(ItinListView instance, ItinIdentifierGsonParserInterface itinIdentifierGsonParser) {
    instance.itinIdentifierGsonParser = itinIdentifierGsonParser;
  }

  public static void injectAbTestEvaluator(ItinListView instance, ABTestEvaluator abTestEvaluator) {
    instance.abTestEvaluator = abTestEvaluator;
  }

  public static void injectTripsTracking(ItinListView instance, ITripsTracking tripsTracking) {
    instance.tripsTracking = tripsTracking;
  }

  public static void injectItinPageUsableTracking(ItinListView instance, ItinPageUsableTracking itinPageUsableTracking) {
    instance.itinPageUsableTracking = itinPageUsableTracking;
  }

  public static void injectItineraryManager(ItinListView instance, ItineraryManager itineraryManager) {
    instance.itineraryManager = itineraryManager;
  }

  public static void injectAnalyticsProvider(ItinListView instance, AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  public static void injectAttachQualificationUtil(ItinListView instance, AttachQualificationUtil attachQualificationUtil) {
    instance.attachQualificationUtil = attachQualificationUtil;
  }

  public static void injectTripInfoSource(ItinListView instance, TripInfoSource tripInfoSource) {
    instance.tripInfoSource = tripInfoSource;
  }
}
