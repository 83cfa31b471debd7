/*
 * Provides the NotificationsDatabase from
 * NotificationModule.provideNotificationsDatabase$project_airAsiaGoRelease, which takes a Context.
 * get() hands the request to provideInstance, which resolves the Context. It then calls
 * proxyProvideNotificationsDatabase$project_airAsiaGoRelease, which invokes the module and rejects
 * a null result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.room.NotificationsDatabase;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationsDatabase$project_airAsiaGoReleaseFactory implements Factory<NotificationsDatabase> {
  private final NotificationModule module;
  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationsDatabase$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationsDatabase provideInstance(NotificationModule module, Provider<Context> contextProvider) {
    // No caching happens here: each get() asks the module again, so whether callers share one
    // database object depends on what the module method returns.
    return proxyProvideNotificationsDatabase$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationsDatabase$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationsDatabase$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  /**
   * Direct callers that already have a Context skip the Provider; a null database throws a
   * NullPointerException with the given message.
   */
  public static NotificationsDatabase proxyProvideNotificationsDatabase$project_airAsiaGoRelease(NotificationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNotificationsDatabase$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
