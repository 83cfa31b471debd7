/*
 * Builds LaunchListLogic objects for Dagger from eleven providers, one for each LaunchListLogic
 * constructor parameter, including user state, point of sale, trip info, feature configuration,
 * locale, hotel favourites, launch counting and launch screen data. The constructor and create
 * store the providers without calling them. get() resolves each provider once per call and passes
 * the results, in constructor order, through newInstance to the LaunchListLogic constructor.
 * Callers that already hold all eleven values can use newInstance to build the logic without
 * providers.
 */
package com.ixrezo.bookings.launch.widget;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.TripInfoSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.data.utils.LocaleProvider;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.itin.common.ItinLaunchScreenUtil;
import com.ixrezo.bookings.launch.LaunchScreenData;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.AppLaunchCounter;

import javax.inject.Provider;

public final class LaunchListLogic_Factory implements Factory<LaunchListLogic> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<TripInfoSource> tripInfoSourceProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<ItinLaunchScreenUtil> itinLaunchScreenUtilProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  /**
   * This field lacks the usual Provider suffix in its name, but it is still a Provider wrapping a
   * LocaleProvider. get() unwraps it once per call, and newInstance uses the same name for the
   * unwrapped value.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider;

  private final Provider<AppLaunchCounter> appLaunchCounterProvider;

  private final Provider<LaunchScreenData> launchScreenDataProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * Only stores the providers, so building this factory does no work in any dependency. A provider
   * that fails does so later, at the first get().
   */
  public LaunchListLogic_Factory(Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<TripInfoSource> tripInfoSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<ItinLaunchScreenUtil> itinLaunchScreenUtilProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<LocaleProvider> localeProvider, Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      Provider<AppLaunchCounter> appLaunchCounterProvider,
      Provider<LaunchScreenData> launchScreenDataProvider,
      Provider<FeatureSource> featureSourceProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.tripInfoSourceProvider = tripInfoSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.itinLaunchScreenUtilProvider = itinLaunchScreenUtilProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.localeProvider = localeProvider;
    this.hotelFavoritesCacheProvider = hotelFavoritesCacheProvider;
    this.appLaunchCounterProvider = appLaunchCounterProvider;
    this.launchScreenDataProvider = launchScreenDataProvider;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public LaunchListLogic get() {
    // Arguments are resolved left to right in the order listed, so any side effects of one
    // provider run before the next. Each call builds a new LaunchListLogic and never returns an
    // earlier one.
    return newInstance(userStateManagerProvider.get(), pointOfSaleSourceProvider.get(), tripInfoSourceProvider.get(), abTestEvaluatorProvider.get(), itinLaunchScreenUtilProvider.get(), featureConfigurationProvider.get(), localeProvider.get(), hotelFavoritesCacheProvider.get(), appLaunchCounterProvider.get(), launchScreenDataProvider.get(), featureSourceProvider.get());
  }

  /**
   * Does the same as calling the constructor. Every parameter has a distinct Provider type, so
   * putting arguments in the wrong order would fail to compile rather than mix up dependencies.
   */
  public static LaunchListLogic_Factory create(Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<TripInfoSource> tripInfoSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<ItinLaunchScreenUtil> itinLaunchScreenUtilProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<LocaleProvider> localeProvider, Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      Provider<AppLaunchCounter> appLaunchCounterProvider,
      Provider<LaunchScreenData> launchScreenDataProvider,
      Provider<FeatureSource> featureSourceProvider) {
    return new LaunchListLogic_Factory(userStateManagerProvider, pointOfSaleSourceProvider, tripInfoSourceProvider, abTestEvaluatorProvider, itinLaunchScreenUtilProvider, featureConfigurationProvider, localeProvider, hotelFavoritesCacheProvider, appLaunchCounterProvider, launchScreenDataProvider, featureSourceProvider);
  }

  /**
   * Takes already-resolved values in the same order as the providers and passes them unchanged to
   * the LaunchListLogic constructor. No provider is involved, so the caller decides which object
   * fills each parameter.
   */
  public static LaunchListLogic newInstance(IUserStateManager userStateManager,
      PointOfSaleSource pointOfSaleSource, TripInfoSource tripInfoSource,
      ABTestEvaluator abTestEvaluator, ItinLaunchScreenUtil itinLaunchScreenUtil,
      BaseFeatureConfiguration featureConfiguration, LocaleProvider localeProvider,
      IHotelFavoritesCache hotelFavoritesCache, AppLaunchCounter appLaunchCounter,
      LaunchScreenData launchScreenData, FeatureSource featureSource) {
    return new LaunchListLogic(userStateManager, pointOfSaleSource, tripInfoSource, abTestEvaluator, itinLaunchScreenUtil, featureConfiguration, localeProvider, hotelFavoritesCache, appLaunchCounter, launchScreenData, featureSource);
  }
}
