/*
 * Creates a fresh HotelGalleryManager on each call of its provide method.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.commerce.infosite.detail.gallery.util.HotelGalleryManager;

public class GalleryModule {

	HotelGalleryManager provideHotelGalleryManager() {
		return new HotelGalleryManager();
	}
}
