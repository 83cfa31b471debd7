/*
 * Supplies a TuneEventSource to Dagger by handing a TuneEventProvider to the ItinTrackingModule's
 * provide method. The module and provider are stored at construction. Each get() resolves the
 * provider and then goes through the static helper, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.tune.TuneEventProvider;
import com.ixrezo.bookings.analytics.tune.TuneEventSource;

import javax.inject.Provider;

public final class ItinTrackingModule_ProvideTuneEventSource$project_airAsiaGoReleaseFactory implements Factory<TuneEventSource> {
  private final ItinTrackingModule module;

  private final Provider<TuneEventProvider> providerProvider;

  public ItinTrackingModule_ProvideTuneEventSource$project_airAsiaGoReleaseFactory(ItinTrackingModule module,
      Provider<TuneEventProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * The provider is resolved on every call and nothing is cached here, so whether instances are
   * reused depends on the Provider passed in.
   */
  @Override
  public TuneEventSource get() {
    return provideTuneEventSource$project_airAsiaGoRelease(module, providerProvider.get());
  }

  public static ItinTrackingModule_ProvideTuneEventSource$project_airAsiaGoReleaseFactory create(
      ItinTrackingModule module, Provider<TuneEventProvider> providerProvider) {
    return new ItinTrackingModule_ProvideTuneEventSource$project_airAsiaGoReleaseFactory(module, providerProvider);
  }

  /**
   * Static, so a caller that already has the module and the dependency can skip the factory.
   * checkNotNull throws NullPointerException with this message when the module returns null.
   */
  public static TuneEventSource provideTuneEventSource$project_airAsiaGoRelease(ItinTrackingModule instance,
      TuneEventProvider provider) {
    return Preconditions.checkNotNull(instance.provideTuneEventSource$project_airAsiaGoRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
