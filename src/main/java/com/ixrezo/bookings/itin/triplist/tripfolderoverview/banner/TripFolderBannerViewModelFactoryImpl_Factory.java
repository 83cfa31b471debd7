/*
 * Builds TripFolderBannerViewModelFactoryImpl objects from seven injected inputs: an eligibility
 * checker, a time source, feature configuration, two functions that turn AttachCardContent into a
 * SmallLeftImageBannerViewModel, an ImageChevronBannerViewModelBuilder and an AttachCardUtil.
 * Providers are stored at construction, resolved together in get(), and passed positionally
 * through newInstance to the constructor. The two function inputs share one type, so their
 * argument position is the only thing in this code that tells them apart.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TripFolderBannerViewModelFactoryImpl_Factory implements Factory<TripFolderBannerViewModelFactoryImpl> {
  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<BaseFeatureConfigurationInterface> featureConfigurationInterfaceProvider;

  /**
   * This field and the next have the identical type Function1<AttachCardContent,
   * SmallLeftImageBannerViewModel>. Keep them in this order in every parameter list and call,
   * because the compiler cannot catch a swap.
   */
  private final Provider<Function1<AttachCardContent, SmallLeftImageBannerViewModel>> addOnRebrandSmallLeftImageBannerViewModelProvider;

  /**
   * Supplies the second banner-building function, which is passed to the constructor right after
   * the one above.
   */
  private final Provider<Function1<AttachCardContent, SmallLeftImageBannerViewModel>> smallLeftImageBannerViewModelProvider;

  private final Provider<ImageChevronBannerViewModelBuilder> imageChevronBannerViewModelBuilderProvider;

  private final Provider<AttachCardUtil> attachCardUtilsProvider;

  public TripFolderBannerViewModelFactoryImpl_Factory(
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationInterfaceProvider,
      Provider<Function1<AttachCardContent, SmallLeftImageBannerViewModel>> addOnRebrandSmallLeftImageBannerViewModelProvider,
      Provider<Function1<AttachCardContent, SmallLeftImageBannerViewModel>> smallLeftImageBannerViewModelProvider,
      Provider<ImageChevronBannerViewModelBuilder> imageChevronBannerViewModelBuilderProvider,
      Provider<AttachCardUtil> attachCardUtilsProvider) {
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.featureConfigurationInterfaceProvider = featureConfigurationInterfaceProvider;
    this.addOnRebrandSmallLeftImageBannerViewModelProvider = addOnRebrandSmallLeftImageBannerViewModelProvider;
    this.smallLeftImageBannerViewModelProvider = smallLeftImageBannerViewModelProvider;
    this.imageChevronBannerViewModelBuilderProvider = imageChevronBannerViewModelBuilderProvider;
    this.attachCardUtilsProvider = attachCardUtilsProvider;
  }

  @Override
  public TripFolderBannerViewModelFactoryImpl get() {
    // Resolves every provider on each call, so each get() returns a new
    // TripFolderBannerViewModelFactoryImpl. Argument four is the addOnRebrand function and
    // argument five is the plain one, matching the newInstance parameters.
    return newInstance(tripsFeatureEligibilityCheckerProvider.get(), dateTimeSourceProvider.get(), featureConfigurationInterfaceProvider.get(), addOnRebrandSmallLeftImageBannerViewModelProvider.get(), smallLeftImageBannerViewModelProvider.get(), imageChevronBannerViewModelBuilderProvider.get(), attachCardUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers without resolving any of them; the returned
   * factory can then be asked for instances repeatedly.
   */
  public static TripFolderBannerViewModelFactoryImpl_Factory create(
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationInterfaceProvider,
      Provider<Function1<AttachCardContent, SmallLeftImageBannerViewModel>> addOnRebrandSmallLeftImageBannerViewModelProvider,
      Provider<Function1<AttachCardContent, SmallLeftImageBannerViewModel>> smallLeftImageBannerViewModelProvider,
      Provider<ImageChevronBannerViewModelBuilder> imageChevronBannerViewModelBuilderProvider,
      Provider<AttachCardUtil> attachCardUtilsProvider) {
    return new TripFolderBannerViewModelFactoryImpl_Factory(tripsFeatureEligibilityCheckerProvider, dateTimeSourceProvider, featureConfigurationInterfaceProvider, addOnRebrandSmallLeftImageBannerViewModelProvider, smallLeftImageBannerViewModelProvider, imageChevronBannerViewModelBuilderProvider, attachCardUtilsProvider);
  }

  public static TripFolderBannerViewModelFactoryImpl newInstance(
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      DateTimeSource dateTimeSource,
      BaseFeatureConfigurationInterface featureConfigurationInterface,
      Function1<AttachCardContent, SmallLeftImageBannerViewModel> addOnRebrandSmallLeftImageBannerViewModel,
      Function1<AttachCardContent, SmallLeftImageBannerViewModel> smallLeftImageBannerViewModel,
      ImageChevronBannerViewModelBuilder imageChevronBannerViewModelBuilder,
      AttachCardUtil attachCardUtilsProvider) {
    // The parameter named attachCardUtilsProvider is an AttachCardUtil value already resolved by
    // get(), and it is forwarded last as received.
    return new TripFolderBannerViewModelFactoryImpl(tripsFeatureEligibilityChecker, dateTimeSource, featureConfigurationInterface, addOnRebrandSmallLeftImageBannerViewModel, smallLeftImageBannerViewModel, imageChevronBannerViewModelBuilder, attachCardUtilsProvider);
  }
}
