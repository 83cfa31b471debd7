/*
 * Drives the toolbar of the car pricing and rewards screen. Each itinerary pushed on the behavior
 * subject, including the latest one replayed at subscription, sends the same fixed title, fetched
 * from strings at that moment. The subtitle and share subjects get no values from this class. Back
 * presses that arrive on the navigation subject are reported to trip tracking.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CarItinPricingRewardsToolbarViewModel(private val strings: StringSource, private val tripsTracking: ITripsTracking, itinSubject: BehaviorSubject<Itin>) : ItinToolbarViewModel {

    override val toolbarTitleSubject = PublishSubject.create<String>()
    override val toolbarSubTitleSubject = PublishSubject.create<String>()
    override val shareIconVisibleSubject = PublishSubject.create<Boolean>()
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    override val shareIconClickedSubject = PublishSubject.create<Unit>()
    override val showShareDialogSubject = PublishSubject.create<ItinShareTextTemplates>()
    override val folderContentDescriptionSubject = PublishSubject.create<String>()

    init {
        // The itinerary value itself is ignored; it only triggers when the title is emitted.
        itinSubject.subscribe {
            val title = strings.fetch(R.string.itin_price_reward_title)
            toolbarTitleSubject.onNext(title)
        }
        navigationBackPressedSubject.subscribe {
            tripsTracking.trackItinCarPricingRewardsBackButtonClicked()
        }
    }
}
