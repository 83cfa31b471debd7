/*
 * Turns an itinerary's car booking into the texts and flags the instructions dialog shows.
 * Itineraries from the repository's live data pass through itinObserver into itinSubject. A
 * subscription on itinSubject picks the car, asks the util for dialog content and pushes one value
 * to each section subject. The title and headings are fetched once, at construction.
 */
package com.ixrezo.bookings.itin.car.details

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.car.data.ItinCarPickUpDropOffInstructionsDialogContent
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtil
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CarItinPickUpDropOffInstructionsActivityViewModelImpl(strings: StringSource, identifier: ItinIdentifier, itinSubject: BehaviorSubject<Itin>, itinRepo: ItinRepoInterface, lifecycleOwner: LifecycleOwner, util: ItinCarPickUpDropOffInstructionsUtil) :
        CarItinPickUpDropOffInstructionsActivityViewModel {

    private val identifier = identifier

    override val toolbarTitle = strings.fetch(R.string.itin_car_pick_up_and_drop_off_instructions_dialog_title)

    override val beforePickupTextSubject = PublishSubject.create<String>()

    override val whenYouArriveHeading = strings.fetch(R.string.itin_car_when_you_arrive_section_heading)
    override val whenYouArriveTextSubject = PublishSubject.create<String>()

    override val beforeDropOffSection = PublishSubject.create<Boolean>()
    override val beforeDropOffHeading = strings.fetch(R.string.itin_car_before_drop_off_section_heading)
    override val beforeDropOffTextSubject = PublishSubject.create<String>()
    override val mileageTextSubject = PublishSubject.create<String>()
    override val fuelTextSubject = PublishSubject.create<String>()

    /**
     * Forwards each non-null itinerary from live data into itinSubject; null updates are dropped,
     * so the last pushed itinerary stays current.
     */
    val itinObserver = Observer<Itin?> { itinData ->
        if (itinData != null) {
            itinSubject.onNext(itinData)
        }
    }

    init {
        // This subscription is made before the live-data observer is registered, so the first
        // forwarded itinerary is handled. Because itinSubject is a BehaviorSubject, a value it
        // already holds is handled at once during construction, before any view can subscribe to
        // the PublishSubjects.
        itinSubject.subscribe { itin ->
            val itinCar: ItinCar? = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(identifier.uniqueId)
            // When no car is found nothing is emitted, and the views keep whatever they last
            // showed.
            if (itinCar != null) {
                val carData = util.getDialogContent(itinCar)
                beforePickupTextSubject.onNext(getBeforePickUpText(carData))
                whenYouArriveTextSubject.onNext(getWhenYouArriveText(carData))
                beforeDropOffSection.onNext(isBeforeDropOffSectionEnabled(carData))
                beforeDropOffTextSubject.onNext(getBeforeDropOffText(carData))
                mileageTextSubject.onNext(getMileageText(carData))
                fuelTextSubject.onNext(getFuelText(carData))
            }
        }
        itinRepo.liveDataItin.observe(lifecycleOwner, itinObserver)
    }

    /**
     * Null content fields become empty strings, because the subjects carry non-null String values.
     */
    private fun getBeforePickUpText(carData: ItinCarPickUpDropOffInstructionsDialogContent) = carData.ruleText ?: ""

    private fun getWhenYouArriveText(carData: ItinCarPickUpDropOffInstructionsDialogContent) = carData.pickUpText ?: ""

    private fun getBeforeDropOffText(carData: ItinCarPickUpDropOffInstructionsDialogContent) = carData.fuelPolicyDescription ?: ""

    private fun getMileageText(carData: ItinCarPickUpDropOffInstructionsDialogContent) = carData.mileageFeesText ?: ""

    private fun getFuelText(carData: ItinCarPickUpDropOffInstructionsDialogContent) = carData.fuelText ?: ""

    /**
     * True when any of the three drop-off texts is non-blank. For example, a null fuel policy, a
     * mileage text of "  " and a fuel text of "Full" give true, while all three null or blank give
     * false.
     */
    private fun isBeforeDropOffSectionEnabled(carData: ItinCarPickUpDropOffInstructionsDialogContent) =
            !(carData.fuelPolicyDescription.isNullOrBlank() && carData.mileageFeesText.isNullOrBlank() && carData.fuelText.isNullOrBlank())
}
