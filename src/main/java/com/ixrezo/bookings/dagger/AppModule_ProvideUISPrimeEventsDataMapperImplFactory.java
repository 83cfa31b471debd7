/*
 * Supplies an OmnitureToUISPrimeDataMapper from AppModule.provideUISPrimeEventsDataMapperImpl,
 * which takes no inputs. It binds the same type as the abacus mapper factory, so the two are told
 * apart only by which provider ends up in each mapper position.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.uisprime.OmnitureToUISPrimeDataMapper;

public final class AppModule_ProvideUISPrimeEventsDataMapperImplFactory implements Factory<OmnitureToUISPrimeDataMapper> {
  private final AppModule module;

  public AppModule_ProvideUISPrimeEventsDataMapperImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OmnitureToUISPrimeDataMapper get() {
    return provideUISPrimeEventsDataMapperImpl(module);
  }

  public static AppModule_ProvideUISPrimeEventsDataMapperImplFactory create(AppModule module) {
    return new AppModule_ProvideUISPrimeEventsDataMapperImplFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static OmnitureToUISPrimeDataMapper provideUISPrimeEventsDataMapperImpl(AppModule module) {
    return Preconditions.checkNotNull(module.provideUISPrimeEventsDataMapperImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
