/*
 * Injects fourteen dependencies into an already constructed HotelResultsPresenter by calling one
 * setter per dependency instead of passing them to a constructor. A caller builds the injector
 * once, through create or the constructor, with one Provider per dependency, and then calls
 * injectMembers on each presenter instance. Each injectMembers call asks every provider for a
 * value at that moment and hands it to the matching setter. The static injectSet methods each wrap
 * a single setter, so one dependency can be set on its own without touching the rest. Code in the
 * presenter that reads these values can only see them after injectMembers has run.
 */
package com.ixrezo.bookings.hotel.searchresults;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.utils.AnimationAnimatorSource;
import com.ixrezo.bookings.utils.AppTestingStateSource;
import com.ixrezo.util.ScreenDimensionSource;

import javax.inject.Provider;

public final class HotelResultsPresenter_MembersInjector implements MembersInjector<HotelResultsPresenter> {
  /**
   * Every field holds a Provider rather than the dependency itself, so nothing is resolved when
   * the injector is built; values are pulled only inside injectMembers.
   */
  private final Provider<HotelFavoritesManager> hotelFavoritesManagerProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<AdImpressionTracking> adImpressionTrackingProvider;

  private final Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<AppTestingStateSource> appTestingStateSourceProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<IFetchResources> resourceSourceProvider;

  private final Provider<ScreenDimensionSource> screenDimensionSourceProvider;

  private final Provider<AnimationAnimatorSource> animationAnimatorSourceProvider;

  /**
   * Stores the fourteen providers without calling any of them. Each parameter has a distinct
   * generic type, so passing providers in the wrong order fails to compile instead of wiring the
   * wrong dependency.
   */
  public HotelResultsPresenter_MembersInjector(
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<IFetchResources> resourceSourceProvider,
      Provider<ScreenDimensionSource> screenDimensionSourceProvider,
      Provider<AnimationAnimatorSource> animationAnimatorSourceProvider) {
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.adImpressionTrackingProvider = adImpressionTrackingProvider;
    this.hotelFavoritesCacheProvider = hotelFavoritesCacheProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.appTestingStateSourceProvider = appTestingStateSourceProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.resourceSourceProvider = resourceSourceProvider;
    this.screenDimensionSourceProvider = screenDimensionSourceProvider;
    this.animationAnimatorSourceProvider = animationAnimatorSourceProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface. The arguments are
   * forwarded positionally in the same order the constructor declares them.
   */
  public static MembersInjector<HotelResultsPresenter> create(
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<IHotelFavoritesCache> hotelFavoritesCacheProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<IFetchResources> resourceSourceProvider,
      Provider<ScreenDimensionSource> screenDimensionSourceProvider,
      Provider<AnimationAnimatorSource> animationAnimatorSourceProvider) {
    return new HotelResultsPresenter_MembersInjector(hotelFavoritesManagerProvider, abTestEvaluatorProvider, pointOfSaleSourceProvider, suggestionServicesProvider, featureConfigurationProvider, userStateManagerProvider, adImpressionTrackingProvider, hotelFavoritesCacheProvider, stringSourceProvider, appTestingStateSourceProvider, featureSourceProvider, resourceSourceProvider, screenDimensionSourceProvider, animationAnimatorSourceProvider);
  }

  /**
   * Fetches one value per provider and sets it, in field order, on the given presenter. Whether a
   * call yields a new object or one shared with other presenters depends on each provider's scope,
   * not on this class. If a provider throws, the setters after it are not reached and the
   * presenter is left with only the earlier dependencies set.
   */
  @Override
  public void injectMembers(HotelResultsPresenter instance) {
    // The favorites manager is set first and the animation source last; the setters run in exactly
    // this sequence on every call.
    injectSetHotelFavoritesManager(instance, hotelFavoritesManagerProvider.get());
    injectSetAbTestEvaluator(instance, abTestEvaluatorProvider.get());
    injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectSetSuggestionServices(instance, suggestionServicesProvider.get());
    injectSetFeatureConfiguration(instance, featureConfigurationProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetAdImpressionTracking(instance, adImpressionTrackingProvider.get());
    injectSetHotelFavoritesCache(instance, hotelFavoritesCacheProvider.get());
    injectSetStringSource(instance, stringSourceProvider.get());
    injectSetAppTestingStateSource(instance, appTestingStateSourceProvider.get());
    injectSetFeatureSource(instance, featureSourceProvider.get());
    injectSetResourceSource(instance, resourceSourceProvider.get());
    injectSetScreenDimensionSource(instance, screenDimensionSourceProvider.get());
    injectSetAnimationAnimatorSource(instance, animationAnimatorSourceProvider.get());
  }

  /**
   * Each static helper below forwards its argument unchanged to one setter. None of them checks
   * for null, so whatever value the caller passes reaches the presenter as is.
   */
  public static void injectSetHotelFavoritesManager(HotelResultsPresenter instance,
      HotelFavoritesManager hotelFavoritesManager) {
    instance.setHotelFavoritesManager(hotelFavoritesManager);
  }

  public static void injectSetAbTestEvaluator(HotelResultsPresenter instance,
      ABTestEvaluator abTestEvaluator) {
    instance.setAbTestEvaluator(abTestEvaluator);
  }

  public static void injectSetPointOfSaleSource(HotelResultsPresenter instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.setPointOfSaleSource(pointOfSaleSource);
  }

  /**
   * The parameter type is ISuggestionV4Services, so only an implementation of that interface can
   * be injected here.
   */
  public static void injectSetSuggestionServices(HotelResultsPresenter instance,
      ISuggestionV4Services suggestionServices) {
    instance.setSuggestionServices(suggestionServices);
  }

  public static void injectSetFeatureConfiguration(HotelResultsPresenter instance,
      BaseFeatureConfiguration featureConfiguration) {
    instance.setFeatureConfiguration(featureConfiguration);
  }

  public static void injectSetUserStateManager(HotelResultsPresenter instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  public static void injectSetAdImpressionTracking(HotelResultsPresenter instance,
      AdImpressionTracking adImpressionTracking) {
    instance.setAdImpressionTracking(adImpressionTracking);
  }

  public static void injectSetHotelFavoritesCache(HotelResultsPresenter instance,
      IHotelFavoritesCache hotelFavoritesCache) {
    instance.setHotelFavoritesCache(hotelFavoritesCache);
  }

  public static void injectSetStringSource(HotelResultsPresenter instance,
      StringSource stringSource) {
    instance.setStringSource(stringSource);
  }

  public static void injectSetAppTestingStateSource(HotelResultsPresenter instance,
      AppTestingStateSource appTestingStateSource) {
    instance.setAppTestingStateSource(appTestingStateSource);
  }

  public static void injectSetFeatureSource(HotelResultsPresenter instance,
      FeatureSource featureSource) {
    instance.setFeatureSource(featureSource);
  }

  /**
   * Takes an IFetchResources and hands it to setResourceSource, so the setter name and the
   * injected type differ.
   */
  public static void injectSetResourceSource(HotelResultsPresenter instance,
      IFetchResources resourceSource) {
    instance.setResourceSource(resourceSource);
  }

  public static void injectSetScreenDimensionSource(HotelResultsPresenter instance,
      ScreenDimensionSource screenDimensionSource) {
    instance.setScreenDimensionSource(screenDimensionSource);
  }

  /**
   * The last helper; injectMembers calls it after the other thirteen setters have run.
   */
  public static void injectSetAnimationAnimatorSource(HotelResultsPresenter instance,
      AnimationAnimatorSource animationAnimatorSource) {
    instance.setAnimationAnimatorSource(animationAnimatorSource);
  }
}
