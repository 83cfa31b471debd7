/*
 * Builds HotelItinPricingRewardsActivityViewModelImpl for Dagger from three providers: a
 * TripDetailsScope, a pricing bundle description view model and a view receipt view model. The
 * constructor and create only store the providers. get() resolves them in that order and passes
 * them to newInstance, which calls the view model constructor, so each call yields a new instance.
 */
package com.ixrezo.bookings.itin.hotel.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel;
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;

import javax.inject.Provider;

public final class HotelItinPricingRewardsActivityViewModelImpl_Factory implements Factory<HotelItinPricingRewardsActivityViewModelImpl> {
  /**
   * Typed as TripDetailsScope, the same scope type that the manage booking view model factory
   * requests.
   */
  private final Provider<TripDetailsScope> hotelPricingScopeProvider;

  /**
   * This provider and the next one are typed by ItinPricingBundleDescriptionViewModel and
   * ItinViewReceiptViewModel from the itin.common packages. Which objects they return is set by
   * their bindings.
   */
  private final Provider<ItinPricingBundleDescriptionViewModel> hotelItinPricingBundleDescriptionViewModelProvider;

  private final Provider<ItinViewReceiptViewModel> hotelViewReceiptViewModelProvider;

  public HotelItinPricingRewardsActivityViewModelImpl_Factory(
      Provider<TripDetailsScope> hotelPricingScopeProvider,
      Provider<ItinPricingBundleDescriptionViewModel> hotelItinPricingBundleDescriptionViewModelProvider,
      Provider<ItinViewReceiptViewModel> hotelViewReceiptViewModelProvider) {
    this.hotelPricingScopeProvider = hotelPricingScopeProvider;
    this.hotelItinPricingBundleDescriptionViewModelProvider = hotelItinPricingBundleDescriptionViewModelProvider;
    this.hotelViewReceiptViewModelProvider = hotelViewReceiptViewModelProvider;
  }

  @Override
  public HotelItinPricingRewardsActivityViewModelImpl get() {
    // Makes three lookups per call, in argument order, and caches nothing between calls.
    return newInstance(hotelPricingScopeProvider.get(), hotelItinPricingBundleDescriptionViewModelProvider.get(), hotelViewReceiptViewModelProvider.get());
  }

  public static HotelItinPricingRewardsActivityViewModelImpl_Factory create(
      Provider<TripDetailsScope> hotelPricingScopeProvider,
      Provider<ItinPricingBundleDescriptionViewModel> hotelItinPricingBundleDescriptionViewModelProvider,
      Provider<ItinViewReceiptViewModel> hotelViewReceiptViewModelProvider) {
    return new HotelItinPricingRewardsActivityViewModelImpl_Factory(hotelPricingScopeProvider, hotelItinPricingBundleDescriptionViewModelProvider, hotelViewReceiptViewModelProvider);
  }

  public static HotelItinPricingRewardsActivityViewModelImpl newInstance(
      TripDetailsScope hotelPricingScope,
      ItinPricingBundleDescriptionViewModel hotelItinPricingBundleDescriptionViewModel,
      ItinViewReceiptViewModel hotelViewReceiptViewModel) {
    // Builds the view model from values that are already resolved, bypassing the providers, for
    // example in hand wiring or tests.
    return new HotelItinPricingRewardsActivityViewModelImpl(hotelPricingScope, hotelItinPricingBundleDescriptionViewModel, hotelViewReceiptViewModel);
  }
}
