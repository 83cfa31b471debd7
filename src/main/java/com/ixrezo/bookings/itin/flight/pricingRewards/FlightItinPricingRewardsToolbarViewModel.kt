/*
 * Feeds the toolbar of the flight pricing-and-rewards screen. Whenever an itin is emitted it
 * pushes a fixed title string. Of its seven subjects, only toolbarTitleSubject is fed by this
 * class.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinPricingRewardsToolbarViewModel(stringProvider: StringSource, itinSubject: BehaviorSubject<Itin>): ItinToolbarViewModel {
    override val toolbarTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val toolbarSubTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val shareIconVisibleSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    override val navigationBackPressedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val folderContentDescriptionSubject: PublishSubject<String> = PublishSubject.create()
    override val shareIconClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val showShareDialogSubject: PublishSubject<ItinShareTextTemplates> = PublishSubject.create()

    init {
        // The itin's content is ignored. The title is fetched and emitted again for every itin,
        // including the latest one the BehaviorSubject replays while the object is being built.
        itinSubject.subscribe { _ ->
            toolbarTitleSubject.onNext(stringProvider.fetch(R.string.itin_price_reward_title))
        }
    }
}
