/*
 * Builds one HotelText from a hotel's GraphQL policies. The name is the localized policies title,
 * and the content joins optional blocks in a fixed order: check-in, check-out, children and beds,
 * pets, things to mention, need to know, then payment. Each local helper renders one block and
 * returns an empty string when its data is absent, so the outer body appends the blocks without
 * checks. All titles and templates come from the passed StringSource.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.fragment.HotelInfoSubSection
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary
import com.ixrezo.bookings.data.hotels.HotelOffersResponse

fun HotelPropertySummary.Policies.toHotelText(stringSource: StringSource): HotelOffersResponse.HotelText {
    val policiesText = HotelOffersResponse.HotelText()
    policiesText.name = stringSource.fetch(R.string.hotel_details_policies_title)

    // Adds the check-in start, end and minimum-age lines only for values that are non-null. The
    // check-in title appears only when at least one of these lines exists, so if all three are
    // null and there are no instructions, the result is an empty string.
    fun createCheckInInfoString(): String {
        val info = StringBuilder()
        val checkInInfo = ArrayList<String>()

        val checkInStart = checkinStart()
        if (checkInStart != null) {
            val checkInStartFormatter = stringSource.template(R.string.hotel_details_policies_check_in_start_TEMPLATE)
            val checkInStartText = checkInStartFormatter.put("start_time", checkInStart).format().toString()
            checkInInfo.add(checkInStartText)
        }
        val checkinEnd = checkinEnd()
        if (checkinEnd != null) {
            val checkInEndFormatter = stringSource.template(R.string.hotel_details_policies_check_in_end_TEMPLATE)
            val checkInEndText = checkInEndFormatter.put("end_time", checkinEnd).format().toString()
            checkInInfo.add(checkInEndText)
        }
        val checkinMinAge = checkinMinAge()
        if (checkinMinAge != null) {
            val checkInMinAgeFormatter = stringSource.template(R.string.hotel_details_policies_check_in_age_TEMPLATE)
            val checkInMinAgeText = checkInMinAgeFormatter.put("age", checkinMinAge).format().toString()
            checkInInfo.add(checkInMinAgeText)
        }
        if (checkInInfo.isNotEmpty()) {
            info.append(stringSource.fetch(R.string.hotel_details_policies_check_in_title))
            info.appendHtmlList(checkInInfo)
        }
        // Instructions get their own heading, which is added whether or not the check-in lines
        // above were present.
        val instructions = checkinInstructions()
        if (instructions.isNotEmpty()) {
            info.append(stringSource.fetch(R.string.hotel_details_policies_check_in_special_instructions))
            info.appendHtmlList(checkinInstructions())
        }
        return info.toString()
    }

    // Returns an empty string when checkoutTime is null; otherwise returns the check-out title
    // followed by a one-item list.
    fun createCheckoutTimeString(): String {
        val info = StringBuilder()
        val checkoutTime = checkoutTime()
        if (checkoutTime != null) {
            info.append(stringSource.fetch(R.string.hotel_details_policies_check_out_title))
            val checkOutTimeFormatter = stringSource.template(R.string.hotel_details_policies_check_out_time_TEMPLATE)
            val checkoutTimeText = checkOutTimeFormatter.put("check_out_time", checkoutTime).format().toString()
            info.appendHtmlList(listOf(checkoutTimeText))
        }
        return info.toString()
    }

    // Renders the subsection's title, or the given resource when the title is null, followed by
    // one list of body items and descriptions. When both sources are empty it returns an empty
    // string with no title.
    fun HotelInfoSubSection.toHtmlString(titleStringRes: Int): String {
        // Body entries may hold several list items joined into one string, so split them apart
        val bodyStrings = fun(section: HotelInfoSubSection) =
                section.body().flatMap{ it.split("</li></ul><ul><li>") }.map { stringSource.stripHtml(it) }

        val htmlStringList = ArrayList<String>()
        htmlStringList.addAll(bodyStrings(this))
        // Descriptions skip the split and stripHtml that body entries go through. For example, a
        // body entry "a</li></ul><ul><li>b" becomes two list items, while a description keeps its
        // markup as it is.
        htmlStringList.addAll(descriptions())
        if ( htmlStringList.isEmpty()) {
            return ""
        }

        val boldTextBuilder = StringBuilder()
        boldTextBuilder.append(title() ?: stringSource.fetch(titleStringRes))
        boldTextBuilder.appendHtmlList(htmlStringList)
        return boldTextBuilder.toString()
    }

    // Used for the pets block: body and description strings are appended raw after the title, with
    // no list wrapping, splitting or stripping, unlike toHtmlString.
    fun HotelInfoSubSection.combineBodyAndDescription(titleStringRes: Int): String {
        if (body().isEmpty() && descriptions().isEmpty()) {
            return ""
        }

        val builder = StringBuilder()
        builder.append(title() ?: stringSource.fetch(titleStringRes))
        body().forEach { builder.append(it) }
        descriptions().forEach { builder.append(it) }
        return builder.toString()
    }

    val infoSummaryBuilder = StringBuilder()
    infoSummaryBuilder.append(createCheckInInfoString())

    infoSummaryBuilder.append(createCheckoutTimeString())

    // A block is skipped when any link of its fragment chain is null, and it still adds nothing if
    // its body and descriptions are empty.
    childAndBed()?.fragments()?.hotelInfoSubSection()?.let { section ->
        infoSummaryBuilder.append(section.toHtmlString(R.string.hotel_details_policies_children_title))
    }

    pets()?.fragments()?.hotelInfoSubSection()?.let { section ->
        infoSummaryBuilder.append(section.combineBodyAndDescription(R.string.hotel_details_policies_pets_title))
    }

    shouldMention()?.fragments()?.hotelInfoSubSection()?.let { section ->
        infoSummaryBuilder.append(section.toHtmlString(R.string.hotel_details_policies_should_mention_title))
    }

    needToKnow()?.fragments()?.hotelInfoSubSection()?.let { section ->
        infoSummaryBuilder.append(section.toHtmlString(R.string.hotel_details_policies_need_to_know_title))
    }

    // Payment options are listed by name only, and the payment title is left out when there are
    // none.
    if (paymentOptions().isNotEmpty()) {
        infoSummaryBuilder.append(stringSource.fetch(R.string.hotel_details_policies_payment_title))
        infoSummaryBuilder.appendHtmlList(paymentOptions().map { it.name() })
    }

    policiesText.content = infoSummaryBuilder.toString()

    return policiesText
}
