package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.support.v4.app.cv;

import b.a.c;
import b.a.e;

import javax.a.a_2;

/**
 * Supplies a cv from NotificationModule, given a Context. The module's value is returned without
 * being stored, so every get() calls the module method again.
 */
public final class NotificationModule_ProvideNotificationManagerCompat$project_airAsiaGoReleaseFactory implements c<cv> {
  private final NotificationModule module;
  private final a_2<Context> contextProvider;

  public NotificationModule_ProvideNotificationManagerCompat$project_airAsiaGoReleaseFactory(NotificationModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public cv get() {
    return provideInstance(module, contextProvider);
  }

  public static cv provideInstance(NotificationModule module, a_2<Context> contextProvider) {
    // The Context is resolved at call time, not when the factory is created.
    return proxyProvideNotificationManagerCompat$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerCompat$project_airAsiaGoReleaseFactory create(NotificationModule module, a_2<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerCompat$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  public static cv proxyProvideNotificationManagerCompat$project_airAsiaGoRelease(NotificationModule instance, Context context) {
    // The message passed with the result says the module method must not return null.
    return e.a(instance.provideNotificationManagerCompat$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
