/*
 * Supplies HotelItinConfirmationCouponInfoViewModelImpl to Dagger from three providers: strings,
 * the confirmation repository and a Feature. create stores the providers, get resolves all three
 * on each call, and newInstance passes them straight to the constructor in that order.
 */
package com.ixrezo.bookings.itin.confirmation.hotel;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;

import javax.inject.Provider;

public final class HotelItinConfirmationCouponInfoViewModelImpl_Factory implements Factory<HotelItinConfirmationCouponInfoViewModelImpl> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  /**
   * Typed only as Feature, so which feature object reaches the view model is decided by whatever
   * binding backs this provider, not by this class.
   */
  private final Provider<Feature> showCouponInfoFeatureProvider;

  public HotelItinConfirmationCouponInfoViewModelImpl_Factory(
      Provider<StringSource> stringsProvider, Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<Feature> showCouponInfoFeatureProvider) {
    this.stringsProvider = stringsProvider;
    this.repositoryProvider = repositoryProvider;
    this.showCouponInfoFeatureProvider = showCouponInfoFeatureProvider;
  }

  @Override
  public HotelItinConfirmationCouponInfoViewModelImpl get() {
    // Nothing is cached between calls, so every get asks each provider again.
    return newInstance(stringsProvider.get(), repositoryProvider.get(), showCouponInfoFeatureProvider.get());
  }

  public static HotelItinConfirmationCouponInfoViewModelImpl_Factory create(
      Provider<StringSource> stringsProvider, Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<Feature> showCouponInfoFeatureProvider) {
    return new HotelItinConfirmationCouponInfoViewModelImpl_Factory(stringsProvider, repositoryProvider, showCouponInfoFeatureProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the three objects can build the
   * view model with the same argument order that get uses.
   */
  public static HotelItinConfirmationCouponInfoViewModelImpl newInstance(StringSource strings,
      ItinConfirmationRepository repository, Feature showCouponInfoFeature) {
    return new HotelItinConfirmationCouponInfoViewModelImpl(strings, repository, showCouponInfoFeature);
  }
}
