/*
 * Declares the tracking calls made from the activity information screen: a page load for the
 * chosen date, an offer being expanded, the book-now tap, and the checkout web view loading.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.Ticket

import org.joda.time.LocalDate

/**
 * For Infosite related stuff
 */

interface ILXInfositeTracking {

    /**
     * Call this with every "infoset" pageLoad (for omniture tracking).
     */
    fun trackAppLXProductInformation(activityDetailsResponse: ActivityDetailsResponse, activityDiscountType: String?, dateSelected: LocalDate, isVbpEnabled: Boolean)

    /**
     * The implementation reads index 0 of the ticket list in both click calls, so each list must
     * be non-empty.
     */
    fun trackLXOfferClicked(activityId: String, offerId: String, activityDiscountType: String?, offerDiscountType: String?, index: Int, tickets: List<Ticket>, isVbpEnabled: Boolean)

    fun trackLXBookNowButtonClicked(activityId: String, offerId: String, activityDiscountType: String?, offerDiscountType: String?, index: Int, selectedTickets: List<Ticket>, isVbpEnabled: Boolean)

    fun trackLXCheckoutWebViewLoaded()
}
