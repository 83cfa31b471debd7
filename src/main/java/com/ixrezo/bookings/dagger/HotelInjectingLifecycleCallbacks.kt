/*
 * Activity lifecycle callbacks that set up three hotel screens by hand when they are created,
 * using the AppComponent and TripComponent. Any other activity is ignored.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity
import android.os.Bundle

import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.commerce.infosite.detail.gallery.HotelDetailGalleryActivity
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.main.viewmodel.HotelActivityViewModel
import com.ixrezo.bookings.hotel.searchresults.favorites.HotelFavoritesActivity
import com.ixrezo.bookings.hotel.searchresults.favorites.HotelFavoritesActivityViewModel
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtilImpl
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.packages.tracking.PackagesTracking
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.vm.HotelInfoToolbarViewModel

class HotelInjectingLifecycleCallbacks(private val appComponent: AppComponent, private val tripComponent: TripComponent) : NoopActivityLifecycleCallbacks() {

    /**
     * This runs as part of the Activity's onCreate, so the fields set here exist before the
     * screen's own setup uses them; a fresh HotelTracking is created on each creation.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The favorites screen resets the app's hotel components before reading its dependencies,
        // then gets a new HotelFavoritesActivityViewModel built from AppComponent values.
        if (activity is HotelFavoritesActivity) {
            val app = Ui.getApplication(activity)
            app.defaultHotelComponents()
            val stringProvider = appComponent.stringProvider()
            val userStateManager = appComponent.userStateManager()
            val favoritesManager = appComponent.hotelFavoritesManager()
            val favoritesCache = appComponent.hotelFavoritesCache()
            val hotelIntentBuilder = appComponent.provideHotelIntentBuilder()
            activity.setViewModel(HotelFavoritesActivityViewModel(stringProvider, userStateManager, favoritesManager, favoritesCache, hotelIntentBuilder, HotelTracking()))
        } else if (activity is HotelDetailGalleryActivity) {
            val app = Ui.getApplication(activity)
            app.defaultHotelComponents()
            activity.hotelInfoToolbarViewModel = HotelInfoToolbarViewModel(activity)
            val hotelGalleryManager = appComponent.hotelGalleryManager()
            activity.galleryManager = hotelGalleryManager
            activity.packagesTracking = PackagesTracking()
            activity.hotelTracking = HotelTracking()
        } else if (activity is HotelActivity) {
            // The itinerary launcher needs the activity plus the trip component's parser and Gson,
            // and it feeds the checkout util that the view model wraps with the trip sync manager.
            val itinIdentifierGsonParser = tripComponent.itinIdentifierGsonParser()
            val gson = tripComponent.gson()
            val itinActivityLauncher = ItinActivityLauncherImpl(activity, itinIdentifierGsonParser, gson)
            val tripFolderService = tripComponent.tripFolderService()
            val itinFolderDetailsResponseStorageUtil = tripComponent.itinFolderDetailsResponseStorageUtil()
            activity.viewModel = HotelActivityViewModel(ItinCheckoutUtilImpl(itinActivityLauncher, tripFolderService, itinFolderDetailsResponseStorageUtil),
                    tripComponent.tripSyncManager())

            // Passing true also covers nested child fragments, so an ETPBottomSheetFragment shown
            // inside another fragment still gets injected; each HotelActivity registers its own
            // callbacks instance.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(HotelInjectingFragmentLifecycleCallbacks(appComponent), true)
        }
    }
}
