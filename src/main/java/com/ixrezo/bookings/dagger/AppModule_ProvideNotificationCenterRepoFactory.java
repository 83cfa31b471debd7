/*
 * Builds a NotificationCenterRepo from a CarnivalSource: get() obtains the source from
 * sourceProvider, then the static provideNotificationCenterRepo passes it to the module and
 * null-checks the repo. The static method lets callers that already hold a CarnivalSource skip the
 * provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.notification.NotificationCenterRepo;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationCenterRepoFactory implements Factory<NotificationCenterRepo> {
  private final AppModule module;

  private final Provider<CarnivalSource> sourceProvider;

  public AppModule_ProvideNotificationCenterRepoFactory(
      AppModule module,
      Provider<CarnivalSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  /**
   * The source is fetched before the module is called, so an exception from sourceProvider means
   * the module method never runs.
   */
  @Override
  public NotificationCenterRepo get() {    return provideNotificationCenterRepo(module, sourceProvider.get());  }

  public static AppModule_ProvideNotificationCenterRepoFactory create(
      AppModule module,
      Provider<CarnivalSource> sourceProvider) {    return
        new AppModule_ProvideNotificationCenterRepoFactory(module, sourceProvider);
  }

  public static NotificationCenterRepo provideNotificationCenterRepo(
      AppModule instance, CarnivalSource source) {
    return Preconditions.checkNotNull(
        instance.provideNotificationCenterRepo(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
