/*
 * Supplies PostMidnightBookingSource by feeding a LocalDateTimeSource from its provider into
 * AppModule.providePostMidnightBookingSource, with a null check on the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

import javax.inject.Provider;

public final class AppModule_ProvidePostMidnightBookingSourceFactory implements Factory<PostMidnightBookingSource> {
    private final AppModule module;
    private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

    public AppModule_ProvidePostMidnightBookingSourceFactory(AppModule module,
            Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
        this.module = module;
        this.localDateTimeSourceProvider = localDateTimeSourceProvider;
    }

    @Override
    public PostMidnightBookingSource get() {
        // The LocalDateTimeSource is resolved anew on each get(), so whether successive results
        // share one time source depends on what that provider hands back.
        return providePostMidnightBookingSource(module, localDateTimeSourceProvider.get());
    }

    public static AppModule_ProvidePostMidnightBookingSourceFactory create(AppModule module,
            Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
        return new AppModule_ProvidePostMidnightBookingSourceFactory(module, localDateTimeSourceProvider);
    }

    /**
     * Can be called without a factory instance, given the module and an already resolved
     * LocalDateTimeSource; a null return from the module becomes a NullPointerException with the
     * message below.
     */
    public static PostMidnightBookingSource providePostMidnightBookingSource(AppModule instance,
            LocalDateTimeSource localDateTimeSource) {
        return Preconditions.checkNotNull(instance.providePostMidnightBookingSource(localDateTimeSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
