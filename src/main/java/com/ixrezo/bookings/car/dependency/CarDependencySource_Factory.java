/*
 * Builds CarDependencySource objects for a Dagger graph from fifteen providers, one for each
 * constructor argument. The constructor or create() only stores the providers. Each get() call
 * asks every provider for a value and passes the values to newInstance, which calls the
 * CarDependencySource constructor. Nothing is cached here, so every get() returns a new
 * CarDependencySource.
 */
package com.ixrezo.bookings.car.dependency;

import dagger.internal.Factory;

import android.location.Location;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.car.tracking.CarTracking;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.UserAccountRefresher;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CarDependencySource_Factory implements Factory<CarDependencySource> {
  /**
   * Each field holds the provider for one CarDependencySource constructor argument. All of them
   * are final and set once in the constructor.
   */
  private final Provider<CarTracking> carTrackingProvider;

  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<UserAccountRefresher> userAccountRefresherProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<AnalyticsProvider> appAnalyticsProvider;

  private final Provider<IHtmlCompat> htmlToolsProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<ISuggestionV4Utils> suggestionUtilsProvider;

  /**
   * This provider yields an RxJava Observable of Location rather than a single fix, so the stream
   * itself is handed to the dependency source.
   */
  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<InMemoryItins> inMemoryItinsProvider;

  private final Provider<ItinConfirmationActivityLauncher> itinConfirmationActivityLauncherProvider;

  /**
   * Providers are stored without being called, so nothing is resolved until get(). The argument
   * order matches the field order and newInstance's parameter order. No null check is made, so a
   * null provider only shows up as a NullPointerException when get() runs.
   */
  public CarDependencySource_Factory(Provider<CarTracking> carTrackingProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider, Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<AnalyticsProvider> appAnalyticsProvider,
      Provider<IHtmlCompat> htmlToolsProvider, Provider<StringSource> stringSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<IFetchResources> fetchResourcesProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<ItinConfirmationActivityLauncher> itinConfirmationActivityLauncherProvider) {
    this.carTrackingProvider = carTrackingProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.htmlToolsProvider = htmlToolsProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.suggestionUtilsProvider = suggestionUtilsProvider;
    this.locationObservableProvider = locationObservableProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.inMemoryItinsProvider = inMemoryItinsProvider;
    this.itinConfirmationActivityLauncherProvider = itinConfirmationActivityLauncherProvider;
  }

  /**
   * Each provider is called exactly once per get(), from left to right in constructor-argument
   * order. An exception from one provider stops construction before the providers after it are
   * asked.
   */
  @Override
  public CarDependencySource get() {
    return newInstance(carTrackingProvider.get(), pointOfSaleProvider.get(), userStateManagerProvider.get(), userAccountRefresherProvider.get(), abTestEvaluatorProvider.get(), appAnalyticsProvider.get(), htmlToolsProvider.get(), stringSourceProvider.get(), suggestionServicesProvider.get(), suggestionUtilsProvider.get(), locationObservableProvider.get(), fetchResourcesProvider.get(), dateTimeSourceProvider.get(), inMemoryItinsProvider.get(), itinConfirmationActivityLauncherProvider.get());
  }

  /**
   * A static way to build the factory that is the same as calling the constructor. It does no
   * checks and resolves nothing.
   */
  public static CarDependencySource_Factory create(Provider<CarTracking> carTrackingProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider, Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<AnalyticsProvider> appAnalyticsProvider,
      Provider<IHtmlCompat> htmlToolsProvider, Provider<StringSource> stringSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<IFetchResources> fetchResourcesProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<ItinConfirmationActivityLauncher> itinConfirmationActivityLauncherProvider) {
    return new CarDependencySource_Factory(carTrackingProvider, pointOfSaleProvider, userStateManagerProvider, userAccountRefresherProvider, abTestEvaluatorProvider, appAnalyticsProvider, htmlToolsProvider, stringSourceProvider, suggestionServicesProvider, suggestionUtilsProvider, locationObservableProvider, fetchResourcesProvider, dateTimeSourceProvider, inMemoryItinsProvider, itinConfirmationActivityLauncherProvider);
  }

  /**
   * Lets code that already holds the fifteen resolved values build the object without providers.
   * Here appAnalyticsProvider is a resolved AnalyticsProvider, not a javax Provider.
   */
  public static CarDependencySource newInstance(CarTracking carTracking,
      PointOfSaleSource pointOfSaleSource, IUserStateManager userStateManager,
      UserAccountRefresher userAccountRefresher, ABTestEvaluator abTestEvaluator,
      AnalyticsProvider appAnalyticsProvider, IHtmlCompat htmlTools, StringSource stringSource,
      ISuggestionV4Services suggestionServices, ISuggestionV4Utils suggestionUtils,
      Observable<Location> locationObservable, IFetchResources fetchResources,
      DateTimeSource dateTimeSource, InMemoryItins inMemoryItins,
      ItinConfirmationActivityLauncher itinConfirmationActivityLauncher) {
    return new CarDependencySource(carTracking, pointOfSaleSource, userStateManager, userAccountRefresher, abTestEvaluator, appAnalyticsProvider, htmlTools, stringSource, suggestionServices, suggestionUtils, locationObservable, fetchResources, dateTimeSource, inMemoryItins, itinConfirmationActivityLauncher);
  }
}
