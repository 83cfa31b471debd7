/*
 * Builds the pick-up and drop-off instructions dialog content from an ItinCar, turning missing
 * lists and fields into empty values so every text comes out non-null. getDialogContent gathers
 * the raw fields and passes them to private formatters for fuel, mileage, the payment-card rule
 * and the pick-up text. It then derives containsData from their results. A fuel policy type that
 * is neither FullToFull nor blank is reported through the SystemEventLogger instead of being
 * shown.
 */
package com.ixrezo.bookings.itin.car.utils

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.car.data.ItinCarPickUpDropOffInstructionsDialogContent
import com.ixrezo.bookings.itin.tripstore.data.CarRule
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

class ItinCarPickUpDropOffInstructionsUtilImpl(private val strings: StringSource,
                                               private val systemEventLogger: SystemEventLogger) :
        ItinCarPickUpDropOffInstructionsUtil {
    override fun getDialogContent(itinCar: ItinCar): ItinCarPickUpDropOffInstructionsDialogContent {
        // Null lists from the booking become empty lists, so the later find, drop and loop need no
        // null checks.
        val rules: List<CarRule> = itinCar.rules ?: listOf()
        val pickUpInstructions: List<String> = itinCar.pickUpInstructions ?: listOf()
        val fuelPolicyDesc: String = itinCar.fuelPolicy?.localizedFuelPolicyDesc ?: ""
        val fuelPolicyType: String = itinCar.fuelPolicy?.type ?: ""
        val mileage: String = itinCar.price?.mileageChargesDescription ?: ""
        val fuelText = getFuelText(fuelPolicyType)
        val mileageText = getMileageText(mileage)
        // Only the payment-card-at-pickup rule is shown; every other rule in the list is ignored.
        val ruleText = getRuleTextByName(rules, "PAYMENT_CARD_REQUIRED_AT_PICKUP")
        val pickUpText = concatPickUpInstructions(pickUpInstructions)

        return ItinCarPickUpDropOffInstructionsDialogContent(
                containsData = containsData(ruleText,
                        pickUpInstructions,
                        fuelPolicyDesc,
                        mileageText,
                        fuelText),
                ruleText = ruleText,
                pickUpText = pickUpText,
                fuelPolicyDescription = fuelPolicyDesc,
                mileageFeesText = mileageText,
                fuelText = fuelText
        )
    }

    private fun containsData(ruleText: String, pickUpInstructions: List<String>, fuelPolicy: String,
                             mileageText: String, fuelText: String): Boolean {
        // The pick-up instructions are joined again here instead of reusing pickUpText, with the
        // same result. A list with a single instruction joins to an empty string, so it counts as
        // no data.
        return ruleText.isNotBlank() ||
                concatPickUpInstructions(pickUpInstructions).isNotBlank() ||
                fuelPolicy.isNotBlank() ||
                mileageText.isNotBlank() ||
                fuelText.isNotBlank()
    }

    private fun getRuleTextByName(rules: List<CarRule>, ruleName: String): String {
        // If rule names repeat, the first match wins; if no rule matches, the result is an empty
        // string.
        return rules.find { it.ruleName == ruleName }?.text ?: ""
    }

    private fun getMileageText(mileage: String): String {
        return if (mileage.isNotBlank()) {
            strings.fetchWithPhrase(R.string.itin_car_before_drop_off_mileage_subject_TEMPLATE,
                    mapOf("mileage" to mileage))
        } else {
            ""
        }
    }

    private fun getFuelText(fuelPolicyType: String): String {
        var result = ""
        when {
            // Only FullToFull maps to a localized fuel message, which is inserted into the
            // template under the fuelinfo key.
            fuelPolicyType == "FullToFull" -> {
                result = strings.fetchWithPhrase(R.string.itin_car_before_drop_off_fuel_info_subject_TEMPLATE,
                        mapOf("fuelinfo" to strings.fetch(R.string.fuel_info_fulltofull)))
            }
            // Blank policy types are ignored; any other unknown type is logged
            fuelPolicyType.isNotBlank() -> {
                // Logging leaves result unchanged, so an unknown type still produces empty fuel
                // text.
                logInvalidArgument(mapOf("fuelPolicyType" to fuelPolicyType))
            }
        }
        return result
    }

    // Skips the first instruction and joins the rest with line breaks flattened to spaces
    private fun concatPickUpInstructions(pickUpInstructions: List<String>): String {
        // Example: ["A", "B\nC", "D"] drops A and becomes "B CD", because no separator is added
        // between items.
        val remainingInstructions = pickUpInstructions.drop(1)
        var result = ""
        for (item: String in remainingInstructions) {
            result += item.replace("\n", " ")
        }
        return result
    }

    private fun logInvalidArgument(map: Map<String, String>) {
        val event = ItinCarTimingsIllegalArgument()
        val illegalArgException = IllegalArgumentException("Unexpected Value Encountered")
        systemEventLogger.log(event, map, illegalArgException)
    }
}
