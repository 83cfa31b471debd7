/*
 * Supplies ISuggestionV4Utils that the module builds from a Context. get fetches the Context from
 * its provider and routes it through the static provideSuggestionV4Utils, which throws a
 * NullPointerException on a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;

import javax.inject.Provider;

public final class AppModule_ProvideSuggestionV4UtilsFactory
    implements Factory<ISuggestionV4Utils> {
  private final AppModule module;

  /**
   * Resolved only inside get, so creating this factory requests no Context.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSuggestionV4UtilsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISuggestionV4Utils get() {
    return provideSuggestionV4Utils(module, contextProvider.get());
  }

  public static AppModule_ProvideSuggestionV4UtilsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSuggestionV4UtilsFactory(module, contextProvider);
  }

  /**
   * Callers that already have a Context can call this directly and keep the same null check.
   */
  public static ISuggestionV4Utils provideSuggestionV4Utils(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSuggestionV4Utils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
