/*
 * Builds LxItinDetailsViewModelImpl, whose constructor takes a TripDetailsScope and six widget
 * view models: booking info, timings, image, voucher redemption, map and toolbar. The constructor
 * stores only providers. get() resolves all seven in constructor order and passes the results to
 * newInstance, which constructs one new details view model per call.
 */
package com.ixrezo.bookings.itin.lx.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.ItinImageViewModel;
import com.ixrezo.bookings.itin.common.ItinRedeemVoucherViewModel;
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;

import javax.inject.Provider;

public final class LxItinDetailsViewModelImpl_Factory implements Factory<LxItinDetailsViewModelImpl> {
  private final Provider<TripDetailsScope> scopeProvider;

  /**
   * Typed as the common ItinBookingInfoWidgetViewModel interface rather than a concrete class, so
   * this factory accepts any implementation its provider returns. The same holds for the timings,
   * image, voucher, map and toolbar fields below.
   */
  private final Provider<ItinBookingInfoWidgetViewModel> lxItinBookingInfoWidgetViewModelProvider;

  private final Provider<ItinTimingsWidgetViewModel> lxItinTimingsWidgetViewModelProvider;

  private final Provider<ItinImageViewModel> lxItinImageViewModelProvider;

  private final Provider<ItinRedeemVoucherViewModel> lxItinRedeemVoucherViewModelProvider;

  private final Provider<ItinMapWidgetViewModel> lxItinMapWidgetViewModelProvider;

  private final Provider<ItinToolbarViewModel> toolbarViewModelProvider;

  public LxItinDetailsViewModelImpl_Factory(Provider<TripDetailsScope> scopeProvider,
      Provider<ItinBookingInfoWidgetViewModel> lxItinBookingInfoWidgetViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> lxItinTimingsWidgetViewModelProvider,
      Provider<ItinImageViewModel> lxItinImageViewModelProvider,
      Provider<ItinRedeemVoucherViewModel> lxItinRedeemVoucherViewModelProvider,
      Provider<ItinMapWidgetViewModel> lxItinMapWidgetViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider) {
    this.scopeProvider = scopeProvider;
    this.lxItinBookingInfoWidgetViewModelProvider = lxItinBookingInfoWidgetViewModelProvider;
    this.lxItinTimingsWidgetViewModelProvider = lxItinTimingsWidgetViewModelProvider;
    this.lxItinImageViewModelProvider = lxItinImageViewModelProvider;
    this.lxItinRedeemVoucherViewModelProvider = lxItinRedeemVoucherViewModelProvider;
    this.lxItinMapWidgetViewModelProvider = lxItinMapWidgetViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public LxItinDetailsViewModelImpl get() {
    // The seven get() calls run left to right. If any provider throws, the exception leaves get()
    // and no details view model is created.
    return newInstance(scopeProvider.get(), lxItinBookingInfoWidgetViewModelProvider.get(), lxItinTimingsWidgetViewModelProvider.get(), lxItinImageViewModelProvider.get(), lxItinRedeemVoucherViewModelProvider.get(), lxItinMapWidgetViewModelProvider.get(), toolbarViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the factory itself, so a caller that holds
   * providers can wire it up without calling new.
   */
  public static LxItinDetailsViewModelImpl_Factory create(Provider<TripDetailsScope> scopeProvider,
      Provider<ItinBookingInfoWidgetViewModel> lxItinBookingInfoWidgetViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> lxItinTimingsWidgetViewModelProvider,
      Provider<ItinImageViewModel> lxItinImageViewModelProvider,
      Provider<ItinRedeemVoucherViewModel> lxItinRedeemVoucherViewModelProvider,
      Provider<ItinMapWidgetViewModel> lxItinMapWidgetViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider) {
    return new LxItinDetailsViewModelImpl_Factory(scopeProvider, lxItinBookingInfoWidgetViewModelProvider, lxItinTimingsWidgetViewModelProvider, lxItinImageViewModelProvider, lxItinRedeemVoucherViewModelProvider, lxItinMapWidgetViewModelProvider, toolbarViewModelProvider);
  }

  /**
   * Takes already-resolved objects rather than providers, so tests or other code can construct the
   * details view model directly with a fixed set of widgets.
   */
  public static LxItinDetailsViewModelImpl newInstance(TripDetailsScope scopeProvider,
      ItinBookingInfoWidgetViewModel lxItinBookingInfoWidgetViewModelProvider,
      ItinTimingsWidgetViewModel lxItinTimingsWidgetViewModelProvider,
      ItinImageViewModel lxItinImageViewModelProvider,
      ItinRedeemVoucherViewModel lxItinRedeemVoucherViewModelProvider,
      ItinMapWidgetViewModel lxItinMapWidgetViewModelProvider,
      ItinToolbarViewModel toolbarViewModelProvider) {
    return new LxItinDetailsViewModelImpl(scopeProvider, lxItinBookingInfoWidgetViewModelProvider, lxItinTimingsWidgetViewModelProvider, lxItinImageViewModelProvider, lxItinRedeemVoucherViewModelProvider, lxItinMapWidgetViewModelProvider, toolbarViewModelProvider);
  }
}
