/*
 * Supplies the GCMRegistrationKeeper binding: get() takes a Context from its provider and passes
 * it to the module's provide method through the static method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.notification.GCMRegistrationKeeper;

import javax.inject.Provider;

public final class NotificationModule_ProvideGCMRegistrationKeeper$project_airAsiaGoReleaseFactory implements Factory<GCMRegistrationKeeper> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideGCMRegistrationKeeper$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GCMRegistrationKeeper get() {
    // The Context is resolved again on each call and nothing is cached here, so each call reaches
    // the module method anew.
    return provideGCMRegistrationKeeper$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideGCMRegistrationKeeper$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideGCMRegistrationKeeper$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  public static GCMRegistrationKeeper provideGCMRegistrationKeeper$project_airAsiaGoRelease(NotificationModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGCMRegistrationKeeper$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
