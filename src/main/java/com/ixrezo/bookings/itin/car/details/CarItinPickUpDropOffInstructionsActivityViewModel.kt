/*
 * Declares what the instructions dialog reads from its view model: fixed title and heading
 * strings, plus PublishSubjects that push section texts and the drop-off section flag each time
 * car data arrives.
 */
package com.ixrezo.bookings.itin.car.details

import io.reactivex.subjects.PublishSubject

interface CarItinPickUpDropOffInstructionsActivityViewModel {
    val toolbarTitle: String

    val beforePickupTextSubject: PublishSubject<String>

    val whenYouArriveHeading: String
    val whenYouArriveTextSubject: PublishSubject<String>

    val beforeDropOffSection: PublishSubject<Boolean>
    val beforeDropOffHeading: String
    val beforeDropOffTextSubject: PublishSubject<String>
    val mileageTextSubject: PublishSubject<String>
    val fuelTextSubject: PublishSubject<String>
}
