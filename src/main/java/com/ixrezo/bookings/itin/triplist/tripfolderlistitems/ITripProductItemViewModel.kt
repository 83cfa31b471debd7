/*
 * Holds the streams that a trip-folder product row reads: visibility flags, title, subtitle, icon,
 * banner text, content description and product clicks. It also holds link and title values meant
 * for a nested options view model. Subclasses push the values, and TripProductItemView subscribes
 * to them and forwards the link and title values to the options view.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.itin.utils.WebViewLauncher
import com.ixrezo.bookings.tracking.ITripsTracking
import com.ixrezo.util.StringSource

import io.reactivex.h.e

abstract class ITripProductItemViewModel(stringProvider: StringSource, tripsTracking: ITripsTracking, webviewLauncher: WebViewLauncher) {
    val setupWidgetSubject: e<Unit> = e.a()
    val widgetVisibilitySubject: e<Boolean> = e.a()
    val productDescriptionVisibilitySubject: e<Boolean> = e.a()
    val titleSubject: e<String> = e.a()
    val subtitleSubject: e<String> = e.a()
    /**
     * Each Triple holds the image source, a placeholder resource id and a product type string, in
     * that order, as TripProductItemView unpacks it.
     */
    val iconSubject: e<Triple<String, Int, String>> = e.a()
    val bannerTextSubject: e<String> = e.a()
    val tripFolderProductClickSubject: e<Unit> = e.a()
    val productContentDescriptionSubject: e<String> = e.a()
    /**
     * Built from the three constructor arguments, which are used only here, so each item owns its
     * own options view model.
     */
    val tripProductOptionsViewModel: ITripProductOptionsViewModel = TripProductOptionsViewModel(stringProvider, tripsTracking, webviewLauncher)
    val rateYourHotelLinkSubject: e<String> = e.a()
    val viewReceiptLinkSubject: e<String> = e.a()
    val viewReceiptTitleSubject: e<String> = e.a()
    val bookAgainUrlSubject: e<String> = e.a()
}
