/*
 * Fills in a HotelItinPricingAdditionalInfoActivity that already exists by passing a
 * HotelPricingAdditionalInfoScope to its setScope setter. injectMembers takes a new value from the
 * stored provider on every call and delegates to the static injectSetScope. Callers can also use
 * injectSetScope directly with a scope they already hold.
 */
package com.ixrezo.bookings.itin.hotel.pricingRewards;

import dagger.MembersInjector;

import com.ixrezo.bookings.itin.scopes.HotelPricingAdditionalInfoScope;

import javax.inject.Provider;

public final class HotelItinPricingAdditionalInfoActivity_MembersInjector implements MembersInjector<HotelItinPricingAdditionalInfoActivity> {
  private final Provider<HotelPricingAdditionalInfoScope> scopeProvider;

  public HotelItinPricingAdditionalInfoActivity_MembersInjector(
      Provider<HotelPricingAdditionalInfoScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<HotelItinPricingAdditionalInfoActivity> create(
      Provider<HotelPricingAdditionalInfoScope> scopeProvider) {
    return new HotelItinPricingAdditionalInfoActivity_MembersInjector(scopeProvider);
  }

  @Override
  public void injectMembers(HotelItinPricingAdditionalInfoActivity instance) {
    // The provider is only called here, so a null provider fails at injection time, not at
    // construction.
    injectSetScope(instance, scopeProvider.get());
  }

  public static void injectSetScope(HotelItinPricingAdditionalInfoActivity instance,
      HotelPricingAdditionalInfoScope scope) {
    instance.setScope(scope);
  }
}
