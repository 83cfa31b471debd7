/*
 * Stateless singleton function that wraps a Joda LocalDate in a new date heading view model on
 * each call.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateHeadingViewModel
import org.joda.time.LocalDate

internal object DateHeadingViewModelCreator : (LocalDate) -> DateHeadingViewModel {

    override fun invoke(date: LocalDate): DateHeadingViewModel {
        return DateHeadingViewModel(date)
    }
}
