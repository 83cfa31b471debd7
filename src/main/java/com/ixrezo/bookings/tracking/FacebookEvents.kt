/*
 * Both methods end in trackConfirmationEvent, which creates a new AppEventsLogger through logger()
 * on every call and logs one purchase with it. trackLXConfirmation first parses the currency code
 * and fills the Bundle of purchase parameters.
 */
package com.ixrezo.bookings.tracking

import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

/**
 * Booking confirmations as Facebook purchase app events. Nothing is sent while the Facebook SDK is
 * not initialized.
 */
object FacebookEvents {

    private fun logger(): AppEventsLogger? =
            if (FacebookSdk.isInitialized()) AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()) else null

    fun trackConfirmationEvent(total: BigDecimal, currency: Currency, parameters: Bundle) {
        logger()?.logPurchase(total, currency, parameters)
    }

    /**
     * An activity booking; an unknown currency code sends nothing.
     */
    fun trackLXConfirmation(activityId: String, city: String, regionId: String, total: Double, currency: String, tripNumber: String) {
        // Currency.getInstance throws IllegalArgumentException for a code it does not know, and
        // returning from the catch drops the whole event.
        val purchaseCurrency = try {
            Currency.getInstance(currency)
        } catch (e: IllegalArgumentException) {
            return
        }
        val parameters = Bundle()
        parameters.putString("fb_order_id", tripNumber)
        parameters.putString("fb_content_id", activityId)
        parameters.putString("fb_city", city)
        parameters.putString("fb_region", regionId)
        parameters.putString("fb_content_type", "[\"product\",\"activity\"]")
        parameters.putString("LOB", "Activity")
        // BigDecimal.valueOf goes through the double's string form, so 49.99 stays 49.99 rather
        // than becoming its binary expansion.
        trackConfirmationEvent(BigDecimal.valueOf(total), purchaseCurrency, parameters)
    }
}
