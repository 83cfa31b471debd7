/*
 * Supplies a HotelGalleryManager by calling GalleryModule's provide method, which builds a new
 * manager on each call, so every get here yields a distinct instance. The null check cannot fire
 * for that module, because a constructor expression never yields null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.commerce.infosite.detail.gallery.util.HotelGalleryManager;

public final class GalleryModule_ProvideHotelGalleryManagerFactory implements Factory<HotelGalleryManager> {
    private final GalleryModule module;

    public GalleryModule_ProvideHotelGalleryManagerFactory(GalleryModule module) {  
        this.module = module;
    }

    @Override 
    public HotelGalleryManager get() {  
        return provideHotelGalleryManager(module);
    }

    public static GalleryModule_ProvideHotelGalleryManagerFactory create(GalleryModule module) {  
        return new GalleryModule_ProvideHotelGalleryManagerFactory(module);
    }

    public static HotelGalleryManager provideHotelGalleryManager(GalleryModule instance) {
        return Preconditions.checkNotNull(instance.provideHotelGalleryManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
