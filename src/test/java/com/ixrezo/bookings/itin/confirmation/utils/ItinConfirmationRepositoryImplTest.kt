/*
 * Checks that the confirmation repository finds the trip folder that the checkout stored for a
 * booked trip. The test first reproduces the checkout's step: it fetches the folder details for
 * the trip id from the travel server and stores them through the storage util's observer, then
 * waits for the observer's callback. A repository built from the same trip component must then
 * expose that folder, with its id and destination.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationFolderIdFetchEvent
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class ItinConfirmationRepositoryImplTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun theConfirmationFindsTheFolderTheCheckoutStoredForItsTrip() {
        // Everything below comes from one trip component, so the repository reads the same storage
        // the observer writes to.
        val trips = signInSampleTraveller().tripComponent()
        // as the checkout's confirmation does: the booked trip's folder is fetched and stored
        var stored = false
        trips.tripFolderService().getTripFolderDetailsWithTripId("t-1001", "App.Checkout.Confirmation,H,70", true)
                .subscribe(trips.itinFolderDetailsResponseStorageUtil().getTripFolderDetailsJsonObjectObserver("t-1001", ItinConfirmationType.HOTEL) { stored = true })
        // The fetch finishes asynchronously, so the repository may be built only after the
        // observer reports the folder stored.
        waitUntil { stored }

        // Only the trip id is given; the two null arguments leave the identifier's other ids
        // unset.
        val repository = ItinConfirmationRepositoryImpl(ItinIdentifierImpl("t-1001", null, null), trips.jsonToItinUtil(), trips.jsonToFoldersUtil(),
                trips.tripSyncManager(), trips.findTripFolderHelper(), trips.systemEventLogger(), PageUsableData(), DateTimeSourceImpl(),
                ItinConfirmationFolderIdFetchEvent())
        // A null folder or destination yields null and fails these equality checks.
        assertEquals("folder-bkk-2031", repository.folder?.tripFolderId)
        assertEquals("Bangkok", repository.folder?.destination?.destinationName)
    }
}
