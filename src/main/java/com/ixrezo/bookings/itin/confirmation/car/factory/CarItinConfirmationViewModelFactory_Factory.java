/*
 * Supplies CarItinConfirmationViewModelFactory instances. Half of its eight dependencies arrive as
 * Kotlin function values rather than finished view models: the two Function1 values and the
 * Function2 take arguments, and the Function0 takes none. The built factory can call these
 * functions repeatedly to create items. get() resolves each of the eight providers once and passes
 * the results to newInstance(), which calls the constructor in the same order.
 */
package com.ixrezo.bookings.itin.confirmation.car.factory;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.SpacingViewModel;
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType;
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.ItinCar;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarItinConfirmationViewModelFactory_Factory implements Factory<CarItinConfirmationViewModelFactory> {
  /**
   * Provides a function from an ItinCar to a timing info view model. The built factory receives
   * the function itself and decides when and how often to call it.
   */
  private final Provider<Function1<ItinCar, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider;

  /**
   * The Function2 takes an Itin and a String and returns a pricing rewards link view model. It is
   * also passed through as a function and is not invoked here.
   */
  private final Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider;

  /**
   * Unlike the function-typed dependencies, this yields a single divider view model instance per
   * get(), which the built factory then holds.
   */
  private final Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider;

  /**
   * A function from an Integer to a SpacingViewModel. Applying it to 8 and then to 16 gives two
   * separate results from one dependency.
   */
  private final Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider;

  private final Provider<ItinConfirmationType> confirmationTypeProvider;

  private final Provider<ProductTitleViewModelFactory> productTitleViewModelFactoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Function0 is a no-argument function. Invoking it yields a CollisionProtectionViewModel, but
   * nothing in this class invokes it.
   */
  private final Provider<Function0<CollisionProtectionViewModel>> collisionProtectionViewModelFactoryProvider;

  /**
   * Stores all eight providers unchanged and unchecked. Nothing is resolved until get() is called.
   */
  public CarItinConfirmationViewModelFactory_Factory(
      Provider<Function1<ItinCar, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider,
      Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider,
      Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<ItinConfirmationType> confirmationTypeProvider,
      Provider<ProductTitleViewModelFactory> productTitleViewModelFactoryProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<Function0<CollisionProtectionViewModel>> collisionProtectionViewModelFactoryProvider) {
    this.timingInfoViewModelFactoryProvider = timingInfoViewModelFactoryProvider;
    this.pricingRewardsLinkViewModelFactoryProvider = pricingRewardsLinkViewModelFactoryProvider;
    this.dividerViewModelProvider = dividerViewModelProvider;
    this.spacingViewModelFactoryProvider = spacingViewModelFactoryProvider;
    this.confirmationTypeProvider = confirmationTypeProvider;
    this.productTitleViewModelFactoryProvider = productTitleViewModelFactoryProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.collisionProtectionViewModelFactoryProvider = collisionProtectionViewModelFactoryProvider;
  }

  @Override
  public CarItinConfirmationViewModelFactory get() {
    // Each get() resolves all eight providers once in constructor order. Two calls therefore make
    // sixteen provider lookups and return two distinct factories, each with its own divider
    // instance if the divider provider returns fresh objects.
    return newInstance(timingInfoViewModelFactoryProvider.get(), pricingRewardsLinkViewModelFactoryProvider.get(), dividerViewModelProvider.get(), spacingViewModelFactoryProvider.get(), confirmationTypeProvider.get(), productTitleViewModelFactoryProvider.get(), stringSourceProvider.get(), collisionProtectionViewModelFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, wrapping the same eight providers in a new instance.
   */
  public static CarItinConfirmationViewModelFactory_Factory create(
      Provider<Function1<ItinCar, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider,
      Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider,
      Provider<ItinConfirmationDividerViewModel> dividerViewModelProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<ItinConfirmationType> confirmationTypeProvider,
      Provider<ProductTitleViewModelFactory> productTitleViewModelFactoryProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<Function0<CollisionProtectionViewModel>> collisionProtectionViewModelFactoryProvider) {
    return new CarItinConfirmationViewModelFactory_Factory(timingInfoViewModelFactoryProvider, pricingRewardsLinkViewModelFactoryProvider, dividerViewModelProvider, spacingViewModelFactoryProvider, confirmationTypeProvider, productTitleViewModelFactoryProvider, stringSourceProvider, collisionProtectionViewModelFactoryProvider);
  }

  /**
   * Builds the factory from already resolved values. Function-typed arguments are passed as
   * functions, and none of them is called during construction.
   */
  public static CarItinConfirmationViewModelFactory newInstance(
      Function1<ItinCar, ItinConfirmationTimingInfoViewModel> timingInfoViewModelFactory,
      Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsLinkViewModelFactory,
      ItinConfirmationDividerViewModel dividerViewModel,
      Function1<Integer, SpacingViewModel> spacingViewModelFactory,
      ItinConfirmationType confirmationType,
      ProductTitleViewModelFactory productTitleViewModelFactory, StringSource stringSource,
      Function0<CollisionProtectionViewModel> collisionProtectionViewModelFactory) {
    return new CarItinConfirmationViewModelFactory(timingInfoViewModelFactory, pricingRewardsLinkViewModelFactory, dividerViewModel, spacingViewModelFactory, confirmationType, productTitleViewModelFactory, stringSource, collisionProtectionViewModelFactory);
  }
}
