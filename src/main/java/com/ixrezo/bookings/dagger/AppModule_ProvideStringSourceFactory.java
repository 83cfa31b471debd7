/*
 * Supplies a StringSource that the module builds from a Context. get pulls the Context from its
 * provider each time, and the static provideStringSource adds the null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class AppModule_ProvideStringSourceFactory implements Factory<StringSource> {
  private final AppModule module;

  /**
   * Kept as a provider rather than a Context, so nothing is looked up when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideStringSourceFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringSource get() {
    return provideStringSource(module, contextProvider.get());
  }

  public static AppModule_ProvideStringSourceFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideStringSourceFactory(module, contextProvider);
  }

  public static StringSource provideStringSource(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideStringSource(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
