/*
 * Builds a ShopWithPointsViewModel by resolving five dependencies and passing them to
 * HotelModule.provideShopWithPointsViewModel: a Context, the hotel PaymentModel, a
 * UserLoginStateChangedModel, an IUserStateManager and an IHotelSWPAvailabilityProvider. get()
 * forwards the stored module and Providers to provideInstance. That method calls each Provider
 * once and hands the values to proxyProvideShopWithPointsViewModel, which makes the module call
 * and applies the null check. The factory keeps no result, so every get() calls the module again.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.hotels.HotelCreateTripResponse;
import com.ixrezo.bookings.data.payment.PaymentModel;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.model.UserLoginStateChangedModel;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;
import com.ixrezo.vm.ShopWithPointsViewModel;

import javax.inject.Provider;

public final class HotelModule_ProvideShopWithPointsViewModelFactory implements Factory<ShopWithPointsViewModel> {
  private final HotelModule module;
  private final Provider<Context> contextProvider;
  /**
   * Typed with the full generic PaymentModel<HotelCreateTripResponse>, so only a Provider of that
   * exact parameterization fits here.
   */
  private final Provider<PaymentModel<HotelCreateTripResponse>> paymentModelProvider;
  private final Provider<UserLoginStateChangedModel> userLoginChangedModelProvider;
  private final Provider<IUserStateManager> userStateManagerProvider;
  /**
   * Holds a Provider of the availability provider, not the availability provider itself; the
   * object is only obtained by the get() call in provideInstance.
   */
  private final Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  /**
   * The Providers are stored and not called, so building this factory resolves none of the five
   * dependencies; create passes its arguments straight through, so each argument has to sit in the
   * position of the field it fills.
   */
  public HotelModule_ProvideShopWithPointsViewModelFactory(HotelModule module, Provider<Context> contextProvider, Provider<PaymentModel<HotelCreateTripResponse>> paymentModelProvider, Provider<UserLoginStateChangedModel> userLoginChangedModelProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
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

  public static ShopWithPointsViewModel provideInstance(HotelModule module, Provider<Context> contextProvider, Provider<PaymentModel<HotelCreateTripResponse>> paymentModelProvider, Provider<UserLoginStateChangedModel> userLoginChangedModelProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
    // Java evaluates these get() calls left to right, from Context to the availability provider;
    // if one throws, the later Providers are not called and the module method never runs.
    return proxyProvideShopWithPointsViewModel(module, contextProvider.get(), paymentModelProvider.get(), userLoginChangedModelProvider.get(), userStateManagerProvider.get(), hotelSWPAvailabilityProvider.get());
  }

  public static HotelModule_ProvideShopWithPointsViewModelFactory create(HotelModule module, Provider<Context> contextProvider, Provider<PaymentModel<HotelCreateTripResponse>> paymentModelProvider, Provider<UserLoginStateChangedModel> userLoginChangedModelProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
    return new HotelModule_ProvideShopWithPointsViewModelFactory(module, contextProvider, paymentModelProvider, userLoginChangedModelProvider, userStateManagerProvider, hotelSWPAvailabilityProvider);
  }

  /**
   * Entry point for callers that already hold all five values; a null ViewModel from the module
   * becomes a NullPointerException carrying the given message.
   */
  public static ShopWithPointsViewModel proxyProvideShopWithPointsViewModel(HotelModule instance, Context context, PaymentModel<HotelCreateTripResponse> paymentModel, UserLoginStateChangedModel userLoginChangedModel, IUserStateManager userStateManager, IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {
    return Preconditions.checkNotNull(instance.provideShopWithPointsViewModel(context, paymentModel, userLoginChangedModel, userStateManager, hotelSWPAvailabilityProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
