/*
 * Supplies a Picasso instance to the Dagger graph by passing a Context from its provider into
 * AppModule.providePicasso, then rejecting a null result before returning it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvidePicassoFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Picasso get() {
        // The Context is fetched from its provider on every get(), and nothing is kept here, so
        // each call goes through the module method again.
        return providePicasso(module, contextProvider.get());
    }

    public static AppModule_ProvidePicassoFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvidePicassoFactory(module, contextProvider);
    }

    public static Picasso providePicasso(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providePicasso(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
