/*
 * Provides Android Resources by handing a Context from its provider to AppModule.provideResource;
 * the result must be non-null, or a NullPointerException is thrown.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

public final class AppModule_ProvideResourceFactory implements Factory<Resources> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideResourceFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        // The Context is resolved on each call, so the Resources returned depend on which Context
        // that provider yields at that moment.
        return provideResource(module, contextProvider.get());
    }

    public static AppModule_ProvideResourceFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideResourceFactory(module, contextProvider);
    }

    public static Resources provideResource(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideResource(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
