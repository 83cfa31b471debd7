/*
 * Builds CarsItinPricingAndRewardsCardViewModel objects for Dagger from nine injected providers.
 * The constructor and create only store the providers, and no dependency is resolved until get().
 * At that point get() pulls one value from every provider and hands them to newInstance in the
 * order the view model's constructor expects. newInstance is the single place that calls the view
 * model constructor, so callers that already hold the values can build a view model without any
 * providers.
 */
package com.ixrezo.bookings.itin.car.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinPriceUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

/**
 * Implementing Factory lets this class stand wherever a Provider of the view model is expected, so
 * each get() call is a request for one instance.
 */
public final class CarsItinPricingAndRewardsCardViewModel_Factory implements Factory<CarsItinPricingAndRewardsCardViewModel> {
  private final Provider<StringSource> stringsProvider;

  /**
   * The provider yields the RxJava BehaviorSubject itself rather than a current Itin, so the view
   * model can read the latest itinerary and go on receiving later ones from that same subject.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<String> typeProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private final Provider<ItinPriceUtil> itinPriceUtilProvider;

  public CarsItinPricingAndRewardsCardViewModel_Factory(
      Provider<StringSource> stringsProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<String> typeProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<ItinPriceUtil> itinPriceUtilProvider) {
    this.stringsProvider = stringsProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.typeProvider = typeProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.posInfoProvider = posInfoProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.itinPriceUtilProvider = itinPriceUtilProvider;
  }

  @Override
  public CarsItinPricingAndRewardsCardViewModel get() {
    // Every call resolves all nine providers afresh and builds a new view model; whether the
    // dependencies themselves are shared depends only on how each provider was bound. Arguments
    // are positional, so their order here must stay in step with newInstance and the constructor.
    return newInstance(stringsProvider.get(), itinSubjectProvider.get(), tripsTrackingProvider.get(), typeProvider.get(), activityLauncherProvider.get(), itinIdentifierProvider.get(), posInfoProvider.get(), featureConfigurationProvider.get(), itinPriceUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static CarsItinPricingAndRewardsCardViewModel_Factory create(
      Provider<StringSource> stringsProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<String> typeProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<ItinPriceUtil> itinPriceUtilProvider) {
    return new CarsItinPricingAndRewardsCardViewModel_Factory(stringsProvider, itinSubjectProvider, tripsTrackingProvider, typeProvider, activityLauncherProvider, itinIdentifierProvider, posInfoProvider, featureConfigurationProvider, itinPriceUtilProvider);
  }

  /**
   * Parameter names end in Provider but hold resolved instances. This is the only path to the
   * constructor, so a change to the view model's parameters needs matching edits here, in get(),
   * and in both provider lists.
   */
  public static CarsItinPricingAndRewardsCardViewModel newInstance(StringSource stringsProvider,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider, ITripsTracking tripsTrackingProvider, String typeProvider,
      ItinActivityLauncher activityLauncherProvider, ItinIdentifier itinIdentifierProvider,
      IPOSInfoProvider posInfoProvider, BaseFeatureConfiguration featureConfigurationProvider,
      ItinPriceUtil itinPriceUtilProvider) {
    return new CarsItinPricingAndRewardsCardViewModel(stringsProvider, itinSubjectProvider, tripsTrackingProvider, typeProvider, activityLauncherProvider, itinIdentifierProvider, posInfoProvider, featureConfigurationProvider, itinPriceUtilProvider);
  }
}
