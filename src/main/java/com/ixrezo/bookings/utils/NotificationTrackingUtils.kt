/*
 * Builds the tracking strings for itinerary notifications and for market links.
 * setItinNotificationLink prefers a supplied template name and otherwise maps the notification
 * type to one of the fixed names below. getMarketLinkForOmnitureTracking picks the first non-empty
 * of two link templates. If both are empty, it builds a default from a string resource, a fixed
 * brand and the current point of sale's two-letter country code. Neither method keeps any state
 * between calls.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.notification.Notification.NotificationType
import com.ixrezo.bookings.notification.Notification.NotificationType.*
import com.sollaza.android.Log
import com.squareup.phrase.Phrase

import java.util.Locale

/**
 * Fallback tracking names, used only when a notification arrives with an empty template name;
 * setItinNotificationLink picks one for each mapped NotificationType.
 */
private const val NOTIFICATION_DESKTOP_BOOKING_CONFIRMATION = "Purchase.Confirmation"

private const val NOTIFICATION_FLIGHT_CHECK_IN = "Flight.CheckIn"

private const val NOTIFICATION_FLIGHT_SHARE = "Flight.Share"

private const val NOTIFICATION_FLIGHT_CANCELLED = "Flight.Cancelled"

private const val NOTIFICATION_FLIGHT_GATE_TIME_CHANGE = "Flight.GateTimeChange"

private const val NOTIFICATION_FLIGHT_GATE_NUMBER_CHANGE = "Flight.GateNumberChange"

private const val NOTIFICATION_FLIGHT_DEPARTURE_REMINDER = "Flight.DepartureReminder"

private const val NOTIFICATION_FLIGHT_BAGGAGE_CLAIM = "Flight.BaggageClaim"

private const val NOTIFICATION_HOTEL_CHECK_IN = "Hotel.CheckIn"

private const val NOTIFICATION_HOTEL_CHECK_OUT = "Hotel.CheckOut"

private const val NOTIFICATION_ACTIVITY_START = "Activity.Start"

private const val NOTIFICATION_CAR_PICK_UP = "Car.PickUp"

private const val NOTIFICATION_CAR_DROP_OFF = "Car.DropOff"

private const val NOTIFICATION_HOTEL_GET_READY = "Hotel.GetReady"
private const val NOTIFICATION_HOTEL_POST_STAY_REVIEW = "Hotel.PostStayReview"
private const val NOTIFICATION_HOTEL_ACTIVITY_CROSSSEll = "Hotel.CrossSell.Activity"
private const val NOTIFICATION_FLIGHT_DELAYED = "Flight.DelayedFlight"

object NotificationTrackingUtils {

    fun setItinNotificationLink(notificationType: NotificationType, templateName: String): String {
        var type = templateName
        // A non-empty template name is returned unchanged, and only an empty one triggers the type
        // lookup, so FLIGHT_SHARE with an empty name yields Flight.Share.
        if (templateName.isEmpty()) {
            when (notificationType) {
                FLIGHT_CHECK_IN -> type = NOTIFICATION_FLIGHT_CHECK_IN
                FLIGHT_SHARE -> type = NOTIFICATION_FLIGHT_SHARE
                FLIGHT_CANCELLED -> type = NOTIFICATION_FLIGHT_CANCELLED
                FLIGHT_GATE_TIME_CHANGE -> type = NOTIFICATION_FLIGHT_GATE_TIME_CHANGE
                FLIGHT_GATE_NUMBER_CHANGE -> type = NOTIFICATION_FLIGHT_GATE_NUMBER_CHANGE
                FLIGHT_DEPARTURE_REMINDER -> type = NOTIFICATION_FLIGHT_DEPARTURE_REMINDER
                FLIGHT_BAGGAGE_CLAIM -> type = NOTIFICATION_FLIGHT_BAGGAGE_CLAIM
                HOTEL_CHECK_IN -> type = NOTIFICATION_HOTEL_CHECK_IN
                HOTEL_CHECK_OUT -> type = NOTIFICATION_HOTEL_CHECK_OUT
                ACTIVITY_START -> type = NOTIFICATION_ACTIVITY_START
                CAR_PICK_UP -> type = NOTIFICATION_CAR_PICK_UP
                CAR_DROP_OFF -> type = NOTIFICATION_CAR_DROP_OFF
                DESKTOP_BOOKING -> type = NOTIFICATION_DESKTOP_BOOKING_CONFIRMATION
                // These two types share one name, so both are tracked as Hotel.GetReady.
                HOTEL_GET_READY, HOTEL_PRE_TRIP -> type = NOTIFICATION_HOTEL_GET_READY
                HOTEL_REVIEW -> type = NOTIFICATION_HOTEL_POST_STAY_REVIEW
                HOTEL_ACTIVITY_CROSSSEll -> type = NOTIFICATION_HOTEL_ACTIVITY_CROSSSEll
                FLIGHT_DELAYED -> type = NOTIFICATION_FLIGHT_DELAYED
                else -> {
                    // A type with no mapping is logged as a warning and tracked under its raw enum
                    // name, so the call does not fail.
                    Log.w("Unknown Notification Type \"" + notificationType.name + "\". Taking a guess.")
                    type = notificationType.name
                }
            }
        }
        return type
    }

    fun getMarketLinkForOmnitureTracking(marketCarnivalLinkTemplate: String?, marketCarnivalOlacidLinkTemplate: String?, stringSource: StringSource): String {
        // Null templates count as empty. The market link wins, then the olacid link, then the
        // generated default; for example, null and "abc" return "abc".
        var marketLink = marketCarnivalLinkTemplate ?: ""
        val olacidLink = marketCarnivalOlacidLinkTemplate ?: ""

        if (marketLink.isEmpty()) {
            marketLink = if (olacidLink.isNotEmpty()) olacidLink else getDefaultOLAcid(stringSource)
        }
        return marketLink
    }

    private fun getDefaultOLAcid(stringSource: StringSource): String {
        // The brand is a fixed string upper-cased with the US locale, so this part does not depend
        // on the device locale.
        val brand = "airAsiaGo".toUpperCase(Locale.US)
        // Reads the point of sale through the static PointOfSale.getPointOfSale(), not through an
        // injected source.
        val pos = PointOfSale.getPointOfSale().twoLetterCountryCode

        val result = stringSource.fetch(R.string.carnival_default_olacid_TEMPLATE)
        // Phrase fills the brand and pos keys of the fetched template and throws if the template's
        // keys do not match them; the whole formatted string is then upper-cased.
        return Phrase.from(result)
                .put("brand", brand)
                .put("pos", pos)
                .format().toString().toUpperCase()
    }
}
