/*
 * Provides Rx2ApolloSource from AppModule.provideRx2ApolloSource, a call that needs no inputs
 * beyond the module itself.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx2ApolloSource;

public final class AppModule_ProvideRx2ApolloSourceFactory implements Factory<Rx2ApolloSource> {
    private final AppModule module;

    public AppModule_ProvideRx2ApolloSourceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Rx2ApolloSource get() {
        return provideRx2ApolloSource(module);
    }

    public static AppModule_ProvideRx2ApolloSourceFactory create(AppModule module) {
        return new AppModule_ProvideRx2ApolloSourceFactory(module);
    }

    /**
     * Static, so the module call can be made without a factory instance; a null return becomes a
     * NullPointerException with the message below.
     */
    public static Rx2ApolloSource provideRx2ApolloSource(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideRx2ApolloSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
