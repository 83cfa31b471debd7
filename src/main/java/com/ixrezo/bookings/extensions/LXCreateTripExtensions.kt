/*
 * Builds the create-trip request parameters for an activity booking from one of two sources. One
 * source is the details response with its ticket list, and the other is the GraphQL activity info
 * with the ticket checkout selection. Both paths fill missing text fields with empty strings,
 * round the total to two decimals, and turn the selected tickets into ticket info entries. A
 * group-priced ticket is sent as one ticket with the selected number in the group count. Any other
 * ticket carries the selected number in the ticket count.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.type.ActivityPriceType
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.LXCreateTripRequestParams
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.data.lx.TicketInfo
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.bookings.utils.LXUtils
import com.ixrezo.bookings.utils.Strings
import java.math.BigDecimal

fun ActivityDetailsResponse.toCreateTripParams(
        lxHelper: LXHelperInterface,
        offer: Offer, tickets: List<Ticket>,
        isAnyATicketSelected: Boolean,
        promoDiscountType: String): LXCreateTripRequestParams {
    val id = id ?: ""
    val offerId = offer.id ?: ""
    val activityDate = offer.availabilityInfoOfSelectedDate.availabilities.valueDate
    val startDate = startDate ?: ""
    val endDate = endDate ?: ""
    val fullName = fullName ?: ""
    val destination = destination ?: ""
    val redemptionType = redemptionType?.name ?: ""
    // The total comes from LXUtils over all tickets and is rounded half-up to cents before
    // becoming a Double; for example, 24.995 becomes 25.0.
    val amount = LXUtils.getTotalAmount(tickets).amount.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    val count = offer.availabilityInfoOfSelectedDate.availabilities.count
    val hotelPickupEnabled = offer.hotelPickupEnabled
    // The helper is given the response's own discountType and discountPercentage properties, which
    // are read before the local discountType below shadows the property.
    val discountPercentage = lxHelper.getPromoType(isAnyATicketSelected, discountType, discountPercentage, promoDiscountType)
    // The discount type is sent as a flag: 1 when the response has any discount type text, and 0
    // otherwise.
    val discountType = if (!Strings.isEmpty(discountType)) 1 else 0

    val ticketInfoList = tickets.toTicketInfoList()
    // The literal 0 fills the slot that the GraphQL path fills with the shop-with-points checkbox
    // state.
    return LXCreateTripRequestParams(id, offerId, activityDate, startDate, endDate, regionId, fullName,
            destination, redemptionType, amount, count, hotelPickupEnabled, discountPercentage, discountType,
            0, ticketInfoList)
}

fun ActivityDetailBasicQuery.ActivityInfo.toCreateTripParams(lxHelper: LXHelperInterface,
                                                             ticketInfo: TicketCheckoutInfo): LXCreateTripRequestParams {
    val id = activity().id()
    val availabilities = availabilities()
    // Start and end dates span the first and last availability, so an empty availability list
    // leaves both as empty strings.
    val startDate = availabilities.firstOrNull()?.date()?.isoFormat() ?: ""
    val endDate = availabilities.lastOrNull()?.date()?.isoFormat() ?: ""
    val regionId = location().event().region().regionId()
    val fullName = location().event().region().regionName() ?: ""
    val destination = location().event().region().regionName() ?: ""
    val redemptionType = activity().redemptionType()?.type()?.name ?: ""
    val dealType = ticketInfo.selectedOffer.badges()?.secondary()?.fragments()?.activityBadgeObject()?.type()
    val discountType = lxHelper.getDealTypeForTracking(dealType)
    // A missing promo id is sent as 0.
    val discountPercentage = ticketInfo.selectedOffer.promoId()?.toInt() ?: 0
    val offerId = ticketInfo.selectedOffer.id()
    val activityDate = ticketInfo.selectedOffer.availableTime().formatted()
    val amount = ticketInfo.totalPrice.leadPrice.amount.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    val count = ticketInfo.selectedOffer.count()
    // Hotel pickup is not read from this source and is always sent as disabled.
    val hotelPickupEnabled = false
    val swpCheckboxState = getSwpCheckboxState(ticketInfo.shopWithPoints)
    val ticketInfoList = ticketInfo.toTicketInfoList()
    return LXCreateTripRequestParams(id, offerId, activityDate, startDate, endDate, regionId, destination,
            fullName, redemptionType, amount, count, hotelPickupEnabled, discountType, discountPercentage, swpCheckboxState,
            ticketInfoList)
}

private fun TicketCheckoutInfo.toTicketInfoList(): List<TicketInfo> {
    val ticketInfoList = mutableListOf<TicketInfo>()

    // Each selected ticket gives one entry: the map key supplies the ticket key and promo id, and
    // the value supplies the count and per-traveler price.
    for ((key, value) in selectedTickets) {
        var groupTicketCount = 0
        var ticketCount = 0

        // With group pricing, 4 selected gives ticketCount 1 and groupTicketCount 4; otherwise it
        // gives ticketCount 4 and groupTicketCount 0. The price type belongs to the offer, so
        // every entry of one offer takes the same branch.
        if (selectedOffer.priceType() == ActivityPriceType.GROUP) {
            ticketCount = 1
            groupTicketCount = value.selectedCount()
        } else {
            ticketCount = value.selectedCount()
        }

        val id = key.ticketKey()
        val promoId = key.promoId()
        val amount = value.perTravelerPrice().fragments().activityPriceObject().lead().fragments().moneyObject().amount().toString()

        ticketInfoList.add(TicketInfo(id, ticketCount, groupTicketCount, promoId, amount))
    }

    return ticketInfoList
}

fun List<Ticket>.toTicketInfoList(): List<TicketInfo> {
    val ticketList = mutableListOf<TicketInfo>()
    if(this.isNotEmpty()) {
        for (ticket in this) {
            // Tickets with a count of zero or less are skipped, so an empty or unselected list
            // yields an empty result.
            if (ticket.count > 0) {
                var ticketCount = 0
                var groupTicketCount = 0
                // The first price entry decides group pricing, and a null prices list counts as
                // not grouped.
                if (ticket.prices?.get(0)?.groupPrice != null) {
                    groupTicketCount = ticket.count
                    ticketCount = 1
                } else {
                    ticketCount = ticket.count
                }
                // The id joins the ticket code name and the ticket id with an underscore; for
                // example, a code named A with ticket id 123 gives A_123.
                val id = ticket.code.name + "_" + ticket.ticketId
                val promoId = ticket.promoId
                val amount = ticket.amount
                ticketList.add(TicketInfo(id, ticketCount, groupTicketCount, promoId, amount))
            }
        }
    }
    return ticketList
}

/**
 * Returns 1 when shop with points is selected and 2 when it is not.
 */
private fun getSwpCheckboxState(swp: Boolean) : Int = if (swp) 1 else 2
