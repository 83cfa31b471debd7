/*
 * Builds a HotelInfoManager from an IHotelServices instance by delegating to the hotel module; the
 * services are pulled from their provider on each get, and this factory keeps no instance of its
 * own.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.hotel.util.HotelInfoManager;
import com.ixrezo.bookings.services.IHotelServices;

import javax.inject.Provider;

public final class HotelModule_ProvideHotelInfoManagerFactory implements Factory<HotelInfoManager> {
    private final HotelModule module;

    private final Provider<IHotelServices> hotelServicesProvider;

    public HotelModule_ProvideHotelInfoManagerFactory(HotelModule module, Provider<IHotelServices> hotelServicesProvider) {  
        this.module = module;
        this.hotelServicesProvider = hotelServicesProvider;
    }

    @Override 
    public HotelInfoManager get() {  
        return provideHotelInfoManager(module, hotelServicesProvider.get());
    }

    public static HotelModule_ProvideHotelInfoManagerFactory create(HotelModule module, Provider<IHotelServices> hotelServicesProvider) {  
        return new HotelModule_ProvideHotelInfoManagerFactory(module, hotelServicesProvider);
    }

    /**
     * Accepts an IHotelServices that is already resolved; the module's result must be non-null, or
     * a NullPointerException with the message below is thrown.
     */
    public static HotelInfoManager provideHotelInfoManager(HotelModule instance, IHotelServices hotelServices) {
        return Preconditions.checkNotNull(instance.provideHotelInfoManager(hotelServices), "Cannot return null from a non-@Nullable @Provides method");
    }
}
