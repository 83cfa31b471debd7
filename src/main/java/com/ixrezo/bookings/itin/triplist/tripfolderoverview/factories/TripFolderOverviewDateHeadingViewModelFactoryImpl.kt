package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateDividerViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateHeadingViewModel

import org.joda.time.LocalDate

class TripFolderOverviewDateHeadingViewModelFactoryImpl(
    private val dateHeadingViewModelFactory: (LocalDate) -> DateHeadingViewModel,
    private val dateDividerViewModel: DateDividerViewModel
) : TripFolderOverviewDateHeadingViewModelFactory {

    //Creates a list of view models. The list will contain: A DateHeadingViewModel representing the date of this section. If
    //more than one product exists, a DateDividerViewModel will be inserted ahead of the DateHeadingViewModel.
    override fun getDateHeadingViewModelsIfApplicable(
        productStartDate: LocalDate,
        productCount: Int
    ): List<Any> {
        return mutableListOf<Any>().apply {
            // With two or more products the divider leads, giving [divider, heading]; one or zero
            // products gives just [heading].
            if (productCount > 1) {
                add(dateDividerViewModel)
            }
            // The same divider instance is reused for every section, while a new heading is made
            // per date.
            add(dateHeadingViewModelFactory(productStartDate))
        }
    }
}
