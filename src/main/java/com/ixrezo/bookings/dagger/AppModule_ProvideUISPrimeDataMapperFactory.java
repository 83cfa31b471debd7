/*
 * Combines four OmnitureToUISPrimeDataMapper instances (referrer, performance, abacus and events)
 * into one UISPrimeDataMapper via AppModule.provideUISPrimeDataMapper. All four inputs share one
 * type, so their roles are fixed only by argument position, which stays the same through the
 * constructor, create(), get() and the static method. get() queries each provider on every call
 * and the static method null-checks the module's result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.uisprime.OmnitureToUISPrimeDataMapper;
import com.ixrezo.bookings.analytics.uisprime.UISPrimeDataMapper;

import javax.inject.Provider;

public final class AppModule_ProvideUISPrimeDataMapperFactory implements Factory<UISPrimeDataMapper> {
  private final AppModule module;
  /**
   * The four mapper providers have identical types; swapping two in create() would compile and
   * pass the module the wrong mapper for a role.
   */
  private final Provider<OmnitureToUISPrimeDataMapper> referrerMapperProvider;
  private final Provider<OmnitureToUISPrimeDataMapper> performanceMapperProvider;
  private final Provider<OmnitureToUISPrimeDataMapper> abacusMapperProvider;
  private final Provider<OmnitureToUISPrimeDataMapper> eventsMapperProvider;

  public AppModule_ProvideUISPrimeDataMapperFactory(AppModule module,
      Provider<OmnitureToUISPrimeDataMapper> referrerMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> performanceMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> abacusMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> eventsMapperProvider) {
    this.module = module;
    this.referrerMapperProvider = referrerMapperProvider;
    this.performanceMapperProvider = performanceMapperProvider;
    this.abacusMapperProvider = abacusMapperProvider;
    this.eventsMapperProvider = eventsMapperProvider;
  }

  @Override
  public UISPrimeDataMapper get() {
    // The order referrer, performance, abacus, events must match the module's parameters, and Java
    // evaluates the four provider calls in this same order.
    return provideUISPrimeDataMapper(module, referrerMapperProvider.get(), performanceMapperProvider.get(), abacusMapperProvider.get(), eventsMapperProvider.get());
  }

  public static AppModule_ProvideUISPrimeDataMapperFactory create(AppModule module,
      Provider<OmnitureToUISPrimeDataMapper> referrerMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> performanceMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> abacusMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> eventsMapperProvider) {
    return new AppModule_ProvideUISPrimeDataMapperFactory(module, referrerMapperProvider, performanceMapperProvider, abacusMapperProvider, eventsMapperProvider);
  }

  /**
   * The last parameter is named eventMapper here while its provider field is eventsMapperProvider;
   * both refer to the fourth position.
   */
  public static UISPrimeDataMapper provideUISPrimeDataMapper(AppModule module,
      OmnitureToUISPrimeDataMapper referrerMapper, OmnitureToUISPrimeDataMapper performanceMapper,
      OmnitureToUISPrimeDataMapper abacusMapper, OmnitureToUISPrimeDataMapper eventMapper) {
    return Preconditions.checkNotNull(module.provideUISPrimeDataMapper(referrerMapper, performanceMapper, abacusMapper, eventMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
