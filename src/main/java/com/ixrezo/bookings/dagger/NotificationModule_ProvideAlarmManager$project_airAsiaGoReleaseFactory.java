/*
 * Supplies an android.app.AlarmManager by passing a resolved Context to a NotificationModule
 * method through a static helper. get() fetches the Context from its provider on every call, and
 * the resulting AlarmManager is not stored here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.AlarmManager;
import android.content.Context;

import javax.inject.Provider;

public final class NotificationModule_ProvideAlarmManager$project_airAsiaGoReleaseFactory implements Factory<AlarmManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideAlarmManager$project_airAsiaGoReleaseFactory(
      NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // The Context is resolved before the module runs, so a failing Context provider stops the call
    // before any AlarmManager lookup.
    return provideAlarmManager$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideAlarmManager$project_airAsiaGoReleaseFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideAlarmManager$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  public static AlarmManager provideAlarmManager$project_airAsiaGoRelease(
      NotificationModule instance, Context context) {
    // If the module returns null for the AlarmManager, this throws a NullPointerException with the
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideAlarmManager$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
