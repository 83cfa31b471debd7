/*
 * Builds a PointOfSaleHelper for Dagger from a Context and an AppLifecycleMutator, both pulled
 * from providers at get() time and handed to AppModule.providePointOfSaleHelper. The factory holds
 * only the module and the two providers. The static create method and the constructor are two
 * equivalent ways to wire it up, and the static provide method is where the non-null rule is
 * enforced.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.utils.AppLifecycleMutator;
import com.ixrezo.bookings.utils.PointOfSaleHelper;

import javax.inject.Provider;

public final class AppModule_ProvidePointOfSaleHelperFactory implements Factory<PointOfSaleHelper> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AppLifecycleMutator> appLifecycleMutatorProvider;

    public AppModule_ProvidePointOfSaleHelperFactory(AppModule module,
            Provider<Context> contextProvider,
            Provider<AppLifecycleMutator> appLifecycleMutatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appLifecycleMutatorProvider = appLifecycleMutatorProvider;
    }

    @Override
    public PointOfSaleHelper get() {
        // Java evaluates arguments left to right, so the Context provider is asked before the
        // AppLifecycleMutator provider, and both are asked before the module method runs.
        return providePointOfSaleHelper(module, contextProvider.get(), appLifecycleMutatorProvider.get());
    }

    public static AppModule_ProvidePointOfSaleHelperFactory create(AppModule module,
            Provider<Context> contextProvider, Provider<AppLifecycleMutator> appLifecycleMutatorProvider) {
        return new AppModule_ProvidePointOfSaleHelperFactory(module, contextProvider, appLifecycleMutatorProvider);
    }

    public static PointOfSaleHelper providePointOfSaleHelper(AppModule instance, Context context,
            AppLifecycleMutator appLifecycleMutator) {
        return Preconditions.checkNotNull(instance.providePointOfSaleHelper(context, appLifecycleMutator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
