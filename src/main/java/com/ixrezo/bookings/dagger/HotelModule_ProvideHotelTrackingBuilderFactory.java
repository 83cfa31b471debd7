/*
 * Supplies a HotelSearchTrackingDataBuilder straight from the module with no other inputs; each
 * get calls the module again, so whether builders are shared depends only on what the module
 * returns.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder;

public final class HotelModule_ProvideHotelTrackingBuilderFactory implements Factory<HotelSearchTrackingDataBuilder> {
    private final HotelModule module;

    public HotelModule_ProvideHotelTrackingBuilderFactory(HotelModule module) {  
        this.module = module;
    }

    @Override 
    public HotelSearchTrackingDataBuilder get() {  
        return provideHotelTrackingBuilder(module);
    }

    public static HotelModule_ProvideHotelTrackingBuilderFactory create(HotelModule module) {  
        return new HotelModule_ProvideHotelTrackingBuilderFactory(module);
    }

    /**
     * Rejects a null builder with a NullPointerException carrying the message below.
     */
    public static HotelSearchTrackingDataBuilder provideHotelTrackingBuilder(HotelModule instance) {
        return Preconditions.checkNotNull(instance.provideHotelTrackingBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
