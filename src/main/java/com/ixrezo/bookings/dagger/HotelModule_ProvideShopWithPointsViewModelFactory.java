package com.ixrezo.bookings.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.data.hotels.HotelCreateTripResponse;
import com.ixrezo.bookings.data.payment.PaymentModel;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.model.UserLoginStateChangedModel;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;
import com.ixrezo.vm.ShopWithPointsViewModel;

import javax.a.a_2;

/**
 * Builds a ShopWithPointsViewModel from five dependencies. Its payment model input has the same
 * PaymentModel<HotelCreateTripResponse> type that HotelModule_ProvidePaymentModelFactory produces.
 * Nothing is cached, so every get() calls the module method again.
 */
public final class HotelModule_ProvideShopWithPointsViewModelFactory implements c<ShopWithPointsViewModel> {
  private final HotelModule module;
  private final a_2<Context> contextProvider;
  private final a_2<PaymentModel<HotelCreateTripResponse>> paymentModelProvider;
  private final a_2<UserLoginStateChangedModel> userLoginChangedModelProvider;
  private final a_2<IUserStateManager> userStateManagerProvider;
  private final a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  /**
   * Only stores the six references and resolves nothing yet. A null module is not rejected here;
   * it fails with NullPointerException once get() reaches the module call.
   */
  public HotelModule_ProvideShopWithPointsViewModelFactory(HotelModule module, a_2<Context> contextProvider, a_2<PaymentModel<HotelCreateTripResponse>> paymentModelProvider, a_2<UserLoginStateChangedModel> userLoginChangedModelProvider, a_2<IUserStateManager> userStateManagerProvider, a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.userLoginChangedModelProvider = userLoginChangedModelProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }

  @Override
  public ShopWithPointsViewModel get() {
    return provideInstance(module, contextProvider, paymentModelProvider, userLoginChangedModelProvider, userStateManagerProvider, hotelSWPAvailabilityProvider);
  }

  public static ShopWithPointsViewModel provideInstance(HotelModule module, a_2<Context> contextProvider, a_2<PaymentModel<HotelCreateTripResponse>> paymentModelProvider, a_2<UserLoginStateChangedModel> userLoginChangedModelProvider, a_2<IUserStateManager> userStateManagerProvider, a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
    // Java evaluates these arguments left to right: context, payment model, login-state model,
    // user-state manager, availability provider. If one of them throws, the ones after it are
    // never fetched.
    return proxyProvideShopWithPointsViewModel(module, contextProvider.get(), paymentModelProvider.get(), userLoginChangedModelProvider.get(), userStateManagerProvider.get(), hotelSWPAvailabilityProvider.get());
  }

  public static HotelModule_ProvideShopWithPointsViewModelFactory create(HotelModule module, a_2<Context> contextProvider, a_2<PaymentModel<HotelCreateTripResponse>> paymentModelProvider, a_2<UserLoginStateChangedModel> userLoginChangedModelProvider, a_2<IUserStateManager> userStateManagerProvider, a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
    return new HotelModule_ProvideShopWithPointsViewModelFactory(module, contextProvider, paymentModelProvider, userLoginChangedModelProvider, userStateManagerProvider, hotelSWPAvailabilityProvider);
  }

  public static ShopWithPointsViewModel proxyProvideShopWithPointsViewModel(HotelModule instance, Context context, PaymentModel<HotelCreateTripResponse> paymentModel, UserLoginStateChangedModel userLoginChangedModel, IUserStateManager userStateManager, IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {
    // Argument order has to match the module method's parameters. The message passed with the
    // result says a null return is not allowed.
    return e.a(instance.provideShopWithPointsViewModel(context, paymentModel, userLoginChangedModel, userStateManager, hotelSWPAvailabilityProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
