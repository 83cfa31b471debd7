/*
 * The click subject is created and subscribed in the constructor, so the behavior is set for the
 * view model's whole life. Login state is checked on every click rather than once, so signing in
 * or out between clicks changes where the next click goes. Tracking runs first on both branches.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.common.NewAddGuestItinActivity
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import io.reactivex.subjects.PublishSubject

/**
 * A click is tracked and, for a signed-in traveller, opens the guest trip lookup for its result (the
 * added trip folder); signed out, it opens the point of sale's find-itinerary page.
 */
class TripFolderFindTripWidgetViewModel(posInfoProvider: IPOSInfoProvider,
                                        tripsTracking: ITripsTracking,
                                        webViewLauncher: WebViewLauncher,
                                        activityLauncher: ItinActivityLauncher,
                                        userLoginStateProvider: IUserLoginStateProvider) : ITripFolderFindTripWidgetViewModel {

    override val findTripClickSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        findTripClickSubject.subscribe {
            tripsTracking.trackFindGuestItin()
            if (userLoginStateProvider.isUserAuthenticated()) {
                // Started for a result with NewAddGuestItinActivity.REQUEST_CODE, so the caller
                // can match the result to this lookup.
                activityLauncher.launchActivityForResult(NewAddGuestItinActivity::class.java, NewAddGuestItinActivity.REQUEST_CODE)
            } else {
                // Opened as a guest page, with trip_folder_find_trip_title as its title string.
                webViewLauncher.launchWebViewActivity(R.string.trip_folder_find_trip_title, posInfoProvider.findItinURL, null, isGuest = true)
            }
        }
    }
}
