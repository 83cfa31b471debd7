/*
 * Supplies the SDK version as an Integer binding, read from AppModule.provideSdkVersion.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

public final class AppModule_ProvideSdkVersionFactory implements Factory<Integer> {
    private final AppModule module;

    public AppModule_ProvideSdkVersionFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        // The int from the static method is autoboxed to Integer here; there is no null check
        // because a primitive int cannot be null.
        return provideSdkVersion(module);
    }

    public static AppModule_ProvideSdkVersionFactory create(AppModule module) {
        return new AppModule_ProvideSdkVersionFactory(module);
    }

    public static int provideSdkVersion(AppModule instance) {
        return instance.provideSdkVersion();
    }
}
