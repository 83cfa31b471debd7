/*
 * Supplies the PointOfSaleSource from AppModule.pointOfSaleSource. That method takes no arguments,
 * so the factory needs only the module; a null return is rejected with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;

public final class AppModule_PointOfSaleSourceFactory implements Factory<PointOfSaleSource> {
  private final AppModule module;

  public AppModule_PointOfSaleSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PointOfSaleSource get() {
    // Each call goes back to the module method; any caching is left to the module or the caller.
    return pointOfSaleSource(module);
  }

  public static AppModule_PointOfSaleSourceFactory create(AppModule module) {
    return new AppModule_PointOfSaleSourceFactory(module);
  }

  public static PointOfSaleSource pointOfSaleSource(AppModule instance) {
    return Preconditions.checkNotNull(instance.pointOfSaleSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
