/*
 * Checks how the pick-up and drop-off instructions util turns a car parsed from JSON into dialog
 * content, using real app strings through Robolectric and a logger that records payloads. The
 * first case expects the text of the card-at-pick-up rule, every instruction after the first
 * joined together, and the fuel texts. The second expects an unrecognised fuel type to be logged
 * by name and a car with a single instruction to yield no data.
 */
package com.ixrezo.bookings.itin.car.utils

import com.google.gson.Gson
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItinCarPickUpDropOffInstructionsUtilImplTest {
    /**
     * Keeps each logged payload in order; the event and throwable passed alongside it are dropped.
     */
    private val logged = mutableListOf<Map<String, Any?>?>()
    private val util = ItinCarPickUpDropOffInstructionsUtilImpl(StringProvider(RuntimeEnvironment.getApplication()),
            object : SystemEventLogger {
                override fun log(event: SystemEvent, payload: Map<String, Any?>?, throwable: Throwable?) {
                    logged.add(payload)
                }
            })

    private fun car(json: String): ItinCar = Gson().fromJson(json, ItinCar::class.java)

    @Test
    fun cardRuleFullToFullFuelAndLaterInstructionsFillTheDialog() {
        // Tracing the instructions: the first, "skipped", is dropped; the JSON escape makes "a\nb"
        // a real newline, which becomes a space; "c" is appended with no separator, giving "a bc".
        // The OTHER rule is passed over.
        val content = util.getDialogContent(car("""{"fuelPolicy":{"type":"FullToFull","localizedFuelPolicyDesc":"Return it full"},
            "pickUpInstructions":["skipped","a\nb","c"],
            "rules":[{"ruleName":"OTHER","text":"no"},{"ruleName":"PAYMENT_CARD_REQUIRED_AT_PICKUP","text":"Bring a card"}]}"""))

        assertTrue(content.containsData)
        assertEquals("Bring a card", content.ruleText)
        assertEquals("a bc", content.pickUpText)
        assertEquals("Return it full", content.fuelPolicyDescription)
        assertEquals("Fuel: Return the car with a full tank", content.fuelText)
        // With no mileage data in the car, the mileage text comes back empty rather than null.
        assertEquals("", content.mileageFeesText)
    }

    @Test
    fun unknownFuelTypeIsLoggedAndAOneInstructionCarHasNoData() {
        // "Prepaid" is not a fuel type the util turns into text, and the only instruction is the
        // first one, which is dropped, so nothing is left to show.
        val content = util.getDialogContent(car("""{"fuelPolicy":{"type":"Prepaid"},"pickUpInstructions":["only"]}"""))

        assertFalse(content.containsData)
        assertEquals("", content.fuelText)
        // The whole log is a single payload naming the unhandled type.
        assertEquals(listOf(mapOf("fuelPolicyType" to "Prepaid")), logged)
    }
}
