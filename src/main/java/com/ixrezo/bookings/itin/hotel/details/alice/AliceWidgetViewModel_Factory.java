/*
 * Assembles AliceWidgetViewModel instances from eight providers. Besides the Itin subject,
 * identifier, string source, tracking, user state and an ABTestEvaluator, it takes an
 * AliceProvider and an AliceService, the types that AliceProvider_Factory and AliceService_Factory
 * in this package build. As in the other factories here, get() resolves each provider once per
 * call, and newInstance invokes the constructor with the values in the same order.
 */
package com.ixrezo.bookings.itin.hotel.details.alice;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.user.UserState;

import javax.inject.Provider;

public final class AliceWidgetViewModel_Factory implements Factory<AliceWidgetViewModel> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * A BehaviorSubject replays its latest Itin to new subscribers, so the widget can pick up trip
   * data emitted before it was created.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Named aliceSource, yet it supplies an AliceProvider. newInstance keeps the aliceSource name
   * for the same parameter.
   */
  private final Provider<AliceProvider> aliceSourceProvider;

  private final Provider<AliceService> aliceServiceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * UserState is also one of AliceProvider's own dependencies. This view model receives whatever
   * this provider returns, separately from the AliceProvider it is given.
   */
  private final Provider<UserState> userStateProvider;

  public AliceWidgetViewModel_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<StringSource> stringSourceProvider,
      Provider<AliceProvider> aliceSourceProvider,
      Provider<AliceService> aliceServiceProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<UserState> userStateProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.aliceSourceProvider = aliceSourceProvider;
    this.aliceServiceProvider = aliceServiceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public AliceWidgetViewModel get() {
    return newInstance(abTestEvaluatorProvider.get(), itinSubjectProvider.get(), itinIdentifierProvider.get(), stringSourceProvider.get(), aliceSourceProvider.get(), aliceServiceProvider.get(), tripsTrackingProvider.get(), userStateProvider.get());
  }

  public static AliceWidgetViewModel_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<StringSource> stringSourceProvider, Provider<AliceProvider> aliceSourceProvider,
      Provider<AliceService> aliceServiceProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<UserState> userStateProvider) {
    return new AliceWidgetViewModel_Factory(abTestEvaluatorProvider, itinSubjectProvider, itinIdentifierProvider, stringSourceProvider, aliceSourceProvider, aliceServiceProvider, tripsTrackingProvider, userStateProvider);
  }

  /**
   * The parameter order must match the AliceWidgetViewModel constructor. Every parameter type
   * differs, so a misordering would not compile. Calling this directly bypasses the providers
   * entirely.
   */
  public static AliceWidgetViewModel newInstance(ABTestEvaluator abTestEvaluator,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier itinIdentifier, StringSource stringSource,
      AliceProvider aliceSource, AliceService aliceService, ITripsTracking tripsTracking,
      UserState userState) {
    return new AliceWidgetViewModel(abTestEvaluator, itinSubject, itinIdentifier, stringSource, aliceSource, aliceService, tripsTracking, userState);
  }
}
