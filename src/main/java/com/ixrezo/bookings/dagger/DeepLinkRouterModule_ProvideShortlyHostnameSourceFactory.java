/*
 * Builds a ShortlyHostnameSource from the feature configuration by delegating to the module, and
 * fetches the configuration from its provider on every get call. The static method lets the module
 * be called with a configuration that is already resolved.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory implements Factory<ShortlyHostnameSource> {
    private final DeepLinkRouterModule module;

    private final Provider<BaseFeatureConfiguration> configProvider;

    public DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory(DeepLinkRouterModule module, Provider<BaseFeatureConfiguration> configProvider) {  
        this.module = module;
        // Providers are only stored here; the configuration is taken from its provider when get
        // runs, never in the constructor.
        this.configProvider = configProvider;
    }

    @Override 
    public ShortlyHostnameSource get() {  
        return provideShortlyHostnameSource(module, configProvider.get());
    }

    public static DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory create(DeepLinkRouterModule module, Provider<BaseFeatureConfiguration> configProvider) {  
        return new DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory(module, configProvider);
    }

    public static ShortlyHostnameSource provideShortlyHostnameSource(DeepLinkRouterModule instance, BaseFeatureConfiguration config) {
        // A null result from the module raises NullPointerException instead of being returned.
        return Preconditions.checkNotNull(instance.provideShortlyHostnameSource(config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
