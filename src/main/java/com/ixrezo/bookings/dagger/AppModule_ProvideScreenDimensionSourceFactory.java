/*
 * Builds a ScreenDimensionSource by passing a Context from its provider to
 * AppModule.provideScreenDimensionSource and refusing a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.util.ScreenDimensionSource;

import javax.inject.Provider;

public final class AppModule_ProvideScreenDimensionSourceFactory implements Factory<ScreenDimensionSource> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideScreenDimensionSourceFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ScreenDimensionSource get() {
        // The Context is fetched on every get(), so each result is built from whatever Context the
        // provider supplies at that call.
        return provideScreenDimensionSource(module, contextProvider.get());
    }

    public static AppModule_ProvideScreenDimensionSourceFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideScreenDimensionSourceFactory(module, contextProvider);
    }

    /**
     * Static entry taking an already resolved Context; it makes the same module call and null
     * check as get(), without a factory instance.
     */
    public static ScreenDimensionSource provideScreenDimensionSource(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideScreenDimensionSource(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
