/*
 * Supplies an okhttp3 Interceptor taken from AppModule.provideSatelliteRequestInterceptor, which
 * takes no arguments.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideSatelliteRequestInterceptorFactory implements Factory<Interceptor> {
    private final AppModule module;

    public AppModule_ProvideSatelliteRequestInterceptorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        // No provider is consulted here; each get() is one direct call into the module followed by
        // the null check.
        return provideSatelliteRequestInterceptor(module);
    }

    public static AppModule_ProvideSatelliteRequestInterceptorFactory create(AppModule module) {
        return new AppModule_ProvideSatelliteRequestInterceptorFactory(module);
    }

    /**
     * A null result from the module is rejected with a NullPointerException carrying the message
     * below rather than being handed to consumers.
     */
    public static Interceptor provideSatelliteRequestInterceptor(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideSatelliteRequestInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
