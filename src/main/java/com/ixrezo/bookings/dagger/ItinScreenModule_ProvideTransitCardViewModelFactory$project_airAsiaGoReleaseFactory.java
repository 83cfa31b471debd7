/*
 * Supplies the CardViewModelFactory interface by passing a CardViewModelFactoryImpl, obtained from
 * its Provider, to the module, which decides what to return for the interface type. get resolves
 * the implementation and defers to the static helper, which applies the null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTransitCardViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<CardViewModelFactory> {
  private final ItinScreenModule module;

  /**
   * Holding a Provider instead of the implementation means a CardViewModelFactoryImpl is requested
   * only when get is called.
   */
  private final Provider<CardViewModelFactoryImpl> implProvider;

  public ItinScreenModule_ProvideTransitCardViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<CardViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CardViewModelFactory get() {
    return provideTransitCardViewModelFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTransitCardViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<CardViewModelFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideTransitCardViewModelFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static CardViewModelFactory provideTransitCardViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, CardViewModelFactoryImpl impl) {
    // The module receives the ready implementation and must return a non-null
    // CardViewModelFactory, or checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransitCardViewModelFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
