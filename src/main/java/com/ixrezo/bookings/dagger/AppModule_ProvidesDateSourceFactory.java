package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.utils.DateFormatSource;

import javax.inject.Provider;

/**
 * Supplies a DateFormatSource that AppModule creates from an Android Context. get() resolves the
 * Context from its Provider, then the static helper calls the module and rejects null.
 */
public final class AppModule_ProvidesDateSourceFactory implements Factory<DateFormatSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDateSourceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateFormatSource get() {
    // The Context is looked up on each call, and nothing is cached here. Repeated get() calls each
    // ask the module again.
    return providesDateSource(module, contextProvider.get());
  }

  public static AppModule_ProvidesDateSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesDateSourceFactory(module, contextProvider);
  }

  public static DateFormatSource providesDateSource(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.providesDateSource(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
