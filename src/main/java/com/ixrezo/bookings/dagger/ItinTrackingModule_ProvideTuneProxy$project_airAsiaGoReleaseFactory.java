/*
 * Supplies a TuneProxy by passing a TuneProxyImpl from its Provider to the ItinTrackingModule's
 * provide method. The result goes through a non-null check before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.tune.TuneProxy;
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl;

import javax.inject.Provider;

public final class ItinTrackingModule_ProvideTuneProxy$project_airAsiaGoReleaseFactory implements Factory<TuneProxy> {
  private final ItinTrackingModule module;

  private final Provider<TuneProxyImpl> implProvider;

  public ItinTrackingModule_ProvideTuneProxy$project_airAsiaGoReleaseFactory(ItinTrackingModule module,
      Provider<TuneProxyImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Asks implProvider for a TuneProxyImpl on each call and keeps no copy, so repeated calls give
   * fresh results unless that Provider reuses instances.
   */
  @Override
  public TuneProxy get() {
    return provideTuneProxy$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinTrackingModule_ProvideTuneProxy$project_airAsiaGoReleaseFactory create(
      ItinTrackingModule module, Provider<TuneProxyImpl> implProvider) {
    return new ItinTrackingModule_ProvideTuneProxy$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers never receive a null TuneProxy.
   */
  public static TuneProxy provideTuneProxy$project_airAsiaGoRelease(ItinTrackingModule instance,
      TuneProxyImpl impl) {
    return Preconditions.checkNotNull(instance.provideTuneProxy$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
