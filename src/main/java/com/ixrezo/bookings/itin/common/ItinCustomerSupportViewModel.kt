/*
 * Contract for the customer support view model. It streams the itinerary number, support text,
 * phone number and accessibility descriptions to the view, and gets taps back through subjects.
 * The mutable function properties are callbacks that the host assigns, for chat link text, back
 * navigation and opening chat.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ItinCustomerSupportViewModel {
    val itineraryHeaderVisibilitySubject: PublishSubject<Boolean>
    val itineraryNumberSubject: PublishSubject<String>
    val itineraryNumberContentDescriptionSubject: PublishSubject<String>

    val customerSupportButtonClickedSubject: PublishSubject<Unit>
    /**
     * A behaviour subject, so a view that binds late still receives the latest notification card
     * model.
     */
    val customNotificationCardViewModelSubject: BehaviorSubject<CustomerNotificationCardViewModel>
    val customerSupportTextContentDescriptionSubject: PublishSubject<String>
    val phoneNumberClickedSubject: PublishSubject<Unit>
    val customerSupportTextSubject: PublishSubject<String>
    val customerSupportHeaderTextSubject: PublishSubject<String>
    var setChatWithCustomerSupportLinkText: (String) -> Unit

    val phoneNumberSubject: PublishSubject<String>
    val phoneNumberContentDescriptionSubject: PublishSubject<String>

    var onBackButtonPressed: () -> Unit
    var chatWithCustomerSupportOnClickCallback: () -> Unit
}
