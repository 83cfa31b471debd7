/*
 * Builds HotelItinConfirmationViewModelFactoryImpl objects through Dagger's Factory contract. The
 * class holds three providers of Kotlin function values, and on each get it resolves all three and
 * hands them to the constructor. The static create wraps the providers into this factory, while
 * newInstance takes functions that are already resolved, so callers with plain values can skip
 * providers. Two of the functions map an ItinHotel to a timing-info view model or to its header,
 * and the third maps an Itin plus a String to a pricing-rewards link view model. The built object
 * therefore receives builders rather than finished view models.
 */
package com.ixrezo.bookings.itin.confirmation.hotel.factory;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HotelItinConfirmationViewModelFactoryImpl_Factory implements Factory<HotelItinConfirmationViewModelFactoryImpl> {
  /**
   * Read only inside get and never at construction, so the binding lookup is put off until an
   * instance is requested.
   */
  private final Provider<Function1<ItinHotel, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider;

  private final Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider;

  private final Provider<Function1<ItinHotel, ItinConfirmationTimingInfoHeaderViewModel>> timingInfoHeaderViewModelFactoryProvider;

  public HotelItinConfirmationViewModelFactoryImpl_Factory(
      Provider<Function1<ItinHotel, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider,
      Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider,
      Provider<Function1<ItinHotel, ItinConfirmationTimingInfoHeaderViewModel>> timingInfoHeaderViewModelFactoryProvider) {
    this.timingInfoViewModelFactoryProvider = timingInfoViewModelFactoryProvider;
    this.pricingRewardsLinkViewModelFactoryProvider = pricingRewardsLinkViewModelFactoryProvider;
    this.timingInfoHeaderViewModelFactoryProvider = timingInfoHeaderViewModelFactoryProvider;
  }

  @Override
  public HotelItinConfirmationViewModelFactoryImpl get() {
    // Each call resolves the three providers in field order and then runs new, so two calls yield
    // two distinct objects even when the providers return shared functions.
    return newInstance(timingInfoViewModelFactoryProvider.get(), pricingRewardsLinkViewModelFactoryProvider.get(), timingInfoHeaderViewModelFactoryProvider.get());
  }

  public static HotelItinConfirmationViewModelFactoryImpl_Factory create(
      Provider<Function1<ItinHotel, ItinConfirmationTimingInfoViewModel>> timingInfoViewModelFactoryProvider,
      Provider<Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel>> pricingRewardsLinkViewModelFactoryProvider,
      Provider<Function1<ItinHotel, ItinConfirmationTimingInfoHeaderViewModel>> timingInfoHeaderViewModelFactoryProvider) {
    return new HotelItinConfirmationViewModelFactoryImpl_Factory(timingInfoViewModelFactoryProvider, pricingRewardsLinkViewModelFactoryProvider, timingInfoHeaderViewModelFactoryProvider);
  }

  /**
   * Arguments go positionally to the constructor, so keep this order in step with that
   * constructor's parameters.
   */
  public static HotelItinConfirmationViewModelFactoryImpl newInstance(
      Function1<ItinHotel, ItinConfirmationTimingInfoViewModel> timingInfoViewModelFactory,
      Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel> pricingRewardsLinkViewModelFactory,
      Function1<ItinHotel, ItinConfirmationTimingInfoHeaderViewModel> timingInfoHeaderViewModelFactory) {
    return new HotelItinConfirmationViewModelFactoryImpl(timingInfoViewModelFactory, pricingRewardsLinkViewModelFactory, timingInfoHeaderViewModelFactory);
  }
}
