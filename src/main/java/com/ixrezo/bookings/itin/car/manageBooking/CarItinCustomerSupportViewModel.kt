/*
 * Declares what a car itinerary customer-support view model exposes. The view assigns the
 * `*Completion` callback properties to receive texts, content descriptions and phone-number
 * clicks. The subjects carry the itinerary and support-site string, the notification card model
 * and site-button clicks.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface CarItinCustomerSupportViewModel {
    /**
     * This is the only completion that accepts a null string.
     */
    var itineraryNumberContDescCompletion: (String?) -> Unit
    var customerSupportTextCompletion: (String) -> Unit
    var supportPhoneNumberTextCompletion: (String) -> Unit
    var itineraryTextCompletion: (String) -> Unit
    var phoneNumberClickCompletion: () -> Unit
    var customerSupportSiteCompletion: (String) -> Unit
    var customerSupportSiteContDescCompletion: (String) -> Unit
    var supportPhoneNumberContDescCompletion: (String) -> Unit
    var brandSupportTextCompletion: (String) -> Unit
    /**
     * Because this is a `BehaviorSubject`, a late subscriber still receives the latest itinerary
     * and site pair.
     */
    val customerSupportSiteLaunchSubject: BehaviorSubject<Pair<Itin, String>>
    val customNotificationCardViewModelSubject: BehaviorSubject<CustomerNotificationCardViewModel>
    val customerSupportSiteButtonClickedSubject: PublishSubject<Unit>
}
