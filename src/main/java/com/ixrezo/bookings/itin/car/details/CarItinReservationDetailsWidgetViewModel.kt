package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

import io.reactivex.h.a_2
import io.reactivex.h.c

/**
 * Every field is a stream the widget subscribes to; the visibility stream is a different subject
 * type from the text streams.
 */
interface CarItinReservationDetailsWidgetViewModel {
    val carImageSubject: c<String>
    val carNameSubject: c<String>
    val travelerNameSubject: c<String>
    val vehicleDetailsContainerVisibilitySubject: a_2<Boolean>
    val maxDoorsSubject: c<String>
    val adultCapacitySubject: c<String>
    val airConditionSubject: c<String>
    val specialRequestsContentSubject: c<String>
    val systemEventLogger: SystemEventLogger
}
