/*
 * Builds Omniture events for the activity information screen. The page-load call walks every
 * offer's availabilities for the selected date and adds one products entry and one prop16/eVar28
 * segment per match, numbering matches from 1. The offer-click and book-now calls emit one entry
 * for a single offer in the same format. Helpers turn the discount strings into MIP, MOD or NONE,
 * label deals with an optional VBP suffix, and round VBP group prices up into buckets of 20.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.common.LXDataUtils
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.LXUtils
import com.ixrezo.bookings.utils.Strings
import com.sollaza.android.Log

import java.math.BigDecimal

import org.joda.time.LocalDate

class LXOmnitureInfositeTracking : OmnitureTracking(), ILXInfositeTracking {

    private val TAG = "LXOmnitureInfositeTracking"
    private val LX_IS_OFFERIMPRESS = "LX.IS.OFFERIMPRESS"
    private val LX_IS_OFFEREXPAND = "LX.IS.OFFEREXPAND"
    private val LX_IS_BOOKBUTTON = "LX.IS.BOOKBUTTON"
    private val LX_WEB_VIEW_CHECKOUT = "App.LX.Checkout.Payment"
    private val LX_WEB_VIEW_CHECKOUT_REF = "App.LX.IS.WEBV.LOAD"

    override fun trackAppLXProductInformation(activityDetailsResponse: ActivityDetailsResponse, activityDiscountType: String?, dateSelected: LocalDate, isVbpEnabled: Boolean) {
        Log.d(TAG, "\"App.LX.Infosite.Information\" pageLoad...")
        val s = createTrackPageLoadEventBase("App.LX.Infosite.Information", null, "local expert")
        val products = StringBuilder()
        val mipEvar = StringBuilder()
        val prop = StringBuilder()

        s.setProp(4, activityDetailsResponse.regionId)
        // "D=c4" is an Omniture dynamic reference, so eVar4 reports the same region value as
        // prop4.
        s.setEvar(4, "D=c4")
        setDateValues(s, activityDetailsResponse.startLocalDate, activityDetailsResponse.endLocalDate)

        val activityPromoType = getActivityPromoDiscountType(activityDiscountType)
        // VBP tracking needs both the caller's flag and a non-empty lowest-price text, and each
        // ticket is checked again for prices below.
        val isVbpEnabled = isVbpEnabled && Strings.isNotEmpty(activityDetailsResponse.vbpLowestPriceText)

        // Counts only matched availabilities, starting at 1. The value 1 marks the first entry,
        // which gets no leading comma or pipe, and the count becomes the offer's position in
        // eVar41 and in the _P segment.
        var index = 1
        activityDetailsResponse.offersDetail.offers.forEach { offer ->
            offer.availabilityInfo.forEach { availability ->
                if (ApiDateUtils.yyyyMMddHHmmssToLocalDate(availability.availabilities.valueDate) == dateSelected && availability.tickets.size > 0) {
                    val ticket = availability.tickets.first()
                    val isVbpAvailable = isVbpEnabled && CollectionUtils.isNotEmpty(ticket.prices)
                    val priceMoneyMap = getMoneyMap(isVbpAvailable, ticket)
                    val promoType = getOfferPromoDiscountType(offer.discountType, activityPromoType)
                    val availableDeals = getAvailableDeals(promoType, isVbpAvailable)
                    val priceRange = getPriceRange(priceMoneyMap["perTicketOriginalPrice"], priceMoneyMap["perTicketPrice"])

                    if (promoType == PromoDiscountType.MIP) {
                        mipEvar.append(if (index == 1) "MIP.LX." else ",MIP.LX.").append(offer.id)
                    }

                    // For activity 123 with offers A and B matched, products becomes
                    // ";LX:123;;;;event296;eVar39=NONE|eVar41=1:A|eVar30=50" followed by
                    // ",;LX:123;;;;event296;eVar39=MIP|eVar41=2:B|eVar30=100-80".
                    products.append(if (index == 1) ";LX:" else ",;LX:").append(activityDetailsResponse.id).append(";;;;event296;eVar39=" + availableDeals)
                    prop.append(if (index == 1) LX_IS_OFFERIMPRESS else "|" + LX_IS_OFFERIMPRESS).append("." + offer.id)
                    if (isVbpAvailable) {
                        // Runs before the post-increment below, so the _P segment and eVar41 carry
                        // the same position.
                        prop.append(groupPriceInfoString(ticket, index, PriceTrackingType.OFFER_IMPRESS))
                    }
                    products.append("|eVar41=" + index++ + ":" + offer.id)
                    products.append("|eVar30=" + priceRange)
                }
            }
        }

        s.setProducts(products.toString())
        if (mipEvar.isNotEmpty()) {
            s.setEvar(43, mipEvar.toString())
        }
        s.setProp(16, prop.toString())
        s.setEvar(28, prop.toString())
        // A MOD discount on the activity adds event226 next to the page-view event32.
        s.appendEvents(if (activityPromoType == PromoDiscountType.MOD) "event32,event226" else "event32")
        trackAbacusTest(s, AbacusUtils.LXRenameSelectTicketButton)
        trackAbacusTest(s, AbacusUtils.EBAndroidAppLxAATestInfosite)

        s.track()
    }

    /**
     * Reports one offer being expanded, using event297 and the same eVar39/eVar41 product format
     * as the page load, but without a price range.
     */
    override fun trackLXOfferClicked(activityId: String, offerId: String, activityDiscountType: String?, offerDiscountType: String?, index: Int, tickets: List<Ticket>, isVbpEnabled: Boolean) {
        val s = internalTrackAppLX("App.LX.Infosite.Information");
        val products = StringBuilder()

        val promoType = getOfferPromoDiscountType(offerDiscountType, getActivityPromoDiscountType(activityDiscountType))
        // Reads tickets[0], so tickets must be non-empty; VBP is tracked only when that first
        // ticket carries prices.
        val isVbpEnabled = isVbpEnabled && CollectionUtils.isNotEmpty(tickets[0].prices)
        val availableDeals = getAvailableDeals(promoType, isVbpEnabled)

        products.append(";LX:" + activityId + ";;;;event297;eVar39=" + availableDeals + "|eVar41=" + index + ":" + offerId)
        val prop = StringBuilder(LX_IS_OFFEREXPAND + "." + offerId)
        if (isVbpEnabled) {
            prop.append(groupPriceInfoString(tickets[0], index, PriceTrackingType.OFFER_EXPAND))
        }

        s.setProp(16, prop.toString())
        s.setEvar(28, prop.toString())
        s.setProducts(products.toString())
        s.track()
    }

    /**
     * Uses the totals of all selected tickets for the eVar30 range, while the VBP detail comes
     * from the first selected ticket only.
     */
    override fun trackLXBookNowButtonClicked(activityId: String, offerId: String, activityDiscountType: String?, offerDiscountType: String?, index: Int, selectedTickets: List<Ticket>, isVbpEnabled: Boolean) {
        val s = internalTrackAppLX("App.LX.Infosite.Information")
        val finalAmount = LXUtils.getTotalAmount(selectedTickets)
        val originalAmount = LXUtils.getTotalOriginalAmount(selectedTickets)
        val promoType = getOfferPromoDiscountType(offerDiscountType, getActivityPromoDiscountType(activityDiscountType))
        val isVbpEnabled = isVbpEnabled && CollectionUtils.isNotEmpty(selectedTickets[0].prices)
        val availableDeals = getAvailableDeals(promoType, isVbpEnabled)

        val products = StringBuilder()
                .append(";LX:" + activityId + ";;;;event297;eVar39=" + availableDeals + "|eVar41=" + index + ":" + offerId)
                .append("|eVar30=" + getPriceRange(originalAmount, finalAmount))

        val prop = StringBuilder(LX_IS_BOOKBUTTON + "." + offerId)
        if (isVbpEnabled) {
            prop.append(groupPriceInfoString(selectedTickets[0], index, PriceTrackingType.BOOK_NOW))
            // Appends the first selected ticket's count, for example "_T2".
            prop.append("_T${selectedTickets[0].count}")
        }

        s.setProducts(products.toString())
        s.setProp(16, prop.toString())
        s.setEvar(28, prop.toString())
        trackAbacusTest(s, AbacusUtils.EBAndroidAppLXCreatetripTransition)
        s.track()
    }

    /**
     * Tracks a page load named for checkout payment, with prop16 and eVar28 set to the web-view
     * load label.
     */
    override fun trackLXCheckoutWebViewLoaded() {
        Log.d(TAG, "Tracking \"" + LX_WEB_VIEW_CHECKOUT + "\" pageLoad...")
        val s = internalTrackAppLX(LX_WEB_VIEW_CHECKOUT)
        s.setProp(16, LX_WEB_VIEW_CHECKOUT_REF)
        s.setEvar(28, LX_WEB_VIEW_CHECKOUT_REF)
        s.track()
    }

    /**
     * Builds the VBP suffix "_GP<travellers>_P<index>_PR<bucket>" from the cheapest entry in
     * ticket.prices, which must be non-empty. Example: prices of 45 for 1 traveller and 38 for 2,
     * with offer index 2, give "_GP2_P2_PR40"; for BOOK_NOW with ticket.count 1 the bucket uses
     * the 45 entry instead, giving "_GP2_P2_PR60".
     */
    private fun groupPriceInfoString(ticket: Ticket, offerIndex: Int, type: PriceTrackingType): StringBuilder {
        val prop = StringBuilder()
        val ticketPriceList = ticket.prices
        val matchedItem = ticketPriceList.minBy{it.money.amount}!!
        prop.append("_GP${matchedItem.travellerNum}")
        prop.append("_P${offerIndex}")
        if (type == PriceTrackingType.BOOK_NOW) {
            // Book-now buckets the price whose travellerNum equals the ticket count, so a matching
            // entry must exist.
            val minPriceItem = ticketPriceList.firstOrNull { it.travellerNum == ticket.count }
            prop.append("_PR${getPriceBucket(minPriceItem?.money!!.amount)}")
        } else {
            prop.append("_PR${getPriceBucket(matchedItem.money.amount)}")
        }
        return prop
    }

    /**
     * Rounds up to the next multiple of roundOff: 47.50 / 20 = 2.375, ROUND_UP gives 3, and 3 × 20
     * is 60, while an exact 40 stays 40. Dividing by 20 always terminates, so divide needs no
     * MathContext.
     */
    private fun getPriceBucket(actualPrice: BigDecimal, roundOff: BigDecimal = BigDecimal(20)): BigDecimal {
        return (actualPrice.divide(roundOff).setScale(0, BigDecimal.ROUND_UP)).multiply(roundOff)
    }

    /**
     * Labels the deal for eVar39: MIP or MOD alone or with "+VBP", "VBP" for VBP without a
     * promotion, and "NONE" otherwise.
     */
    private fun getAvailableDeals(type : PromoDiscountType, isVbpEnabled: Boolean): String {
        when (type) {
            PromoDiscountType.MIP, PromoDiscountType.MOD -> {
                return if (isVbpEnabled) type.name.toString() + "+VBP" else type.name.toString()
            }
            PromoDiscountType.NONE -> {
                return if (isVbpEnabled) "VBP" else type.name.toString()
            }
        }
    }

    /**
     * The returned map is read by the keys "perTicketOriginalPrice" and "perTicketPrice" to build
     * the price range.
     */
    private fun getMoneyMap(isVbpEnabled: Boolean, ticket: Ticket): Map<String, Money> {
        val priceMoneyMap = if (isVbpEnabled)
            LXDataUtils.getVbpPriceMoneyMap(ticket)
        else
            LXDataUtils.getPriceMoneyMap(ticket, 0)
        return priceMoneyMap
    }

    /**
     * Gives "original-final", for example "100-80", or just the final amount when the original is
     * zero.
     */
    private fun getPriceRange(originalAmount: Money?, finalAmount: Money?): String {
        if (originalAmount?.amount == BigDecimal.ZERO) {
            return finalAmount?.amount.toString()
        } else {
            return "${originalAmount?.amount}-${finalAmount?.amount}"
        }
    }

    /**
     * null and "" map to NONE, "MOD" to MOD, and any other string to MIP.
     */
    private fun getActivityPromoDiscountType(activityDiscountType: String?): PromoDiscountType {
        val promotionalDiscountType: PromoDiscountType
        when (activityDiscountType) {
            null -> {
                promotionalDiscountType = PromoDiscountType.NONE
            }
            "" -> {
                promotionalDiscountType = PromoDiscountType.NONE
            }
            "MOD" -> {
                promotionalDiscountType = PromoDiscountType.MOD
            }
            else -> {
                promotionalDiscountType = PromoDiscountType.MIP
            }
        }
        return promotionalDiscountType
    }

    /**
     * Only an offer typed "AirAttachMip" inherits the activity's type. Every other offer type,
     * null included, is NONE whatever the activity has.
     */
    private fun getOfferPromoDiscountType(offerDiscountType: String?, activityDiscountType: PromoDiscountType): PromoDiscountType {
        when (offerDiscountType) {
            "AirAttachMip" -> {
                if (activityDiscountType == PromoDiscountType.NONE) {
                    return PromoDiscountType.NONE
                } else {
                    return activityDiscountType
                }
            }
            else -> {
                return PromoDiscountType.NONE
            }
        }
    }

    private enum class PriceTrackingType {
        OFFER_IMPRESS, OFFER_EXPAND, BOOK_NOW
    }

    private enum class PromoDiscountType {
        MIP, MOD, NONE
    }
}
