/*
 * Supplies a LocationTrackingSyncScheduler from
 * LocationTrackingModule.provideScheduleLocationTrackingSync, giving it an androidx WorkManager
 * and a DateTimeSource from stored providers. get() resolves both and calls a static helper that
 * forwards them to the module and rejects a null result. The scheduler it returns is one of the
 * dependencies the manager factory takes.
 */
package com.ixrezo.location.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.work.WorkManager;

import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class LocationTrackingModule_ProvideScheduleLocationTrackingSyncFactory implements Factory<LocationTrackingSyncScheduler> {
  private final LocationTrackingModule module;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public LocationTrackingModule_ProvideScheduleLocationTrackingSyncFactory(
      LocationTrackingModule module, Provider<WorkManager> workManagerProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public LocationTrackingSyncScheduler get() {
    // WorkManager is resolved before the DateTimeSource, following argument order, and both are
    // looked up again on every call.
    return provideScheduleLocationTrackingSync(module, workManagerProvider.get(), dateTimeSourceProvider.get());
  }

  public static LocationTrackingModule_ProvideScheduleLocationTrackingSyncFactory create(
      LocationTrackingModule module, Provider<WorkManager> workManagerProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new LocationTrackingModule_ProvideScheduleLocationTrackingSyncFactory(module, workManagerProvider, dateTimeSourceProvider);
  }

  public static LocationTrackingSyncScheduler provideScheduleLocationTrackingSync(
      LocationTrackingModule instance, WorkManager workManager, DateTimeSource dateTimeSource) {
    // A null scheduler from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScheduleLocationTrackingSync(workManager, dateTimeSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
