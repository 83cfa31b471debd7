/*
 * Builds a TuneTracking from five dependencies: a TuneProxy, user state, a
 * DeviceUserAgentIdProvider, the point-of-sale source and the feature configuration. It keeps one
 * Provider for each dependency next to the ItinTrackingModule. On each get() it resolves all five
 * and passes them to the module's provide method through the static helper, which rejects a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.tune.TuneProxy;
import com.ixrezo.bookings.analytics.tune.TuneTracking;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

import javax.inject.Provider;

public final class ItinTrackingModule_ProvideTuneTracking$project_airAsiaGoReleaseFactory implements Factory<TuneTracking> {
  private final ItinTrackingModule module;

  private final Provider<TuneProxy> tuneProxyProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * Supplies the DeviceUserAgentIdProvider. It is passed on under the parameter name
   * duaidProvider, but it is the resolved value, not this Provider.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<PointOfSaleSource> posSourceProvider;

  /**
   * Resolves the BaseFeatureConfiguration that ends up as the last argument to the module method.
   */
  private final Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider;

  public ItinTrackingModule_ProvideTuneTracking$project_airAsiaGoReleaseFactory(ItinTrackingModule module,
      Provider<TuneProxy> tuneProxyProvider, Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<PointOfSaleSource> posSourceProvider,
      Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider) {
    this.module = module;
    this.tuneProxyProvider = tuneProxyProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.duaidProvider = duaidProvider;
    this.posSourceProvider = posSourceProvider;
    this.flavorFeatureConfigurationProvider = flavorFeatureConfigurationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the five providers are asked in field order. If one
   * throws, the providers after it are not asked and no TuneTracking is built.
   */
  @Override
  public TuneTracking get() {
    return provideTuneTracking$project_airAsiaGoRelease(module, tuneProxyProvider.get(), userStateManagerProvider.get(), duaidProvider.get(), posSourceProvider.get(), flavorFeatureConfigurationProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor, and the order must match it,
   * because the four Provider types for the dependencies differ and any mismatch fails to compile.
   */
  public static ItinTrackingModule_ProvideTuneTracking$project_airAsiaGoReleaseFactory create(
      ItinTrackingModule module, Provider<TuneProxy> tuneProxyProvider,
      Provider<IUserStateManager> userStateManagerProvider, Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<PointOfSaleSource> posSourceProvider,
      Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider) {
    return new ItinTrackingModule_ProvideTuneTracking$project_airAsiaGoReleaseFactory(module, tuneProxyProvider, userStateManagerProvider, duaidProvider, posSourceProvider, flavorFeatureConfigurationProvider);
  }

  /**
   * Passes all five resolved values straight to the module. checkNotNull turns a null return into
   * a NullPointerException carrying the message shown.
   */
  public static TuneTracking provideTuneTracking$project_airAsiaGoRelease(ItinTrackingModule instance,
      TuneProxy tuneProxy, IUserStateManager userStateManager, DeviceUserAgentIdProvider duaidProvider,
      PointOfSaleSource posSource, BaseFeatureConfiguration flavorFeatureConfiguration) {
    return Preconditions.checkNotNull(instance.provideTuneTracking$project_airAsiaGoRelease(tuneProxy, userStateManager, duaidProvider, posSource, flavorFeatureConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
