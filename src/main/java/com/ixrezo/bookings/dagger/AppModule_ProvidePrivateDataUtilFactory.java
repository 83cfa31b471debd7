/*
 * Provides PrivateDataUtil by passing a Context from its provider to
 * AppModule.providePrivateDataUtil and rejecting a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.itin.utils.PrivateDataUtil;

import javax.inject.Provider;

public final class AppModule_ProvidePrivateDataUtilFactory implements Factory<PrivateDataUtil> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    /**
     * The module and provider are stored exactly as given; they are first used when get() runs, so
     * a null passed here surfaces only at that point.
     */
    public AppModule_ProvidePrivateDataUtilFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PrivateDataUtil get() {
        return providePrivateDataUtil(module, contextProvider.get());
    }

    public static AppModule_ProvidePrivateDataUtilFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvidePrivateDataUtilFactory(module, contextProvider);
    }

    /**
     * Static entry that takes an already resolved Context, for callers that skip the provider; it
     * applies the same null check as get().
     */
    public static PrivateDataUtil providePrivateDataUtil(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providePrivateDataUtil(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
