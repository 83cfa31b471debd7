/*
 * Supplies a RecommendedHotelsViewModel through Dagger's Factory interface by resolving an
 * IHotelServices and handing it to LaunchModule.provideRecommendedHotelsViewModel. get() fetches
 * the hotel services from their provider on every call and passes them to the static helper.
 * Nothing is stored here, so each get() reaches the module again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsViewModel;
import com.ixrezo.bookings.services.IHotelServices;

import javax.inject.Provider;

public final class LaunchModule_ProvideRecommendedHotelsViewModelFactory implements Factory<RecommendedHotelsViewModel> {
  private final LaunchModule module;

  private final Provider<IHotelServices> hotelServicesProvider;

  public LaunchModule_ProvideRecommendedHotelsViewModelFactory(LaunchModule module,
      Provider<IHotelServices> hotelServicesProvider) {
    this.module = module;
    this.hotelServicesProvider = hotelServicesProvider;
  }

  @Override
  public RecommendedHotelsViewModel get() {
    return provideRecommendedHotelsViewModel(module, hotelServicesProvider.get());
  }

  public static LaunchModule_ProvideRecommendedHotelsViewModelFactory create(LaunchModule module,
      Provider<IHotelServices> hotelServicesProvider) {
    return new LaunchModule_ProvideRecommendedHotelsViewModelFactory(module, hotelServicesProvider);
  }

  public static RecommendedHotelsViewModel provideRecommendedHotelsViewModel(LaunchModule instance,
      IHotelServices hotelServices) {
    // A null view model from the module becomes a NullPointerException carrying this message
    // instead of being passed on.
    return Preconditions.checkNotNull(instance.provideRecommendedHotelsViewModel(hotelServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
