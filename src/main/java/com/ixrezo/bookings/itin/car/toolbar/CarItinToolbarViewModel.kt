/*
 * Feeds the car details toolbar from the trip stream in the screen's scope. Each itin emitted is
 * matched to a car by the scope's unique id. The car's vendor or type, its rental dates and the
 * share icon's visibility are then pushed into the toolbar subjects. A share icon click reads the
 * latest itin, builds share texts with the scope's generator, emits them for the dialog and then
 * records the share start.
 */
package com.ixrezo.bookings.itin.car.toolbar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasShareTextGenerator
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import io.reactivex.subjects.PublishSubject

/**
 * Drives the toolbar of the car details screen from the screen's scope: the car's vendor as title,
 * the rental dates as subtitle, and sharing through the trip's sharable link. The itin, identifier,
 * share text and tracking are read from the scope when it also holds them (the trip details scope
 * does).
 */
class CarItinToolbarViewModel(scope: HasStringProvider) : ItinToolbarViewModel {

    override val toolbarTitleSubject = PublishSubject.create<String>()
    override val toolbarSubTitleSubject = PublishSubject.create<String>()
    override val shareIconVisibleSubject = PublishSubject.create<Boolean>()
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    override val shareIconClickedSubject = PublishSubject.create<Unit>()
    override val folderContentDescriptionSubject = PublishSubject.create<String>()
    override val showShareDialogSubject = PublishSubject.create<ItinShareTextTemplates>()

    init {
        // Without both the itin stream and the identifier, nothing is subscribed, so none of the
        // toolbar subjects ever emit.
        if (scope is HasItinSubject && scope is HasItinIdentifier) {
            scope.itinSubject.subscribe { itin ->
                itin.getCarMatchingUniqueIdOrFirstCarIfPresent(scope.identifier.uniqueId)?.let { car ->
                    (car.carVendor?.longName ?: car.carTypeLocalized)?.let { toolbarTitleSubject.onNext(it) }
                    val start = car.pickupTime?.localizedMediumDate
                    val end = car.dropOffTime?.localizedMediumDate
                    // The subtitle is emitted only when both dates exist; a car with only a
                    // pick-up time emits no subtitle.
                    if (start != null && end != null) {
                        toolbarSubTitleSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_hotel_toolbar_dates_TEMPLATE,
                                mapOf("startdate" to start, "enddate" to end)))
                    }
                    // The icon shows only when the scope can generate share text and the itin has
                    // a non-empty sharable link.
                    shareIconVisibleSubject.onNext(scope is HasShareTextGenerator && !itin.sharableDetailsURL.isNullOrEmpty())
                }
            }
            shareIconClickedSubject.subscribe {
                val itin = scope.itinSubject.value
                // The itin is the stream's current value, so a click before any itin has arrived
                // opens no dialog but is still tracked below.
                if (itin != null && scope is HasShareTextGenerator) {
                    scope.shareTextGenerator.generateShareTextTemplates(itin, itin.sharableDetailsURL ?: "")?.let { showShareDialogSubject.onNext(it) }
                }
                if (scope is HasTripsTracking) {
                    scope.tripsTracking.trackShareItinFromApp("App.Itinerary.Car.Share.Start", "")
                }
            }
        }
    }
}
