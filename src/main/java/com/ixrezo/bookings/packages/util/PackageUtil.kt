/*
 * Builds the display strings for package bookings: date ranges with rooms, travelers and nights,
 * cabin class summaries for a flight trip, and fare family labels. It also decides which points of
 * sale fall under the satellite feature flag and which package title resource to show. Each
 * function is stateless and gets its text from a StringSource, or in one overload from a Context,
 * filling named placeholders in string templates.
 */
package com.ixrezo.bookings.packages.util

import android.content.Context

import com.ixrezo.bookings.R
import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.flights.FlightTripDetails
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleId
import com.ixrezo.bookings.data.pos.PointOfSaleProvider
import com.ixrezo.bookings.utils.JodaUtils
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.shopping.flights.data.FlightServiceClassType
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import com.squareup.phrase.Phrase

import java.util.Locale

import org.joda.time.LocalDate

object PackageUtil {

    /**
     * Returns true for exactly thirteen PointOfSaleId values and false for any other, by comparing
     * the sale's id with each listed constant.
     */
    fun isPackageLOBUnderSatelliteFeatureFlag(pos: PointOfSale): Boolean {
        val posId = pos.pointOfSaleId
        return PointOfSaleId.FINLAND == posId
                || PointOfSaleId.SWITZERLAND == posId
                || PointOfSaleId.TAIWAN == posId
                || PointOfSaleId.BRAZIL == posId
                || PointOfSaleId.SPAIN == posId
                || PointOfSaleId.NETHERLANDS == posId
                || PointOfSaleId.AUSTRIA == posId
                || PointOfSaleId.SWEDEN == posId
                || PointOfSaleId.DENMARK == posId
                || PointOfSaleId.NORWAY == posId
                || PointOfSaleId.EBOOKERS_FINLAND == posId
                || PointOfSaleId.EBOOKERS_SWITZERLAND == posId
                || PointOfSaleId.MRJET_SWEDEN == posId
    }

    /**
     * Creates a new PackageTitleProvider on every call, so the title resource id follows the
     * current point of sale and A/B test state rather than a cached value.
     */
    fun packageTitle(): Int = PackageTitleProvider(PointOfSaleProvider(), ABTestEvaluatorImpl()).getTitleResId()

    fun packageTravelDatesWithTravelersAndRooms(stringSource: StringSource,
                                                startDate: LocalDate,
                                                endDate: LocalDate,
                                                numberOfRooms: Int,
                                                numberOfGuests: Int): String =
            stringSource.fetchWithPhrase(
                    R.string.start_dash_end_date_range_with_rooms_and_travelers_TEMPLATE,
                    mapOf("startdate" to LocaleBasedDateFormatUtils.localDateToMMMd(startDate),
                            "enddate" to LocaleBasedDateFormatUtils.localDateToMMMd(endDate),
                            "rooms" to StrUtils.formatRoomString(stringSource, numberOfRooms),
                            "travelers" to StrUtils.formatTravelerString(stringSource, numberOfGuests)))

    /**
     * Context-based twin of the StringSource overload above, filling the same template and the
     * same four placeholders through Phrase directly.
     */
    fun packageTravelDatesWithTravelersAndRooms(context: Context,
                                                startDate: LocalDate,
                                                endDate: LocalDate,
                                                numberOfRooms: Int,
                                                numberOfGuests: Int): String =
            Phrase.from(context, R.string.start_dash_end_date_range_with_rooms_and_travelers_TEMPLATE)
                    .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(startDate))
                    .put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(endDate))
                    .put("rooms", StrUtils.formatRoomString(context, numberOfRooms))
                    .put("travelers", StrUtils.formatTravelerString(context, numberOfGuests))
                    .format().toString()

    /**
     * Same inputs and placeholders as the display version, but fills the content-description
     * template, so the text read aloud can differ from the text shown.
     */
    fun packageTravelDatesWithTravelersAndRoomsContentDescription(stringSource: StringSource,
                                                                  startDate: LocalDate,
                                                                  endDate: LocalDate,
                                                                  numberOfRooms: Int,
                                                                  numberOfGuests: Int): String =
            stringSource.fetchWithPhrase(
                    R.string.start_to_end_date_range_with_rooms_and_travelers_cont_desc_TEMPLATE,
                    mapOf("startdate" to LocaleBasedDateFormatUtils.localDateToMMMd(startDate),
                            "enddate" to LocaleBasedDateFormatUtils.localDateToMMMd(endDate),
                            "rooms" to StrUtils.formatRoomString(stringSource, numberOfRooms),
                            "travelers" to StrUtils.formatTravelerString(stringSource, numberOfGuests)))

    fun packageTravelDatesWithTravelersAndNightsAndRooms(stringSource: StringSource,
                                                         startDate: LocalDate,
                                                         endDate: LocalDate,
                                                         numberOfRooms: Int,
                                                         numberOfGuests: Int): String {
        // Nights come from the two dates rather than a parameter, so the nights count always
        // agrees with the displayed range.
        val numberOfNights = JodaUtils.daysBetween(startDate, endDate)
        return stringSource.template(R.string.start_dash_end_date_range_with_room_and_nights_and_travelers_TEMPLATE)
                .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(startDate))
                .put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(endDate))
                .put("nights", StrUtils.formatNightsString(stringSource, numberOfNights))
                .put("rooms", StrUtils.formatRoomString(stringSource, numberOfRooms))
                .put("travelers", StrUtils.formatTravelerString(stringSource, numberOfGuests))
                .format().toString()
    }

    /**
     * Delegates entirely to StrUtils so the rooms and guests wording matches the other formatters
     * here.
     */
    fun packageRoomsAndGuestsInfo(stringSource: StringSource, numberOfRooms: Int, numberOfGuests: Int): String =
            StrUtils.formatRoomsAndTravelersString(stringSource, numberOfRooms, numberOfGuests)

    /**
     * Gathers one cabin label per non-basic-economy segment and one basic-economy label per
     * basic-economy leg, skipping null legs, then reduces the distinct labels to a single string.
     */
    fun getSelectedClassesStringForPackages(stringSource: StringSource,
                                            flightTripDetails: FlightTripDetails): String {
        val cabinSelected = ArrayList<String>()

        FlightV2Utils.getBasicEconomyLeg(flightTripDetails.legs).let { basicEconomyInfo ->
            flightTripDetails.legs.forEach { leg ->
                if (leg != null) {
                    if (leg.isBasicEconomy) {
                        cabinSelected.add(stringSource.fetch(R.string.cabin_code_basic_economy))
                    } else {
                        leg.segments.forEach { segment ->
                            cabinSelected.add(stringSource.fetch(FlightServiceClassType.getCabinCodeResourceId(segment.seatClass)))
                        }
                    }
                }
            }
            // Kotlin's toSet keeps first-seen order, so duplicates drop out while the order of
            // legs and segments is kept; labels A, A, B become [A, B].
            val classesSet = cabinSelected.toSet().toList()
            return when {
                // A single distinct label, for example every segment in the same cabin, is
                // returned unchanged.
                classesSet.size == 1 -> classesSet[0]
                // Exactly two distinct labels are joined by the two-class template in first-seen
                // order.
                classesSet.size == 2 -> stringSource.fetchWithPhrase(R.string.flight_selected_classes_two_class_TEMPLATE, mapOf(
                                "class_one" to classesSet[0],
                                "class_two" to classesSet[1]
                        ))
                // Three or more labels with the pair's first flag set: basic economy is paired
                // with the mixed-classes label, and the pair's second value decides the order.
                basicEconomyInfo.first -> {
                    when (basicEconomyInfo.second) {
                        // A second value of 0 puts basic economy first; any other value puts the
                        // mixed-classes label first.
                        0 -> stringSource.fetchWithPhrase(R.string.flight_selected_classes_two_class_TEMPLATE, mapOf(
                                "class_one" to stringSource.fetch(R.string.cabin_code_basic_economy),
                                "class_two" to stringSource.fetch(R.string.flight_cabin_mixed_classes)
                        ))
                        else ->
                            stringSource.fetchWithPhrase(R.string.flight_selected_classes_two_class_TEMPLATE, mapOf(
                                "class_one" to stringSource.fetch(R.string.flight_cabin_mixed_classes),
                                "class_two" to stringSource.fetch(R.string.cabin_code_basic_economy)
                            ))
                    }
                }
                else ->
                    stringSource.fetch(R.string.flight_cabin_mixed_classes)
            }
        }
    }

    /**
     * Uses only the first fare family detail of the trip response; a null list or null details
     * give an empty string.
     */
    fun getSelectedClassesStringWithRestrictiveFare(stringSource: StringSource,
                                                    tripResponse: FlightTripResponse): String {
        val fareFamilyDetails = tripResponse.fareFamilyList?.fareFamilyDetails?.first()
        return fareFamilyDetails?.let {
            (if (it.fareFamilyName.isNullOrEmpty()) "" else Strings.capitalize(it.fareFamilyName, Locale.US)).ifEmpty {
                stringSource.fetch(FlightServiceClassType.getCabinCodeResourceId(it.cabinClass))
            }
        }.orEmpty()
    }
}
