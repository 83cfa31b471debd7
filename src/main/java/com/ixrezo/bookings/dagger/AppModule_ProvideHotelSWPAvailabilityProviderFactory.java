/*
 * Supplies an IHotelSWPAvailabilityProvider to the Dagger object graph by delegating to
 * AppModule.provideHotelSWPAvailabilityProvider. Each instance keeps the module and two dependency
 * providers. get() resolves the user state manager and the point-of-sale source, hands them with
 * the module to the static helper, and the helper rejects a null result before returning it.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.inject.Provider;

public final class AppModule_ProvideHotelSWPAvailabilityProviderFactory implements Factory<IHotelSWPAvailabilityProvider> {
  private final AppModule module;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * The providers are only stored here and are not resolved until get() runs, so building this
   * factory does not create either dependency.
   */
  public AppModule_ProvideHotelSWPAvailabilityProviderFactory(AppModule module,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.module = module;
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public IHotelSWPAvailabilityProvider get() {
    // Nothing is cached: every call resolves both providers again, left to right, and asks the
    // module afresh, so whether callers share one instance depends on the module method.
    return provideHotelSWPAvailabilityProvider(module, userStateManagerProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static AppModule_ProvideHotelSWPAvailabilityProviderFactory create(AppModule module,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new AppModule_ProvideHotelSWPAvailabilityProviderFactory(module, userStateManagerProvider, pointOfSaleSourceProvider);
  }

  public static IHotelSWPAvailabilityProvider provideHotelSWPAvailabilityProvider(AppModule module, IUserStateManager userStateManager, PointOfSaleSource pointOfSaleSource) {
    // checkNotNull throws NullPointerException with this message when the module returns null;
    // otherwise the module's object is returned unchanged.
    return checkNotNull(module.provideHotelSWPAvailabilityProvider(userStateManager, pointOfSaleSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
