/*
 * Supplies a PaymentModel<HotelCreateTripResponse> by calling HotelModule.providePaymentModel with
 * a LoyaltyServices taken from a Provider. A request runs from get() to provideInstance, which
 * resolves the Provider, and then to proxyProvidePaymentModel, which makes the module call and
 * checks the result for null. The static methods take the module and inputs as arguments, so
 * callers can reach the same path without building a factory instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.hotels.HotelCreateTripResponse;
import com.ixrezo.bookings.data.payment.PaymentModel;
import com.ixrezo.bookings.services.LoyaltyServices;

import javax.inject.Provider;

public final class HotelModule_ProvidePaymentModelFactory implements Factory<PaymentModel<HotelCreateTripResponse>> {
  private final HotelModule module;
  private final Provider<LoyaltyServices> loyaltyServicesProvider;

  public HotelModule_ProvidePaymentModelFactory(HotelModule module, Provider<LoyaltyServices> loyaltyServicesProvider) {
    this.module = module;
    this.loyaltyServicesProvider = loyaltyServicesProvider;
  }

  @Override
  public PaymentModel<HotelCreateTripResponse> get() {
    return provideInstance(module, loyaltyServicesProvider);
  }

  public static PaymentModel<HotelCreateTripResponse> provideInstance(HotelModule module, Provider<LoyaltyServices> loyaltyServicesProvider) {
    // LoyaltyServices is fetched from its Provider only here, at call time, not when the factory is
    // built.
    return proxyProvidePaymentModel(module, loyaltyServicesProvider.get());
  }

  /**
   * Same as the constructor: the Provider is stored and not called, so a LoyaltyServices binding
   * that fails only surfaces once get() runs.
   */
  public static HotelModule_ProvidePaymentModelFactory create(HotelModule module, Provider<LoyaltyServices> loyaltyServicesProvider) {
    return new HotelModule_ProvidePaymentModelFactory(module, loyaltyServicesProvider);
  }

  /**
   * Can be called directly by code that already holds a LoyaltyServices; a null result from the
   * module is thrown as a NullPointerException and never returned as a null PaymentModel.
   */
  public static PaymentModel<HotelCreateTripResponse> proxyProvidePaymentModel(HotelModule instance, LoyaltyServices loyaltyServices) {
    // The message handed to Preconditions.checkNotNull with the result says the module method must not return null.
    return Preconditions.checkNotNull(instance.providePaymentModel(loyaltyServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
