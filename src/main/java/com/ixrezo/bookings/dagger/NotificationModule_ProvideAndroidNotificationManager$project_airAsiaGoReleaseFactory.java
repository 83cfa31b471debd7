/*
 * Supplies android's NotificationManager: get() takes a Context from its provider and passes it to
 * the module's provideAndroidNotificationManager$project_airAsiaGoRelease method through the
 * static method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class NotificationModule_ProvideAndroidNotificationManager$project_airAsiaGoReleaseFactory implements Factory<NotificationManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideAndroidNotificationManager$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context is fetched again on every call and nothing is cached here, so each call runs the
    // module method again with whatever Context the provider returns.
    return provideAndroidNotificationManager$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideAndroidNotificationManager$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideAndroidNotificationManager$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  public static NotificationManager provideAndroidNotificationManager$project_airAsiaGoRelease(NotificationModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a caller never receives a null NotificationManager.
    return Preconditions.checkNotNull(instance.provideAndroidNotificationManager$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
