/*
 * Creates ItinConfirmationRecyclerViewAdapterViewModelImpl for Dagger from sixteen
 * IViewAdapterDelegate providers, each kept in a field named for the delegate it supplies. The
 * constructor and create only store the providers; get() resolves all sixteen in a fixed order,
 * and newInstance forwards them by position to the adapter view model's constructor. Every
 * dependency has the same interface type, so the compiler cannot catch a swapped pair. The
 * position of each argument is the only thing tying a provider to its role, so the field,
 * parameter and call orders must stay aligned everywhere in this class.
 */
package com.ixrezo.bookings.itin.confirmation.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

import javax.inject.Provider;

/**
 * The class is final and all its fields are final, so an instance's providers cannot change after
 * construction; each get() call builds a new adapter view model from whatever those providers
 * return at that moment.
 */
public final class ItinConfirmationRecyclerViewAdapterViewModelImpl_Factory implements Factory<ItinConfirmationRecyclerViewAdapterViewModelImpl> {
  /**
   * All sixteen fields share the type Provider<IViewAdapterDelegate> and differ only by name and
   * by their slot in the constructor call, so the name is the only record of which delegate each
   * one must supply.
   */
  private final Provider<IViewAdapterDelegate> celebratoryHeaderDelegateProvider;

  private final Provider<IViewAdapterDelegate> slimConfirmationDelegateProvider;

  private final Provider<IViewAdapterDelegate> productTitleDelegateProvider;

  private final Provider<IViewAdapterDelegate> itineraryNumberTextDelegateProvider;

  private final Provider<IViewAdapterDelegate> dividerDelegateProvider;

  private final Provider<IViewAdapterDelegate> timingInfoDelegateProvider;

  private final Provider<IViewAdapterDelegate> pricingRewardsDelegateProvider;

  private final Provider<IViewAdapterDelegate> failedSplitTicketDelegateProvider;

  private final Provider<IViewAdapterDelegate> spacingDelegateProvider;

  private final Provider<IViewAdapterDelegate> timingInfoHeaderDelegateProvider;

  private final Provider<IViewAdapterDelegate> imageChevronBannerDelegateProvider;

  private final Provider<IViewAdapterDelegate> rightChevronViewDelegateProvider;

  private final Provider<IViewAdapterDelegate> productVendorDelegateProvider;

  private final Provider<IViewAdapterDelegate> productAddressDelegateProvider;

  private final Provider<IViewAdapterDelegate> collisionProtectionDelegateProvider;

  private final Provider<IViewAdapterDelegate> couponInfoDelegateProvider;

  /**
   * Arguments are assigned to fields strictly by position. For example, passing the spacing
   * provider where the divider provider is expected would compile and run but put the spacing
   * delegate into the divider's constructor slot.
   */
  public ItinConfirmationRecyclerViewAdapterViewModelImpl_Factory(
      Provider<IViewAdapterDelegate> celebratoryHeaderDelegateProvider,
      Provider<IViewAdapterDelegate> slimConfirmationDelegateProvider,
      Provider<IViewAdapterDelegate> productTitleDelegateProvider,
      Provider<IViewAdapterDelegate> itineraryNumberTextDelegateProvider,
      Provider<IViewAdapterDelegate> dividerDelegateProvider,
      Provider<IViewAdapterDelegate> timingInfoDelegateProvider,
      Provider<IViewAdapterDelegate> pricingRewardsDelegateProvider,
      Provider<IViewAdapterDelegate> failedSplitTicketDelegateProvider,
      Provider<IViewAdapterDelegate> spacingDelegateProvider,
      Provider<IViewAdapterDelegate> timingInfoHeaderDelegateProvider,
      Provider<IViewAdapterDelegate> imageChevronBannerDelegateProvider,
      Provider<IViewAdapterDelegate> rightChevronViewDelegateProvider,
      Provider<IViewAdapterDelegate> productVendorDelegateProvider,
      Provider<IViewAdapterDelegate> productAddressDelegateProvider,
      Provider<IViewAdapterDelegate> collisionProtectionDelegateProvider,
      Provider<IViewAdapterDelegate> couponInfoDelegateProvider) {
    this.celebratoryHeaderDelegateProvider = celebratoryHeaderDelegateProvider;
    this.slimConfirmationDelegateProvider = slimConfirmationDelegateProvider;
    this.productTitleDelegateProvider = productTitleDelegateProvider;
    this.itineraryNumberTextDelegateProvider = itineraryNumberTextDelegateProvider;
    this.dividerDelegateProvider = dividerDelegateProvider;
    this.timingInfoDelegateProvider = timingInfoDelegateProvider;
    this.pricingRewardsDelegateProvider = pricingRewardsDelegateProvider;
    this.failedSplitTicketDelegateProvider = failedSplitTicketDelegateProvider;
    this.spacingDelegateProvider = spacingDelegateProvider;
    this.timingInfoHeaderDelegateProvider = timingInfoHeaderDelegateProvider;
    this.imageChevronBannerDelegateProvider = imageChevronBannerDelegateProvider;
    this.rightChevronViewDelegateProvider = rightChevronViewDelegateProvider;
    this.productVendorDelegateProvider = productVendorDelegateProvider;
    this.productAddressDelegateProvider = productAddressDelegateProvider;
    this.collisionProtectionDelegateProvider = collisionProtectionDelegateProvider;
    this.couponInfoDelegateProvider = couponInfoDelegateProvider;
  }

  @Override
  public ItinConfirmationRecyclerViewAdapterViewModelImpl get() {
    // Each provider is read once per get() call, in field order, producing sixteen delegates.
    // Whether any two are the same object depends on how the providers are bound, since this call
    // only asks each one for a value.
    return newInstance(celebratoryHeaderDelegateProvider.get(), slimConfirmationDelegateProvider.get(), productTitleDelegateProvider.get(), itineraryNumberTextDelegateProvider.get(), dividerDelegateProvider.get(), timingInfoDelegateProvider.get(), pricingRewardsDelegateProvider.get(), failedSplitTicketDelegateProvider.get(), spacingDelegateProvider.get(), timingInfoHeaderDelegateProvider.get(), imageChevronBannerDelegateProvider.get(), rightChevronViewDelegateProvider.get(), productVendorDelegateProvider.get(), productAddressDelegateProvider.get(), collisionProtectionDelegateProvider.get(), couponInfoDelegateProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks, so the same positional
   * order applies.
   */
  public static ItinConfirmationRecyclerViewAdapterViewModelImpl_Factory create(
      Provider<IViewAdapterDelegate> celebratoryHeaderDelegateProvider,
      Provider<IViewAdapterDelegate> slimConfirmationDelegateProvider,
      Provider<IViewAdapterDelegate> productTitleDelegateProvider,
      Provider<IViewAdapterDelegate> itineraryNumberTextDelegateProvider,
      Provider<IViewAdapterDelegate> dividerDelegateProvider,
      Provider<IViewAdapterDelegate> timingInfoDelegateProvider,
      Provider<IViewAdapterDelegate> pricingRewardsDelegateProvider,
      Provider<IViewAdapterDelegate> failedSplitTicketDelegateProvider,
      Provider<IViewAdapterDelegate> spacingDelegateProvider,
      Provider<IViewAdapterDelegate> timingInfoHeaderDelegateProvider,
      Provider<IViewAdapterDelegate> imageChevronBannerDelegateProvider,
      Provider<IViewAdapterDelegate> rightChevronViewDelegateProvider,
      Provider<IViewAdapterDelegate> productVendorDelegateProvider,
      Provider<IViewAdapterDelegate> productAddressDelegateProvider,
      Provider<IViewAdapterDelegate> collisionProtectionDelegateProvider,
      Provider<IViewAdapterDelegate> couponInfoDelegateProvider) {
    return new ItinConfirmationRecyclerViewAdapterViewModelImpl_Factory(celebratoryHeaderDelegateProvider, slimConfirmationDelegateProvider, productTitleDelegateProvider, itineraryNumberTextDelegateProvider, dividerDelegateProvider, timingInfoDelegateProvider, pricingRewardsDelegateProvider, failedSplitTicketDelegateProvider, spacingDelegateProvider, timingInfoHeaderDelegateProvider, imageChevronBannerDelegateProvider, rightChevronViewDelegateProvider, productVendorDelegateProvider, productAddressDelegateProvider, collisionProtectionDelegateProvider, couponInfoDelegateProvider);
  }

  /**
   * Two parameters, imageChevronBanner and rightChevronDelegate, are named differently from their
   * provider fields (imageChevronBannerDelegateProvider and rightChevronViewDelegateProvider).
   * They still sit in the eleventh and twelfth positions, and position alone decides which
   * constructor slot they fill.
   */
  public static ItinConfirmationRecyclerViewAdapterViewModelImpl newInstance(
      IViewAdapterDelegate celebratoryHeaderDelegate, IViewAdapterDelegate slimConfirmationDelegate,
      IViewAdapterDelegate productTitleDelegate, IViewAdapterDelegate itineraryNumberTextDelegate,
      IViewAdapterDelegate dividerDelegate, IViewAdapterDelegate timingInfoDelegate,
      IViewAdapterDelegate pricingRewardsDelegate, IViewAdapterDelegate failedSplitTicketDelegate,
      IViewAdapterDelegate spacingDelegate, IViewAdapterDelegate timingInfoHeaderDelegate,
      IViewAdapterDelegate imageChevronBanner, IViewAdapterDelegate rightChevronDelegate,
      IViewAdapterDelegate productVendorDelegate, IViewAdapterDelegate productAddressDelegate,
      IViewAdapterDelegate collisionProtectionDelegate, IViewAdapterDelegate couponInfoDelegate) {
    // Passes the sixteen delegates to the view model's constructor unchanged and in the order
    // received; a caller holding already-built delegates can use this method without any
    // providers.
    return new ItinConfirmationRecyclerViewAdapterViewModelImpl(celebratoryHeaderDelegate, slimConfirmationDelegate, productTitleDelegate, itineraryNumberTextDelegate, dividerDelegate, timingInfoDelegate, pricingRewardsDelegate, failedSplitTicketDelegate, spacingDelegate, timingInfoHeaderDelegate, imageChevronBanner, rightChevronDelegate, productVendorDelegate, productAddressDelegate, collisionProtectionDelegate, couponInfoDelegate);
  }
}
