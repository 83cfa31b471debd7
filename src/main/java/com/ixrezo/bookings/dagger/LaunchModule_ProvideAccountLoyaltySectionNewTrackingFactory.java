/*
 * Supplies AccountLoyaltySectionNewTracking objects to Dagger by delegating to LaunchModule. Each
 * get() call resolves the StringSource provider afresh and hands the result to the module's
 * provides method, and the factory keeps no cached instance of its own.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking;

import javax.inject.Provider;

public final class LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory implements Factory<AccountLoyaltySectionNewTracking> {
  private final LaunchModule module;

  private final Provider<StringSource> stringSourceProvider;

  public LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory(LaunchModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public AccountLoyaltySectionNewTracking get() {
    // The StringSource is fetched at call time rather than at construction, so its provider is
    // only consulted when an instance is actually requested.
    return provideAccountLoyaltySectionNewTracking(module, stringSourceProvider.get());
  }

  public static LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory create(
      LaunchModule module, Provider<StringSource> stringSourceProvider) {
    return new LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory(module, stringSourceProvider);
  }

  public static AccountLoyaltySectionNewTracking provideAccountLoyaltySectionNewTracking(
      LaunchModule instance, StringSource stringSource) {
    // A null from the module becomes a NullPointerException carrying this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideAccountLoyaltySectionNewTracking(stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
