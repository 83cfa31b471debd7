/*
 * Declares how a section start date and a product count become a list of untyped view models.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import org.joda.time.LocalDate

interface TripFolderOverviewDateHeadingViewModelFactory {
    fun getDateHeadingViewModelsIfApplicable(productStartDate: LocalDate, productCount: Int): List<Any>
}
