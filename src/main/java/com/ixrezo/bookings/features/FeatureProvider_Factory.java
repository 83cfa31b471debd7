/*
 * Dagger factory for FeatureProvider. The factory itself is a single instance, created lazily in
 * the nested holder class, while every get() builds a new FeatureProvider.
 */
package com.ixrezo.bookings.features;

import dagger.internal.Factory;

public final class FeatureProvider_Factory implements Factory<FeatureProvider> {
  @Override
  public FeatureProvider get() {
    return newInstance();
  }

  public static FeatureProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureProvider newInstance() {
    return new FeatureProvider();
  }

  private static final class InstanceHolder {
    private static final FeatureProvider_Factory INSTANCE = new FeatureProvider_Factory();
  }
}
