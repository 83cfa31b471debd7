/*
 * Exposes an okhttp3 Interceptor binding whose value comes from
 * AppModule.provideRequestInterceptor, which is fed an AdditionalInformationInterceptor from its
 * provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The bound type is the general Interceptor interface, so consumers receive whatever Interceptor
 * the module returns for the given AdditionalInformationInterceptor.
 */
public final class AppModule_ProvideRequestInterceptorFactory implements Factory<Interceptor> {
    private final AppModule module;
    private final Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider;

    public AppModule_ProvideRequestInterceptorFactory(AppModule module,
            Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider) {
        this.module = module;
        this.additionalInformationInterceptorProvider = additionalInformationInterceptorProvider;
    }

    @Override
    public Interceptor get() {
        // The AdditionalInformationInterceptor is resolved on every get() and passed straight
        // through; this factory keeps neither it nor the resulting Interceptor.
        return provideRequestInterceptor(module, additionalInformationInterceptorProvider.get());
    }

    public static AppModule_ProvideRequestInterceptorFactory create(AppModule module,
            Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider) {
        return new AppModule_ProvideRequestInterceptorFactory(module, additionalInformationInterceptorProvider);
    }

    public static Interceptor provideRequestInterceptor(AppModule instance,
            AdditionalInformationInterceptor additionalInformationInterceptor) {
        return Preconditions.checkNotNull(instance.provideRequestInterceptor(additionalInformationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
