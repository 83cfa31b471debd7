/*
 * Declares a single cleanup hook for offer widget view models.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

interface LXOfferWidgetViewModelInterface {

    fun cleanUp()
}
