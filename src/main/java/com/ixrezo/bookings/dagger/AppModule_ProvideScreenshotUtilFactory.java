/*
 * Provides IScreenshotUtil from the argument-free AppModule.provideScreenshotUtil, checking that
 * the module does not return null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.IScreenshotUtil;

public final class AppModule_ProvideScreenshotUtilFactory implements Factory<IScreenshotUtil> {
    private final AppModule module;

    public AppModule_ProvideScreenshotUtilFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IScreenshotUtil get() {
        // Holds no state beyond the module, so each get() is a fresh module call and yields
        // whatever instance the module returns.
        return provideScreenshotUtil(module);
    }

    public static AppModule_ProvideScreenshotUtilFactory create(AppModule module) {
        return new AppModule_ProvideScreenshotUtilFactory(module);
    }

    public static IScreenshotUtil provideScreenshotUtil(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideScreenshotUtil(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
