/*
 * Builds the upsell carousel data from a flight trip response, with one entry per leg. mapData
 * walks the legs and, for each leg index, calls the string helpers for the headline, route and
 * airline/duration/stops text. It also calls getUpsellDataCard, which turns that leg's fare-family
 * options into cards carrying a badge, a price delta, a leg label, a cabin class, basic amenity
 * bullets and the full amenity data for the show-more dialog. Every text comes from stringSource
 * resources, apart from the route and the airline name, which are read straight from the segments.
 */
package com.ixrezo.flights.upsell.data

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.util.StringTemplate
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.LegInformation
import com.ixrezo.flights.R

class UpsellDataProcessorImpl(
    val createTripResponse: FlightTripResponse, val stringSource: StringSource) : UpsellDataProcessor {

    override fun mapData(): ListUpSellCarouselFragmentData {
        val listOfList = ArrayList<UpSellCarouselFragmentData>()
        // Only the index is used; every helper looks the leg up again through
        // createTripResponse.details.legs[index].
        createTripResponse.details.legs.forEachIndexed { index, _ ->
            listOfList.add(UpSellCarouselFragmentData(getUpgradeFareString(index), getOriginDestinationString(index), getAirlineWithTimeString(index), getAirlineString(index), getUpsellDataCard(index), createTripResponse.offer.isSplitTicket))
        }
        return ListUpSellCarouselFragmentData(listOfList)
    }

    /**
     * Split tickets get a per-leg headline filled with the leg's first departure and last arrival
     * codes. Other tickets get one fixed string that is the same for every leg.
     */
    private fun getUpgradeFareString(index: Int): String {
        return if (createTripResponse.offer.isSplitTicket) {
            stringSource.template(R.string.upgrade_fare_split_TEMPLATE).put("origin", createTripResponse.details.legs[index].segments.first().departureAirportCode)
                .put("destination", createTripResponse.details.legs[index].segments.last().arrivalAirportCode).format().toString()
        } else {
            stringSource.fetch(R.string.upgrade_fare_non_split)
        }
    }

    /**
     * For a split ticket the index is ignored, so every entry shows the whole trip from the first
     * leg's origin to the last leg's destination. For example, legs A→B and B→C give "A - C"
     * twice. Other tickets show only their own leg's endpoints.
     */
    private fun getOriginDestinationString(index: Int): String {
        return if (createTripResponse.offer.isSplitTicket) {
            "${createTripResponse.details.legs.first().segments.first().departureAirportCode} - ${createTripResponse.details.legs.last().segments.last().arrivalAirportCode}"
        } else {
            "${createTripResponse.details.legs[index].segments.first().departureAirportCode} - ${createTripResponse.details.legs[index].segments.last().arrivalAirportCode}"
        }
    }

    private fun getAirlineWithTimeString(index: Int): String {
        return stringSource.fetchWithPhrase(R.string.airline_with_time_TEMPLATE, mapOf("airline_name" to getAirlineString(index), "time_string" to getFlightDurationStopString(createTripResponse.details.legs[index])))
    }

    /**
     * Only the first segment's airline is used, so a leg with several carriers shows just the
     * first one.
     */
    private fun getAirlineString(index: Int): String {
        return createTripResponse.details.legs[index].segments.first().airlineName
    }

    private fun getFlightDurationStopString(leg: FlightLeg): String {
        // Hours are left out when zero. For example, 0h 45m uses the minutes-only template, while
        // 2h 5m passes both 2 and 5 to the hour/minute template.
        val durationString = if (leg.durationHour > 0)
            stringSource.fetchWithFormat(R.string.flight_hour_min_duration_TEMPLATE, leg.durationHour, leg.durationMinute)
        else stringSource.fetchWithFormat(R.string.flight_min_duration_TEMPLATE, leg.durationMinute)
        // stopCount is passed twice, once to pick the plural form and once as the format argument.
        val stopString = if (leg.stopCount == 0) stringSource.fetch(R.string.flight_no_stop_description) else stringSource.fetchQuantityString(R.plurals.flight_x_stops_TEMPLATE, leg.stopCount, leg.stopCount)
        return stringSource.fetchWithFormat(R.string.flight_duration_description_TEMPLATE, durationString, stopString)
    }

    /**
     * Returns an empty list when fareFamilyDetailsV2, its legs, or the entry for this leg is null.
     */
    private fun getUpsellDataCard(legIndex : Int) : MutableList<UpSellCardData>{
        val list = ArrayList<UpSellCardData>()
        createTripResponse.fareFamilyDetailsV2?.legs?.get(legIndex)?.forEachIndexed { index, legInformation ->
            list.add(UpSellCardData(
                when {
                    legInformation.isCheapest -> {
                        UpSellCardBadge.CHEAPEST
                    }
                    legInformation.isRecommended -> {
                        UpSellCardBadge.RECOMMENDED
                    }
                    else -> {
                        UpSellCardBadge.NO_BADGE
                    }
                },
                "+ "+legInformation.deltaTotalPrice.formattedPrice,
                if(legIndex==0) stringSource.fetch(R.string.outbound_leg) else stringSource.fetch(R.string.inbound_leg),
                stringSource.fetchWithPhrase(R.string.upsell_cabin_class, mapOf("cabin_class" to legInformation.cabinClass)),
                getBasicAmenityList(legInformation),
                getShowMoreDialogData(legInformation,legIndex),
                index == 0
            ))
        }
        return list
    }

    /**
     * Bullets are added in a fixed order: chargeable first, then included, then not offered. Each
     * bullet pairs the category's icon with the entry's value, which may be null. Entries whose
     * key is not a basic amenity are dropped here, but they still appear in the dialog lists.
     */
    private fun getBasicAmenityList(legInformation: LegInformation) : MutableList<Pair<Int, String?>>{
        val list = ArrayList<Pair<Int, String?>>()
        legInformation.fareFamilyComponents.chargeable.forEach {
            if(isBasicAmenity(it.key))
            {
                //icon can be of monetization_on , check_circle , cancel
                val bullet_icon = R.drawable.icon__monetization_on
                list.add(Pair(bullet_icon, it.value))
            }
        }
        legInformation.fareFamilyComponents.included.forEach {
            if(isBasicAmenity(it.key))
            {
                //icon can be of monetization_on , check_circle , cancel
                val bullet_icon = R.drawable.icon__check_circle
                list.add(Pair(bullet_icon, it.value))
            }
        }

        legInformation.fareFamilyComponents.notoffered.forEach {
            if(isBasicAmenity(it.key))
            {
                //icon can be of monetization_on , check_circle , cancel
                val bullet_icon = R.drawable.icon__cancel
                list.add(Pair(bullet_icon, it.value))
            }
        }
        return list
    }

    /**
     * The match is exact and case-sensitive, and the list is rebuilt on every call.
     */
    private fun isBasicAmenity(key : String) : Boolean{
        val basicAmenity = mutableListOf("OneLuggage","TwoLuggage","ThreeLuggage","FourLuggage", "CarryOnBag", "SeatReservation")
        if(basicAmenity.contains(key))
        {
            return true
        }
        return false
    }

    /**
     * The three heading string resource ids are passed as raw ids, while the done text is fetched
     * to a string here.
     */
    private fun getShowMoreDialogData(legInformation: LegInformation, legIndex: Int) : ShowMoreUpSellDialogData{
        return ShowMoreUpSellDialogData(
            legInformation.fareFamilyName,
            getAirlineString(legIndex),
            R.string.included_amenity_heading,
            getAmenityList(legInformation.fareFamilyComponents.included, R.drawable.icon__check_circle),
            R.string.chargeable_amenity_heading,
            getAmenityList(legInformation.fareFamilyComponents.chargeable, R.drawable.icon__monetization_on),
            R.string.not_offered_amenity_heading,
            getAmenityList(legInformation.fareFamilyComponents.notoffered, R.drawable.icon__cancel),
            stringSource.fetch(R.string.upsell_dialog_done_text))
    }

    /**
     * Keys are ignored. Every entry becomes one icon/value pair, in the map's iteration order.
     */
    private fun getAmenityList(amenityMap : Map<String?, String?>, drawableResourceId : Int) :MutableList<Pair<Int, String?>>{
        val list = ArrayList<Pair<Int, String?>>()
        amenityMap.forEach {
            list.add(Pair(drawableResourceId, it.value))
        }
        return list
    }
}
