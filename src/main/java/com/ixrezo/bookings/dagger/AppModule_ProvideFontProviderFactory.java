/*
 * Returns a FontProvider by passing an injected Context to AppModule.provideFontProvider. get()
 * resolves the Context and calls the static helper, which invokes the module and throws
 * NullPointerException if the result is null. Each get() call repeats that module call, because
 * this class stores no FontProvider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.FontProvider;

import javax.inject.Provider;

public final class AppModule_ProvideFontProviderFactory implements Factory<FontProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFontProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProvider get() {
    // The Context is taken from its Provider at call time and passed straight through.
    return provideFontProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideFontProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFontProviderFactory(module, contextProvider);
  }

  public static FontProvider provideFontProvider(AppModule instance, Context context) {
    // Null from the module fails here with the fixed message rather than later, in code that uses
    // fonts.
    return Preconditions.checkNotNull(instance.provideFontProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
