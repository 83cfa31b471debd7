/*
 * Wires eleven collaborators into a PackageHotelResultsPresenter through Dagger setter injection.
 * The constructor or create keeps one Provider per dependency, and each injectMembers call asks
 * every provider for a value and passes it to the presenter's matching setter. Static injectSet
 * helpers expose each single setter call, so one dependency can be assigned from a value obtained
 * elsewhere. Nothing is cached: repeated injectMembers calls query all eleven providers again, and
 * whether they hand back the same objects depends on how those providers were built.
 */
package com.ixrezo.bookings.packages.presenter;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.utils.AnimationAnimatorSource;
import com.ixrezo.bookings.utils.AppTestingStateSource;
import com.ixrezo.util.ScreenDimensionSource;

import javax.inject.Provider;

/**
 * Holds only final provider references and no per-presenter state, so one injector can serve any
 * number of presenter instances.
 */
public final class PackageHotelResultsPresenter_MembersInjector implements MembersInjector<PackageHotelResultsPresenter> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<AdImpressionTracking> adImpressionTrackingProvider;

  private final Provider<IFetchResources> resourceSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<AppTestingStateSource> appTestingStateSourceProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<ScreenDimensionSource> screenDimensionSourceProvider;

  private final Provider<AnimationAnimatorSource> animationAnimatorSourceProvider;

  private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

  /**
   * Assigns the eleven providers in parameter order with no validation; a null provider is kept
   * and surfaces as a NullPointerException only when injectMembers calls its get().
   */
  public PackageHotelResultsPresenter_MembersInjector(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<IFetchResources> resourceSourceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<ScreenDimensionSource> screenDimensionSourceProvider,
      Provider<AnimationAnimatorSource> animationAnimatorSourceProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.adImpressionTrackingProvider = adImpressionTrackingProvider;
    this.resourceSourceProvider = resourceSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.appTestingStateSourceProvider = appTestingStateSourceProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.screenDimensionSourceProvider = screenDimensionSourceProvider;
    this.animationAnimatorSourceProvider = animationAnimatorSourceProvider;
    this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the MembersInjector interface
   * type; each Provider type argument is distinct, so a reordered argument list is a compile error
   * rather than a silent miswiring.
   */
  public static MembersInjector<PackageHotelResultsPresenter> create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<IFetchResources> resourceSourceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<ScreenDimensionSource> screenDimensionSourceProvider,
      Provider<AnimationAnimatorSource> animationAnimatorSourceProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider) {
    return new PackageHotelResultsPresenter_MembersInjector(abTestEvaluatorProvider, suggestionServicesProvider, adImpressionTrackingProvider, resourceSourceProvider, stringSourceProvider, pointOfSaleSourceProvider, appTestingStateSourceProvider, featureSourceProvider, screenDimensionSourceProvider, animationAnimatorSourceProvider, endpointProviderInterfaceProvider);
  }

  /**
   * Runs eleven get-then-set steps in the written order, from the ABTestEvaluator to the endpoint
   * provider interface, and each get() is called immediately before its own setter rather than all
   * up front. If a provider throws partway, for example the feature source provider at the eighth
   * step, the first seven setters have already run and the remaining four have not, so the
   * presenter is left partly wired.
   */
  @Override
  public void injectMembers(PackageHotelResultsPresenter instance) {
    PackageHotelResultsPresenter_MembersInjector.injectSetAbTestEvaluator(instance, abTestEvaluatorProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetSuggestionServices(instance, suggestionServicesProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetAdImpressionTracking(instance, adImpressionTrackingProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetResourceSource(instance, resourceSourceProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetStringSource(instance, stringSourceProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetAppTestingStateSource(instance, appTestingStateSourceProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetFeatureSource(instance, featureSourceProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetScreenDimensionSource(instance, screenDimensionSourceProvider.get());
    PackageHotelResultsPresenter_MembersInjector.injectSetAnimationAnimatorSource(instance, animationAnimatorSourceProvider.get());
    // The value from endpointProviderInterfaceProvider is passed through the helper named
    // injectSetE3EndpointProviderInterface; the E3 prefix appears only on the helper and setter
    // names, not on the field.
    PackageHotelResultsPresenter_MembersInjector.injectSetE3EndpointProviderInterface(instance, endpointProviderInterfaceProvider.get());
  }

  /**
   * Like the other injectSet helpers in this class, this only calls the matching presenter setter,
   * adds no null check of its own, and throws NullPointerException for a null instance.
   */
  public static void injectSetAbTestEvaluator(PackageHotelResultsPresenter instance,
      ABTestEvaluator abTestEvaluator) {
    instance.setAbTestEvaluator(abTestEvaluator);
  }

  public static void injectSetSuggestionServices(PackageHotelResultsPresenter instance,
      ISuggestionV4Services suggestionServices) {
    instance.setSuggestionServices(suggestionServices);
  }

  public static void injectSetAdImpressionTracking(PackageHotelResultsPresenter instance,
      AdImpressionTracking adImpressionTracking) {
    instance.setAdImpressionTracking(adImpressionTracking);
  }

  public static void injectSetResourceSource(PackageHotelResultsPresenter instance,
      IFetchResources resourceSource) {
    instance.setResourceSource(resourceSource);
  }

  public static void injectSetStringSource(PackageHotelResultsPresenter instance,
      StringSource stringSource) {
    instance.setStringSource(stringSource);
  }

  public static void injectSetPointOfSaleSource(PackageHotelResultsPresenter instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.setPointOfSaleSource(pointOfSaleSource);
  }

  public static void injectSetAppTestingStateSource(PackageHotelResultsPresenter instance,
      AppTestingStateSource appTestingStateSource) {
    instance.setAppTestingStateSource(appTestingStateSource);
  }

  public static void injectSetFeatureSource(PackageHotelResultsPresenter instance,
      FeatureSource featureSource) {
    instance.setFeatureSource(featureSource);
  }

  public static void injectSetScreenDimensionSource(PackageHotelResultsPresenter instance,
      ScreenDimensionSource screenDimensionSource) {
    instance.setScreenDimensionSource(screenDimensionSource);
  }

  public static void injectSetAnimationAnimatorSource(PackageHotelResultsPresenter instance,
      AnimationAnimatorSource animationAnimatorSource) {
    instance.setAnimationAnimatorSource(animationAnimatorSource);
  }

  /**
   * Last helper in the set; it carries the E3 prefix of the presenter setter it calls, so a rename
   * of setE3EndpointProviderInterface must change here and in the call inside injectMembers
   * together.
   */
  public static void injectSetE3EndpointProviderInterface(PackageHotelResultsPresenter instance,
      EndpointProviderInterface e3EndpointProviderInterface) {
    instance.setE3EndpointProviderInterface(e3EndpointProviderInterface);
  }
}
