package com.ixrezo.bookings.itin.car.details.premiumInsurance

import io.reactivex.a.b_2
import io.reactivex.h.c

/**
 * Streams that drive CarItinPremiumInsuranceView; the view adds its subscriptions to
 * compositeDisposable.
 */
interface CarItinPremiumInsuranceViewModel {
    val headerTextSubject: c<CharSequence>
    val dateTextSubject: c<CharSequence>
    val itineraryNumberTextSubject: c<CharSequence>
    val detailsTextSubject: c<CharSequence>
    val visibilitySubject: c<Boolean>
    val compositeDisposable: b_2
}
