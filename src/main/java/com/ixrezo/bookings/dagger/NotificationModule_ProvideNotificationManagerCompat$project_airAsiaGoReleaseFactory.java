/*
 * Supplies a cv by calling
 * NotificationModule.provideNotificationManagerCompat$project_airAsiaGoRelease with a Context
 * resolved when the value is requested. get() delegates to provideInstance, which fetches the
 * Context and calls the proxy method. The proxy makes the module call and throws a
 * NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.support.v4.app.cv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerCompat$project_airAsiaGoReleaseFactory implements Factory<cv> {
  private final NotificationModule module;
  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationManagerCompat$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public cv get() {
    return provideInstance(module, contextProvider);
  }

  public static cv provideInstance(NotificationModule module, Provider<Context> contextProvider) {
    // The Context Provider is called on every request, and no cv is kept between calls.
    return proxyProvideNotificationManagerCompat$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerCompat$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerCompat$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  /**
   * The $project_airAsiaGoRelease suffix is part of the module method's name, so renaming that
   * method means changing this call as well.
   */
  public static cv proxyProvideNotificationManagerCompat$project_airAsiaGoRelease(NotificationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNotificationManagerCompat$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
