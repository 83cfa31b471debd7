/*
 * Supplies an InMemoryItins by calling AppModule.provideInMemoryCurrentAndUpcomingItins with four
 * collaborators: an itinerary provider, a trip sync state model, itinerary filters and a date-time
 * source. All four arrive as providers and stay unresolved until get(). get() then resolves them
 * in declaration order and hands them to the static helper, which delegates to the module. A null
 * module result is turned into a NullPointerException. The filters dependency can come from the
 * ItinFilters binding supplied by the module's provideItinFilters.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class AppModule_ProvideInMemoryCurrentAndUpcomingItinsFactory implements Factory<InMemoryItins> {
  private final AppModule module;

  /**
   * Holds an ItinProvider even though the field name differs from the type. The module receives it
   * as its first argument.
   */
  private final Provider<ItinProvider> jsonToItinUtilProvider;

  private final Provider<TripSyncStateModel> tripSyncStateModelProvider;

  private final Provider<ItinFilters> itinFiltersProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public AppModule_ProvideInMemoryCurrentAndUpcomingItinsFactory(AppModule module,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<ItinFilters> itinFiltersProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.module = module;
    this.jsonToItinUtilProvider = jsonToItinUtilProvider;
    this.tripSyncStateModelProvider = tripSyncStateModelProvider;
    this.itinFiltersProvider = itinFiltersProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public InMemoryItins get() {
    // The providers are resolved in this order: itinerary provider, sync state model, filters,
    // date-time source. A dependency that is costly to build is created on each call unless its
    // own provider reuses instances.
    return provideInMemoryCurrentAndUpcomingItins(module, jsonToItinUtilProvider.get(), tripSyncStateModelProvider.get(), itinFiltersProvider.get(), dateTimeSourceProvider.get());
  }

  public static AppModule_ProvideInMemoryCurrentAndUpcomingItinsFactory create(AppModule module,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<ItinFilters> itinFiltersProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new AppModule_ProvideInMemoryCurrentAndUpcomingItinsFactory(module, jsonToItinUtilProvider, tripSyncStateModelProvider, itinFiltersProvider, dateTimeSourceProvider);
  }

  public static InMemoryItins provideInMemoryCurrentAndUpcomingItins(AppModule module, ItinProvider jsonToItinUtil, TripSyncStateModel tripSyncStateModel, ItinFilters itinFilters, DateTimeSource dateTimeSource) {
    // The argument order mirrors the module method. Reordering any argument of a different type
    // fails to compile, because no two of the four share a type.
    return checkNotNull(module.provideInMemoryCurrentAndUpcomingItins(jsonToItinUtil, tripSyncStateModel, itinFilters, dateTimeSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
