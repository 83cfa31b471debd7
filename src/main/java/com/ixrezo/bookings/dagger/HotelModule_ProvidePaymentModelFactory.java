package com.ixrezo.bookings.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.data.hotels.HotelCreateTripResponse;
import com.ixrezo.bookings.data.payment.PaymentModel;
import com.ixrezo.bookings.services.LoyaltyServices;

import javax.a.a_2;

/**
 * Supplies a PaymentModel for hotel create-trip responses through HotelModule. No result is kept,
 * so every get() calls the module method again.
 */
public final class HotelModule_ProvidePaymentModelFactory implements c<PaymentModel<HotelCreateTripResponse>> {
  private final HotelModule module;
  private final a_2<LoyaltyServices> loyaltyServicesProvider;

  public HotelModule_ProvidePaymentModelFactory(HotelModule module, a_2<LoyaltyServices> loyaltyServicesProvider) {
    this.module = module;
    this.loyaltyServicesProvider = loyaltyServicesProvider;
  }

  @Override
  public PaymentModel<HotelCreateTripResponse> get() {
    return provideInstance(module, loyaltyServicesProvider);
  }

  public static PaymentModel<HotelCreateTripResponse> provideInstance(HotelModule module, a_2<LoyaltyServices> loyaltyServicesProvider) {
    // LoyaltyServices is fetched from its a_2 only here, at call time, not when the factory is
    // built.
    return proxyProvidePaymentModel(module, loyaltyServicesProvider.get());
  }

  public static HotelModule_ProvidePaymentModelFactory create(HotelModule module, a_2<LoyaltyServices> loyaltyServicesProvider) {
    return new HotelModule_ProvidePaymentModelFactory(module, loyaltyServicesProvider);
  }

  public static PaymentModel<HotelCreateTripResponse> proxyProvidePaymentModel(HotelModule instance, LoyaltyServices loyaltyServices) {
    // The message handed to e.a with the result says the module method must not return null.
    return e.a(instance.providePaymentModel(loyaltyServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
