/*
 * Contract between the premium insurance view and its model: four text streams, a visibility
 * stream, and the disposable bag to which both sides add their subscriptions.
 */
package com.ixrezo.bookings.itin.car.details.premiumInsurance

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

interface CarItinPremiumInsuranceViewModel {
    val headerTextSubject: PublishSubject<CharSequence>
    val dateTextSubject: PublishSubject<CharSequence>
    val itineraryNumberTextSubject: PublishSubject<CharSequence>
    val detailsTextSubject: PublishSubject<CharSequence>
    val visibilitySubject: PublishSubject<Boolean>
    val compositeDisposable: CompositeDisposable
}
