/*
 * Turns each itin into a sequence of container commands. It first clears, then emits summary
 * params for each segment of the chosen leg, each followed by its layover duration where present.
 * The flight is found by the identifier's unique id and the leg by its leg number, each falling
 * back to the first. The two getters are factories that build a new view model on every read.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.IFlightStatsService
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Fills the flight summary with the segments of the identified leg, with the layover after each
 * segment that has one, afresh on every itin. Each widget gets its own view model.
 */
class FlightItinSummaryContainerViewModel(private val flightStatsService: IFlightStatsService,
                                          itinSubject: Subject<Itin>,
                                          private val string: StringSource,
                                          private val dateTimeSource: DateTimeSource,
                                          identifier: ItinIdentifier,
                                          private val systemEventLogger: SystemEventLogger) : IFlightItinSummaryContainerViewModel {
    override val clearContainerSubject: PublishSubject<Unit> = PublishSubject.create()
    override val createSummaryWidgetSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.SummaryWidgetParams> = PublishSubject.create()
    override val flightLayoverDurationSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * This is a getter rather than a stored value, so every read returns a fresh layover view
     * model; a stored one would be shared by all layover rows.
     */
    override val getFlightItinLayoverViewModel: ItinTimeDurationViewModel
        get() = FlightItinLayoverViewModel(string)

    override val getSegmentSummaryViewModel: FlightItinSegmentSummaryViewModel
        get() = FlightItinSegmentSummaryViewModelImpl(flightStatsService, dateTimeSource, string, systemEventLogger)

    init {
        itinSubject.subscribe { itin ->
            val leg = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
                    ?.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)
            // With no matching flight or leg nothing is emitted, not even the clear, so the
            // container keeps what it already shows.
            if (leg != null) {
                clearContainerSubject.onNext(Unit)
                // isSwirl is true when the itin has at least one package; null or empty packages
                // give false.
                val isSwirl = !itin.packages.isNullOrEmpty()
                leg.segments.forEachIndexed { index, segment ->
                    createSummaryWidgetSubject.onNext(FlightItinSegmentSummaryViewModelImpl.SummaryWidgetParams(segment, itin.tripNumber, isSwirl))
                    val layover = segment.layoverDuration
                    // The last segment's layover is skipped because nothing follows it. With three
                    // segments, indexes 0 and 1 may add a layover and index 2 never does. A null
                    // or empty duration adds nothing.
                    if (index < leg.segments.size - 1 && !layover.isNullOrEmpty()) {
                        // The layover row lands right after the segment just emitted, because both
                        // go through synchronous PublishSubjects in this order.
                        flightLayoverDurationSubject.onNext(layover)
                    }
                }
            }
        }
    }
}
