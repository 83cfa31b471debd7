/*
 * Dagger factory for the shared-preferences persistence provider: get() resolves a Context from
 * its provider and passes it, with the module, to the static provide method, which calls the
 * module and throws NullPointerException if the result is null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import com.ixrezo.bookings.marketing.carnival.persistence.CarnivalPersistenceProvider;

import javax.inject.Provider;

public final class NotificationModule_ProvideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseFactory implements Factory<CarnivalPersistenceProvider> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarnivalPersistenceProvider get() {
    // The context is fetched on each get(), so the module receives whatever Context the provider
    // supplies at that time; the factory caches neither it nor the result.
    return provideSharedPreferencesCarnivalProvider$project_airAsiaGoRelease(module, contextProvider.get());
  }

  public static NotificationModule_ProvideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseFactory(module, contextProvider);
  }

  public static CarnivalPersistenceProvider provideSharedPreferencesCarnivalProvider$project_airAsiaGoRelease(NotificationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesCarnivalProvider$project_airAsiaGoRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
