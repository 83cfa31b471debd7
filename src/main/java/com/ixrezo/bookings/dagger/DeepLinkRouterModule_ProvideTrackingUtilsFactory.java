/*
 * Hands out the module's TrackingUtils with no inputs beyond the module itself; get calls the
 * module each time and rejects a null result with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.TrackingUtils;

public final class DeepLinkRouterModule_ProvideTrackingUtilsFactory implements Factory<TrackingUtils> {
    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideTrackingUtilsFactory(DeepLinkRouterModule module) {  
        this.module = module;
    }

    @Override 
    public TrackingUtils get() {  
        return provideTrackingUtils(module);
    }

    public static DeepLinkRouterModule_ProvideTrackingUtilsFactory create(DeepLinkRouterModule module) {  
        return new DeepLinkRouterModule_ProvideTrackingUtilsFactory(module);
    }

    /**
     * Static path shared by get, usable without a factory instance whenever a module object is at
     * hand.
     */
    public static TrackingUtils provideTrackingUtils(DeepLinkRouterModule instance) {
        return Preconditions.checkNotNull(instance.provideTrackingUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
