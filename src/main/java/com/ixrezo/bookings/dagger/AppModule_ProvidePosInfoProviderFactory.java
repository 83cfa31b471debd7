/*
 * Produces the IPOSInfoProvider binding by calling AppModule.providePosInfoProvider with a Context
 * and a PointOfSaleSource taken from their providers. Nothing is cached in the factory: every
 * get() resolves both dependencies, calls the module again, and null-checks the result before
 * returning it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class AppModule_ProvidePosInfoProviderFactory implements Factory<IPOSInfoProvider> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

    public AppModule_ProvidePosInfoProviderFactory(AppModule module,
            Provider<Context> contextProvider,
            Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    }

    @Override
    public IPOSInfoProvider get() {
        return providePosInfoProvider(module, contextProvider.get(), pointOfSaleSourceProvider.get());
    }

    public static AppModule_ProvidePosInfoProviderFactory create(AppModule module,
            Provider<Context> contextProvider, Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
        return new AppModule_ProvidePosInfoProviderFactory(module, contextProvider, pointOfSaleSourceProvider);
    }

    public static IPOSInfoProvider providePosInfoProvider(AppModule instance, Context context,
            PointOfSaleSource pointOfSaleSource) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null, so the problem shows up at injection time rather than as a later
        // null dereference.
        return Preconditions.checkNotNull(instance.providePosInfoProvider(context, pointOfSaleSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
