/*
 * Supplies the SharedPreferences object that AppModule builds from an Android Context, in the
 * shape of a Dagger Factory. get() fetches the Context from its Provider and passes it, with the
 * stored module, to the static helper. The helper calls the module and refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideUniqueIdentifierSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUniqueIdentifierSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached between calls: each get() asks the Context Provider and then the module
    // again.
    return provideUniqueIdentifierSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideUniqueIdentifierSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUniqueIdentifierSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideUniqueIdentifierSharedPreferences(AppModule instance,
      Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller never gets null from here.
    return Preconditions.checkNotNull(instance.provideUniqueIdentifierSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
