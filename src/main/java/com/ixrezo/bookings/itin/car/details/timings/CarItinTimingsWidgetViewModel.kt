/*
 * Shows pick-up and drop-off timings for a car booking and opens its pick-up and drop-off
 * instructions screen when the info button is clicked. Each itinerary that `itinSubject` emits is
 * reduced to one car, either the one matching `identifier.uniqueId` or the first car, and its
 * fields are pushed into the output subjects. The outputs are `PublishSubject`s and `itinSubject`
 * is a `BehaviorSubject` that replays its latest value when subscribed to in `init`. So the view
 * must subscribe before an itinerary reaches this model, or it misses those values.
 */
package com.ixrezo.bookings.itin.car.details.timings

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivity
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtil
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CarItinTimingsWidgetViewModel(
    private val strings: StringSource,
    private val identifier: ItinIdentifier,
    private val tripsTracking: ITripsTracking,
    private val itinActivityLauncher: ItinActivityLauncher,
    itinSubject: BehaviorSubject<Itin>,
    util: ItinCarPickUpDropOffInstructionsUtil
) : ItinTimingsWidgetViewModel {
    override val endTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val startTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val endDateSubject: PublishSubject<String> = PublishSubject.create()
    override val startDateSubject: PublishSubject<String> = PublishSubject.create()
    override val endTimeSubject: PublishSubject<String> = PublishSubject.create()
    override val startTimeSubject: PublishSubject<String> = PublishSubject.create()
    override val showInfoButtonSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val infoButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val infoButtonTitleTextSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // The `Disposable` returned here is not kept, so this subscription runs for as long as
        // `itinSubject` keeps emitting.
        itinSubject.subscribe { itin ->
            val car = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(identifier.uniqueId)

            // An itinerary with no car emits nothing at all, so the view keeps whatever it last
            // showed.
            car?.let {
                startTitleSubject.onNext(strings.fetch(R.string.itin_pick_up))

                // The date and the time are emitted separately. If `pickupTime` is null, neither
                // is sent; if only one field is null, only that subject is skipped.
                car.pickupTime?.localizedFullDate?.let { startDateSubject.onNext(it) }
                car.pickupTime?.localizedShortTime?.let { startTimeSubject.onNext(it) }

                endTitleSubject.onNext(strings.fetch(R.string.itin_drop_off))

                car.dropOffTime?.localizedFullDate?.let { endDateSubject.onNext(it) }
                car.dropOffTime?.localizedShortTime?.let { endTimeSubject.onNext(it) }

                // The button is shown only when the instructions dialog would contain data. The
                // title below is still emitted when the button stays hidden.
                showInfoButtonSubject.onNext(util.getDialogContent(car).containsData)
                infoButtonTitleTextSubject.onNext(strings.fetch(R.string.itin_car_pick_up_and_drop_off_instructions_dialog_title))
            }
        }

        // Each click first records the tracking event, then launches the instructions screen with
        // the same identifier, so that screen resolves the same car.
        infoButtonClickSubject.subscribe {
            tripsTracking.trackItinCarPickUpInstructionsDialogClicked()
            itinActivityLauncher.launchActivityWithDefaultAnimation(
                CarItinPickUpDropOffInstructionsActivity,
                identifier
            )
        }
    }
}
