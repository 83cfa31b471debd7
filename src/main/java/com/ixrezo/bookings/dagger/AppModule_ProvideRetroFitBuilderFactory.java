/*
 * Supplies a Retrofit.Builder with no dependencies of its own: get() calls
 * AppModule.provideRetroFitBuilder directly and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetroFitBuilderFactory implements Factory<Retrofit.Builder> {
    private final AppModule module;

    public AppModule_ProvideRetroFitBuilderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        // Every get() calls the module again and this factory keeps nothing between calls, so
        // whether callers share one builder depends entirely on what the module returns.
        return provideRetroFitBuilder(module);
    }

    public static AppModule_ProvideRetroFitBuilderFactory create(AppModule module) {
        return new AppModule_ProvideRetroFitBuilderFactory(module);
    }

    public static Retrofit.Builder provideRetroFitBuilder(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideRetroFitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
