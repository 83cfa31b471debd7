/*
 * Drives a three-card car cross-sell block. Each of the three cards and the see-all button opens a
 * car search for the trip's destination and dates and logs a tracking label. The four cases differ
 * only in the classification filter code and the label. The click streams come from the
 * ThreeCardCrossSellViewModel base. They are subscribed in init and gathered in one
 * CompositeDisposable, which onDestroy disposes. carNavUtils has to be assigned before the first
 * click is emitted.
 */
package com.ixrezo.bookings.launch.crosssell.car

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.utils.CarDateTimeFormatter
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.launch.LaunchScreenTracking
import com.ixrezo.bookings.launch.crosssell.common.CrossSellCardViewModel
import com.ixrezo.bookings.launch.crosssell.common.CrossSellTripDataModel
import com.ixrezo.bookings.launch.crosssell.common.ThreeCardCrossSellViewModel
import com.ixrezo.bookings.utils.navigation.CarNavUtils

import io.reactivex.disposables.CompositeDisposable

class CarThreeCardCrossSellViewModel(
        firstCrossSellCardViewModel: CrossSellCardViewModel,
        secondCrossSellCardViewModel: CrossSellCardViewModel,
        thirdCrossSellCardViewModel: CrossSellCardViewModel,
        private val crossSellTripDataModel: CrossSellTripDataModel,
        private val stringSource: StringSource,
        private val carDateTimeFormatter: CarDateTimeFormatter,
        private val tracking: LaunchScreenTracking
) : ThreeCardCrossSellViewModel(firstCrossSellCardViewModel, secondCrossSellCardViewModel,
        thirdCrossSellCardViewModel) {
    /**
     * Read only inside the click handlers, so it can be assigned after construction but before any
     * click.
     */
    lateinit var carNavUtils: CarNavUtils
    /**
     * Holds all four click subscriptions so that onDestroy can end them together.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        // The second argument is the car classification filter code for the search
        firstCardClickSubject.subscribe {
            goToCarSearch(crossSellTripDataModel, "2")
            tracking.trackCarsCrossSellTileClick("Economy")
        }.addTo(compositeDisposable)

        secondCardClickSubject.subscribe {
            goToCarSearch(crossSellTripDataModel, "6")
            tracking.trackCarsCrossSellTileClick("Standard")
        }.addTo(compositeDisposable)

        thirdCardClickSubject.subscribe {
            goToCarSearch(crossSellTripDataModel, "7")
            tracking.trackCarsCrossSellTileClick("Luxury")
        }.addTo(compositeDisposable)

        seeAllClickSubject.subscribe {
            goToCarSearch(crossSellTripDataModel, "0")
            tracking.trackCarsCrossSellTileClick("SeeAll")
        }.addTo(compositeDisposable)
    }

    /**
     * After this, clicks no longer start searches or tracking. A disposed CompositeDisposable also
     * disposes anything added to it later, so these subscriptions cannot be restarted on this
     * instance.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * Recomputed on every read, filling the template's destination placeholder with the trip's
     * destination name.
     */
    override val threeCardHeaderString: String get() {
        return stringSource.fetchWithPhrase(R.string.how_will_you_get_around_TEMPLATE,
                mapOf("destination" to crossSellTripDataModel.destinationName))
    }

    override val seeAllButtonString: String get() {
        return stringSource.fetch(R.string.cross_sell_see_all_car)
    }

    /**
     * Passes the region id and destination name twice. Each of startTime and endTime is formatted
     * twice, once by formatDate and once by formatTime. The parameter shadows the field of the
     * same name, and every caller passes that field.
     */
    private fun goToCarSearch(crossSellTripDataModel: CrossSellTripDataModel, classificationFilterCode: String) {
        carNavUtils.goToCarsSearch(0, crossSellTripDataModel.regionId, crossSellTripDataModel.destinationName,
                crossSellTripDataModel.regionId, crossSellTripDataModel.destinationName,
                carDateTimeFormatter.formatDate(crossSellTripDataModel.startTime),
                carDateTimeFormatter.formatDate(crossSellTripDataModel.endTime),
                carDateTimeFormatter.formatTime(crossSellTripDataModel.startTime),
                carDateTimeFormatter.formatTime(crossSellTripDataModel.endTime),
            classificationFilterCode)
    }
}
