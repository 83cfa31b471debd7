/*
 * Builds and sends analytics hits for the activity details page ("infosite"), its offers, reviews
 * and booking confirmation, through the numbered prop and eVar slots, products string and events
 * that OmnitureTracking provides. Each public method creates or gets a tracking object, fills it
 * and ends with track(); simple link clicks instead go through trackLinkLX with a fixed link name
 * and section. Page-load and offer methods come in two overloads: one reads the older
 * ActivityDetailsResponse and Ticket models, the other reads the GraphQL ActivityInfo and
 * ActivityOfferObject fragments. Both overloads share the same private helpers for deal labels,
 * price ranges, price buckets and the volume-based-pricing suffix "_GP…_P…_PR…", so the two data
 * sources give strings in the same format.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.extensions.hasVolumeBasedPricing
import com.ixrezo.bookings.lx.common.LXDataUtils
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfoWidgetType
import com.ixrezo.bookings.lx.infosite.expandableinfo.ExpandableInfoWidgetType
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.LXUtils
import com.ixrezo.bookings.utils.Strings
import com.sollaza.android.Log

import java.math.BigDecimal

import org.joda.time.LocalDate

class LXInfositeTracking : OmnitureTracking(), LXInfositeTrackingInterface {

    /**
     * Deal kind reported in the eVar39 deal label and the MOD event: MOD and MIP come from a promo
     * code or badge, NONE means no deal; name is written into the label as is.
     */
    private enum class PromoDiscountType {
        MIP, MOD, NONE
    }

    private val TAG = "LXInfositeTracking"
    /**
     * Page names, link names and prop/eVar values sent by the methods below; changing any of them
     * changes what shows up in reports.
     */
    private val LX_APP_BUCKETING_INFOSITE = "App.LX.Bucketing.Infosite"
    private val LX_IS_OFFERIMPRESS = "LX.IS.OFFERIMPRESS"
    private val LX_IS_OFFEREXPAND = "LX.IS.OFFEREXPAND"
    private val LX_IS_BOOKBUTTON = "LX.IS.BOOKBUTTON"
    private val LX_STICKY_SELECT_TICKET_BUTTON = "App.LX.Ticket.Select.Sticky"
    private val LX_STICKY_SELECT_TICKET_BUTTON_FADE = "App.LX.IS.Select-Ticket.Fade"
    private val LX_WEB_VIEW_CHECKOUT = "App.LX.Checkout.Payment"
    private val LX_WEB_VIEW_CHECKOUT_REF = "App.LX.IS.WEBV.LOAD"
    private val APP_LX_INFOSITE = "App.LX.Infosite"
    private val LX_MAP_VISIBLE = "$APP_LX_INFOSITE.Map"
    private val LX_CHECKOUT_CONFIRMATION_SLIM = "App.LX.Checkout.Confirmation.Slim"
    private val LX_MAP_OPEN = "App.LX.Info.OpenMap"
    private val LX_MAP_CLOSE = "App.LX.Info.CloseMap"
    private val LX_CHANGE_DATE = "App.LX.Info.DateChange"
    private val LX_GALLERY_OPEN = "App.LX.IS.Gallery.OpenImage"
    private val LX_INSOFITE_EXPAND = "App.LX.Infosite.Expand"
    private val LX_INSOFITE_COLLAPSE = "App.LX.Infosite.Collapse"
    private val LX_MAP_SELECT_TICKET = "App.LX.Maps.Ticket.Select.Sticky"
    private val LX_OFFER_SELECT_TICKET = "App.LX.Ticket.Select"
    private val LX_INFOSITE_REVIEWS = "Infosite Reviews"
    private val LX_REVIEWS = "App.LX.Reviews"
    private val LX_REVIEWS_ERROR = "App.LX.Reviews.Error"
    private val LX_REVIEWS_SELECT_TICKET = "App.LX.Reviews.Ticket.Select.Sticky"
    private val LX_CREATE_TRIP_FAIL = "App.LX.IS.CTRIP.FAIL"
    private val LX_REVIEWS_TAP = "App.LX.Infosite.ReviewsTap"
    /**
     * The add and remove names end with a dot because trackTicketAdd and trackTicketRemove append
     * a ticket key to them, giving a name like "App.LX.Ticket.Add." plus the key.
     */
    private val LX_TICKET_ADD = "App.LX.Ticket.Add."
    private val LX_TICKET_REMOVE = "App.LX.Ticket.Remove."
/**
 * Used both as the page name when offers finish loading and as the page name for offer errors, so
 * both hits land on the same page.
 */
private val lxInfositeOffers = "App.LX.Infosite.Offers"
    private val lxSWP = "App.LX.Offers.SWP"

    /**
     * Sends one bucketing hit that records the user's variant for each of the three listed Abacus
     * tests on the same object before track().
     */
    override fun trackAppBucketing() {
        Log.d(TAG, "Tracking \"$LX_APP_BUCKETING_INFOSITE\" pageLoad...")
        val s = internalTrackAppLX(LX_APP_BUCKETING_INFOSITE)
        trackAbacusTest(s, AbacusUtils.LXBexDetailsApi)
        trackAbacusTest(s, AbacusUtils.LXPriceSizeIncrease)
        trackAbacusTest(s, AbacusUtils.LXConfidentMessaging)
        s.track()
    }

    /**
     * Page-load hit for the older response model. Each offer availability whose date equals
     * dateSelected and that has at least one ticket adds one products entry, one impression name
     * and, for MIP deals, one eVar43 value; counter numbers these entries from 1 with no gaps. One
     * offer can add several entries if several of its availabilities match the date. Page load
     * time is added afterwards with pageUsableData, because the base object is created with null.
     */
    override fun trackAppLXProductInformation(activityDetailsResponse: ActivityDetailsResponse, activityPromoCode: String?, dateSelected: LocalDate, pageUsableData: PageUsableData, campaignDeals: Boolean) {
        val pageName = "App.LX.Infosite.Information"
        Log.d(TAG, "\"$pageName\" pageLoad...")
        val s = createTrackPageLoadEventBase(pageName, null, "local expert")
        val productsString = StringBuilder()
        val mipOffers = StringBuilder()
        val offerImpressionEvar16 = StringBuilder()
        s.setProp(4, activityDetailsResponse.regionId)
        // The value "D=c4" asks the analytics server to copy prop 4 into eVar 4, so the region id
        // is stored once.
        s.setEvar(4, "D=c4")
        setDateValues(s, activityDetailsResponse.startLocalDate, activityDetailsResponse.endLocalDate)
        val promoDiscountType = getActivityPromoDiscountType(activityPromoCode)
        // Volume-based pricing is counted for the whole response when its lowest VBP price text is
        // non-empty; each ticket must also have a price list (see offerHasVbpPriceList).
        val offerHasVbp = Strings.isNotEmpty(activityDetailsResponse.vbpLowestPriceText)
        var counter = 1
        for (offer in activityDetailsResponse.offersDetail.offers) {
            for (availabilityInfo in offer.availabilityInfo) {
                // Only the first ticket of a matching availability is priced, e.g. an offer with
                // adult and child tickets is reported with the adult price if adult comes first.
                if (ApiDateUtils.yyyyMMddHHmmssToLocalDate(availabilityInfo.availabilities.valueDate) == dateSelected && availabilityInfo.tickets.size > 0) {
                    val ticket: Ticket = availabilityInfo.tickets.first()
                    val offerHasVbpPriceList = offerHasVbp && CollectionUtils.isNotEmpty(ticket.prices)
                    // The money map comes from the VBP price list when VBP applies, else from the
                    // ticket's price at index 0; the two keys read below must be present or the
                    // price range gets null parts.
                    val moneyMap = getMoneyMap(offerHasVbpPriceList, ticket)
                    val perTicketPrice = moneyMap["perTicketPrice"]
                    val perTicketOriginalPrice = moneyMap["perTicketOriginalPrice"]
                    // An offer only shows the activity's promo kind when its own discount type is
                    // "AirAttachMip"; any other offer reports NONE.
                    val discountType = getOfferPromoDiscountType(offer.discountType, promoDiscountType)
                    val availableDeals = getAvailableDeals(discountType, offerHasVbpPriceList)
                    val priceRange = getPriceRange(perTicketOriginalPrice, perTicketPrice)

                    if (discountType == PromoDiscountType.MIP) {
                        // Entries are comma separated with no leading comma, e.g.
                        // "MIP.LX.11,MIP.LX.12" for two MIP offers.
                        mipOffers.append(if (counter == 1) "MIP.LX." else ",MIP.LX.")
                        mipOffers.append(offer.id)
                    }
                    // Each entry follows the products string layout ";product;;;;events;eVars"
                    // with a comma before every entry after the first, e.g.
                    // ";LX:55;;;;event296;eVar39=MIP+VBP|eVar41=1:11|eVar30=80-64".
                    productsString.append(if (counter == 1) ";LX:" else ",;LX:")
                    productsString.append(activityDetailsResponse.id)
                    productsString.append(";;;;event296;eVar39=$availableDeals")

                    // Impression names are pipe separated, e.g.
                    // "LX.IS.OFFERIMPRESS.11|LX.IS.OFFERIMPRESS.12_GP2_P2_PR60" when only the
                    // second offer has a VBP price list.
                    offerImpressionEvar16.append(if (counter == 1) LX_IS_OFFERIMPRESS else "|$LX_IS_OFFERIMPRESS")
                    offerImpressionEvar16.append(".${offer.id}")
                    if (offerHasVbpPriceList) {
                        offerImpressionEvar16.append(groupPriceInfoString(ticket, counter, PriceTrackingType.OFFER_IMPRESS))
                    }

                    // eVar41 pairs the 1-based position with the offer id, so the same counter
                    // value also appears as "_P" in the VBP suffix.
                    productsString.append("|eVar41=" + counter + ":" + offer.id)
                    productsString.append("|eVar30=$priceRange")
                    counter++
                }
            }
        }
        s.setProducts(productsString.toString())

        // eVar43 is set only when at least one entry had a MIP deal; otherwise the slot is left
        // unset rather than sent empty.
        if (mipOffers.isNotEmpty()) {
            s.setEvar(43, mipOffers.toString())
        }
        // The campaign marker is appended after all offers, so it always ends the impression list
        // and is sent even when no offer matched.
        if (campaignDeals) {
            offerImpressionEvar16.append("|App.LX.Infosite.Campaign.Deals")
        }
        // The same impression string goes into prop 16 and eVar 28.
        s.setProp(16, offerImpressionEvar16.toString())
        s.setEvar(28, offerImpressionEvar16.toString())

        // event32 is always sent; event226 marks an activity-level MOD promo, event357 carries the
        // image count (0 when there are no images) and event430 is added when a third-party
        // partner name is present.
        val startingEvent = "event32"
        val events = StringBuilder(startingEvent)
        if (promoDiscountType == PromoDiscountType.MOD) {
            events.append(",event226")
        }
        events.append(",event357=")
        if (CollectionUtils.isEmpty(activityDetailsResponse.images)) {
            events.append(0)
        } else {
            events.append(activityDetailsResponse.images.size)
        }
        if (Strings.isNotEmpty(activityDetailsResponse.thirdPartyPartnerName)) {
            events.append(",event430")
        }
        val appendEvents = events.toString()
        s.appendEvents(appendEvents)

        addPageLoadTimeTrackingEvents(s, pageUsableData)
        trackAbacusTest(s, AbacusUtils.EBAndroidAppLxAATestInfosite)
        s.track()
    }

    /**
     * Page-load hit for the GraphQL model, producing the same strings as the overload above. Here
     * every offer with at least one ticket type adds an entry, with no date filter, and counter
     * only advances for those offers. Page load time goes in through createTrackPageLoadEventBase
     * instead of a separate call.
     */
    override fun trackAppLXProductInformation(bexActivityDetailsResponse: ActivityDetailBasicQuery.ActivityInfo, offers: List<ActivityOfferObject>, pageUsableData: PageUsableData, campaignDeals: Boolean) {
        val pageName = "App.LX.Infosite.Information"
        Log.d(TAG, "\"$pageName\" pageLoad...")
        val s = createTrackPageLoadEventBase(pageName, pageUsableData, "local expert")
        val productsString = StringBuilder()
        val mipOffers = StringBuilder()
        val offerImpressionEvar16 = StringBuilder()
        var counter = 1
        val availabilities = bexActivityDetailsResponse.availabilities()

        s.setProp(4, bexActivityDetailsResponse.location().event().region().regionId())
        s.setEvar(4, "D=c4")
        // Start and end dates come from the first and last availability in list order; with no
        // availabilities the date values are not set at all.
        if (availabilities.isNotEmpty()) {
            val startDate = availabilities.first().date().fragments().dateFields()
            val endDate = availabilities.last().date().fragments().dateFields()
            setDateValues(s, LocalDate(startDate.year(), startDate.month(), startDate.day()), LocalDate(endDate.year(), endDate.month(), endDate.day()))
        }
        // The activity's own secondary badge decides event226 (DEAL_MEMBER gives MOD), while each
        // offer's badge below decides its eVar39 label.
        val promoDiscountType = getBexActivityPromoDiscountType(bexActivityDetailsResponse.activity().badges()?.secondary()?.fragments()?.activityBadgeObject()?.type())
        for (offer in offers) {
            if (offer.ticketTypes().isEmpty())
                continue
            val offerHasVbp = offer.hasVolumeBasedPricing()
            val discountType = getBexActivityPromoDiscountType(offer.badges()?.secondary()?.fragments()?.activityBadgeObject()?.type())
            val availableDeals = getAvailableDeals(discountType, offerHasVbp)
            val invisibleFirstTicket = offer.ticketTypes().first().fragments().activityOfferTicketTypeObject().prices()

            // Among the price entries of the offer's first ticket type, the one with the lowest
            // lead amount is used for the price range.
            val cheapestInvisibleTicket = invisibleFirstTicket.minByOrNull { it.perTravelerPrice().fragments().activityPriceObject().lead().fragments().moneyObject().amount() }
            // Missing strike-out or lead amounts default to 0.0; a 0.0 strike-out makes
            // getPriceRange report only the lead price.
            val perTicketOriginalPrice = cheapestInvisibleTicket?.perTravelerPrice()?.fragments()?.activityPriceObject()?.strikeOut()?.fragments()?.moneyObject()?.amount() ?: 0.0
            val perTicketPrice = cheapestInvisibleTicket?.perTravelerPrice()?.fragments()?.activityPriceObject()?.lead()?.fragments()?.moneyObject()?.amount() ?: 0.0
            val priceRange = getPriceRange(perTicketOriginalPrice, perTicketPrice)

            if (discountType == PromoDiscountType.MIP) {
                mipOffers.append(if (counter == 1) "MIP.LX." else ",MIP.LX.")
                mipOffers.append(offer.id())
            }
            productsString.append(if (counter == 1) ";LX:" else ",;LX:")
            productsString.append(bexActivityDetailsResponse.activity().id())
            productsString.append(";;;;event296;eVar39=$availableDeals")

            offerImpressionEvar16.append(if (counter == 1) LX_IS_OFFERIMPRESS else "|$LX_IS_OFFERIMPRESS")
            offerImpressionEvar16.append(".${offer.id()}")
            // The VBP suffix is built from the same first ticket type's price list that was used
            // for the price range.
            if (offerHasVbp) {
                val price = offer.ticketTypes().first().fragments().activityOfferTicketTypeObject().prices()
                offerImpressionEvar16.append(groupPriceInfoString(price, counter, PriceTrackingType.OFFER_IMPRESS))
            }
            productsString.append("|eVar41=" + counter + ":" + offer.id())
            productsString.append("|eVar30=$priceRange")
            counter++
        }
        s.setProducts(productsString.toString())

        if (mipOffers.isNotEmpty()) {
            s.setEvar(43, mipOffers.toString())
        }
        if (campaignDeals) {
            offerImpressionEvar16.append("|App.LX.Infosite.Campaign.Deals")
        }
        s.setProp(16, offerImpressionEvar16.toString())
        s.setEvar(28, offerImpressionEvar16.toString())

        val startingEvent = "event32"
        val events = StringBuilder(startingEvent)
        if (promoDiscountType == PromoDiscountType.MOD) {
            events.append(",event226")
        }
        events.append(",event357=")
        if (CollectionUtils.isEmpty(bexActivityDetailsResponse.gallery().images())) {
            events.append(0)
        } else {
            events.append(bexActivityDetailsResponse.gallery().images().size)
        }
        if (Strings.isNotEmpty(bexActivityDetailsResponse.activity().thirdPartyPartnerName())) {
            events.append(",event430")
        }
        val appendEvents = events.toString()
        s.appendEvents(appendEvents)

        trackAbacusTest(s, AbacusUtils.EBAndroidAppLxAATestInfosite)
        s.track()
    }

    /**
     * Click hit for expanding an offer (GraphQL model): event297 in the products entry, with i as
     * the position in eVar41 and in the "_P" of the VBP suffix. No price range is sent here,
     * unlike the page load and book-now hits.
     */
    override fun trackLXOfferClicked(i: Int, offer: ActivityOfferObject, activityInfo: ActivityDetailBasicQuery.ActivityInfo) {
        val s = internalTrackAppLX("App.LX.Infosite.Information")
        val discountType = getBexActivityPromoDiscountType(offer.badges()?.secondary()?.fragments()?.activityBadgeObject()?.type())
        val offerHasVbp = offer.hasVolumeBasedPricing()
        val availableDeals = getAvailableDeals(discountType, offerHasVbp)
        val productsString = StringBuilder()
        productsString.append(";LX:" + activityInfo.activity().id() + ";;;;event297;eVar39=" + availableDeals + "|eVar41=" + i + ":" + offer.id())

        val offerClickedEvar = StringBuilder("$LX_IS_OFFEREXPAND.${offer.id()}")
        if (offerHasVbp) {
            // The OFFER_EXPAND type makes groupPriceInfoString bucket the cheapest lead price,
            // same as on impression.
            val price = offer.ticketTypes().first().fragments().activityOfferTicketTypeObject().prices()
            offerClickedEvar.append(groupPriceInfoString(price, i, PriceTrackingType.OFFER_EXPAND))
        }
        s.setProp(16, offerClickedEvar.toString())
        s.setEvar(28, offerClickedEvar.toString())
        s.setProducts(productsString.toString())
        s.track()
    }

    /**
     * Click hit for expanding an offer (older model). tickets[0] is read only when offerHasVbp is
     * true, because && stops early; in that case the list must not be empty.
     */
    override fun trackLXOfferClicked(activityId: String, offerId: String, activityPromoCode: String?, discountType: String?, i: Int, tickets: List<Ticket>, offerHasVbp: Boolean) {
        val s = internalTrackAppLX("App.LX.Infosite.Information")
        val promoDiscountType: PromoDiscountType = getActivityPromoDiscountType(activityPromoCode)
        val discTypeOfOffer: PromoDiscountType = getOfferPromoDiscountType(discountType, promoDiscountType)
        val offerHasVbpPriceList = offerHasVbp && CollectionUtils.isNotEmpty(tickets[0].prices)
        val availableDeals = getAvailableDeals(discTypeOfOffer, offerHasVbpPriceList)
        val productsString = StringBuilder().append(";LX:$activityId;;;;event297;eVar39=$availableDeals|eVar41=$i:$offerId")
        val offerClickedEvar = StringBuilder("$LX_IS_OFFEREXPAND.$offerId")
        if (offerHasVbpPriceList) {
            offerClickedEvar.append(groupPriceInfoString(tickets[0], i, PriceTrackingType.OFFER_EXPAND))
        }
        s.setProp(16, offerClickedEvar.toString())
        s.setEvar(28, offerClickedEvar.toString())
        s.setProducts(productsString.toString())
        s.track()
    }

    /**
     * Book-now click hit (GraphQL model). The price range uses the total lead and strike-out
     * prices of the selection, not per-traveller prices. With VBP, the "_PR" bucket uses the price
     * entry whose selectedCount equals the total selected ticket count, and "_T" plus that count
     * is appended, e.g. "LX.IS.BOOKBUTTON.11_GP2_P1_PR100_T4".
     */
    override fun trackLXBookNowButtonClicked(i: Int, ticketInfo: TicketCheckoutInfo, activityInfo: ActivityDetailBasicQuery.ActivityInfo) {
        val s = internalTrackAppLX("App.LX.Infosite.Information")
        val totalPrice = ticketInfo.totalPrice.leadPrice
        val originalPrice = ticketInfo.totalPrice.strikeOutPrice
        val discountType = getBexActivityPromoDiscountType(ticketInfo.selectedOffer.badges()?.secondary()?.fragments()?.activityBadgeObject()?.type())
        val offerHasVbp = ticketInfo.selectedOffer.hasVolumeBasedPricing()
        val availableDeals = getAvailableDeals(discountType, offerHasVbp)


        val productsString = StringBuilder()
        productsString.append(";LX:" + activityInfo.activity().id() + ";;;;event297;eVar39=" + availableDeals + "|eVar41=" + i + ":" + ticketInfo.selectedOffer.id())
        productsString.append("|eVar30=" + getPriceRange(originalPrice, totalPrice))

        val bookNowOfferClickedEvar = StringBuilder("$LX_IS_BOOKBUTTON.${ticketInfo.selectedOffer.id()}")
        if (offerHasVbp) {
            val totalSelectedTicketCount = ticketInfo.totalSelectedTicketCount
            val prices = ticketInfo.selectedOffer.ticketTypes().first().fragments().activityOfferTicketTypeObject().prices()
            bookNowOfferClickedEvar.append(groupPriceInfoString(prices, i, PriceTrackingType.BOOK_NOW, totalSelectedTicketCount))
            bookNowOfferClickedEvar.append("_T" + totalSelectedTicketCount)
        }
        s.setProducts(productsString.toString())
        s.setProp(16, bookNowOfferClickedEvar.toString())
        s.setEvar(28, bookNowOfferClickedEvar.toString())

        s.track()
    }

    /**
     * Book-now click hit (older model). Totals come from LXUtils over all selected tickets, while
     * the VBP suffix and "_T" count use only the first selected ticket, so the list must be
     * non-empty when offerHasVbp is true.
     */
    override fun trackLXBookNowButtonClicked(activityId: String, offerId: String, activityPromoCode: String?, discountType: String?, i: Int, selectedTickets: List<Ticket>, offerHasVbp: Boolean) {
        val s = internalTrackAppLX("App.LX.Infosite.Information")
        val totalPrice = LXUtils.getTotalAmount(selectedTickets)
        val originalPrice = LXUtils.getTotalOriginalAmount(selectedTickets)
        val promoDiscountType: PromoDiscountType = getActivityPromoDiscountType(activityPromoCode)
        val discTypeOfOffer: PromoDiscountType = getOfferPromoDiscountType(discountType, promoDiscountType)
        val offerHasVbpPriceList = offerHasVbp && CollectionUtils.isNotEmpty(selectedTickets[0].prices)
        val availableDeals = getAvailableDeals(discTypeOfOffer, offerHasVbpPriceList)
        val productsString = StringBuilder().append(";LX:$activityId;;;;event297;eVar39=$availableDeals|eVar41=$i:$offerId")
        productsString.append("|eVar30=" + getPriceRange(originalPrice,totalPrice))
        val bookNowOfferClickedEvar = StringBuilder("$LX_IS_BOOKBUTTON.$offerId")
        if (offerHasVbpPriceList) {
            // BOOK_NOW makes groupPriceInfoString bucket the price of the entry whose travellerNum
            // equals the first ticket's count.
            bookNowOfferClickedEvar.append(groupPriceInfoString(selectedTickets[0], i, PriceTrackingType.BOOK_NOW))
            bookNowOfferClickedEvar.append("_T" + selectedTickets[0].count)
        }
        s.setProducts(productsString.toString())
        s.setProp(16, bookNowOfferClickedEvar.toString())
        s.setEvar(28, bookNowOfferClickedEvar.toString())
        s.track()
    }

    /**
     * Link hit for loyalty points being applied or removed, e.g.
     * "App.LX.Offers.SWP.Points.Applied".
     */
    override fun trackSWPApplied(isOfferApplied: Boolean) {
        val linkNameBuilder = StringBuilder(lxSWP)
        if (isOfferApplied) {
            linkNameBuilder.append(".Points.Applied")
        } else {
            linkNameBuilder.append(".Points.Removed")
        }
        trackLinkLX(linkNameBuilder.toString(), "LX Info")
    }

    /**
     * Page-load hit for the checkout web view, with a fixed referrer value in prop 16 and eVar 28.
     */
    override fun trackLXCheckoutWebViewLoaded() {
        Log.d(TAG, "Tracking \"$LX_WEB_VIEW_CHECKOUT\" pageLoad...")
        val s = internalTrackAppLX(LX_WEB_VIEW_CHECKOUT)
        s.setProp(16, LX_WEB_VIEW_CHECKOUT_REF)
        s.setEvar(28, LX_WEB_VIEW_CHECKOUT_REF)
        s.track()
    }

    override fun trackLinkLXChangeDate() {
        trackLinkLX(LX_CHANGE_DATE, "LX Info")
    }

    override fun trackLinkLXRedemptionReadMore() {
        trackLinkLX("$APP_LX_INFOSITE.Address.ReadMore", "LX Info")
    }

    override fun trackLinkLXRedemptionPopUpDone() {
        trackLinkLX("$APP_LX_INFOSITE.Addresspopup.Done", "LX Info")
    }

    override fun trackLinkLXPriceBreakUpOpen() {
        trackLinkLX("$APP_LX_INFOSITE.Open.PriceBreakup", "LX Info")
    }

    override fun trackLinkLXPriceBreakUpClose() {
        trackLinkLX("$APP_LX_INFOSITE.Close.PriceBreakup", "LX Info")
    }

    override fun trackLXFullScreenMapDisplayed() {
        Log.d(TAG, "Tracking \"$LX_MAP_VISIBLE\" pageLoad...")
        val s = internalTrackAppLX(LX_MAP_VISIBLE)
        s.track()
    }

    /**
     * Maps the widget type to a link name; the when lists every shown enum value, e.g. EXCLUSION
     * gives "App.LX.Infosite.Expand.Exclusions".
     */
    override fun trackLinkLXExpandableWidgetExpand(expandableInfoWidgetType: ExpandableInfoWidgetType) {
        val exWidgetType = when (expandableInfoWidgetType) {
            ExpandableInfoWidgetType.INCLUSION ->
                "$LX_INSOFITE_EXPAND.Inclusions"
            ExpandableInfoWidgetType.EXCLUSION ->
                "$LX_INSOFITE_EXPAND.Exclusions"
            ExpandableInfoWidgetType.KNOW_BEFORE_YOU_BOOK ->
                "$LX_INSOFITE_EXPAND.Know Before You Book"
        }
        trackLinkLX(exWidgetType, "LX Info")
    }

    /**
     * Same mapping as the expand method but with the collapse prefix.
     */
    override fun trackLinkLXExpandableWidgetCollapse(expandableInfoWidgetType: ExpandableInfoWidgetType) {
        val exWidgetType = when (expandableInfoWidgetType) {
            ExpandableInfoWidgetType.INCLUSION ->
                "$LX_INSOFITE_COLLAPSE.Inclusions"
            ExpandableInfoWidgetType.EXCLUSION ->
                "$LX_INSOFITE_COLLAPSE.Exclusions"
            ExpandableInfoWidgetType.KNOW_BEFORE_YOU_BOOK ->
                "$LX_INSOFITE_COLLAPSE.Know Before You Book"
        }
        trackLinkLX(exWidgetType, "LX Info")
    }

    /**
     * Sends only the A/A test bucketing on the information page name, starting from a fresh
     * tracking object with the app state set directly.
     */
    override fun trackAppLXAATestInfosite() {
        Log.d(TAG, "Tracking \"App.LX.Infosite.Information\" pageLoad...")
        val s = getFreshTrackingObject()
        s.setAppState("App.LX.Infosite.Information")
        trackAbacusTest(s, AbacusUtils.EBAndroidAppLxAATestInfosite)
        s.track()
    }

    override fun trackLinkLXMapOpen() {
        trackLinkLX(LX_MAP_OPEN, "LX Info")
    }

    override fun trackLinkLXMapClose() {
        trackLinkLX(LX_MAP_CLOSE, "LX Info")
    }

    /**
     * Purchase hit for the slim booking confirmation. The date is written as "yyyyMMdd" twice,
     * joined with "-", as a start-end pair for one day. The price is "strike-displayed" when the
     * strike-through amount is non-zero, e.g. "50-40", else only the displayed amount.
     */
    override fun trackLXBookingConfirmationDialog(lxActivityId: String, lxActivityStartDate: LocalDate, guestCount: Int, displayedTicketPrice: Money, strikeThroughTicketPrice: Money) {
        val s = getFreshTrackingObject()
        val prodStringBuilder = StringBuilder()
        val date = lxActivityStartDate.toString("yyyyMMdd")
        val priceString = if (strikeThroughTicketPrice.amount != BigDecimal.ZERO) {
            strikeThroughTicketPrice.amount.toString() + "-" + displayedTicketPrice.amount.toString()
        } else {
            displayedTicketPrice.amount.toString()
        }
        prodStringBuilder.append(date)
        prodStringBuilder.append("-")
        prodStringBuilder.append(date)

        s.setAppState("App.Checkout.Confirmation.Slim")
        s.setEvar(18, LX_CHECKOUT_CONFIRMATION_SLIM)
        // "D=c2" copies prop 2 into eVar 2, so the line of business is stored once.
        s.setEvar(2, "D=c2")
        s.setProp(2, "local expert")
        s.appendEvents("purchase")
        // The displayed amount is passed as the price and the date pair and price string are
        // reused for eVar 30.
        s.setProducts(addLXProducts(lxActivityId, guestCount, displayedTicketPrice.amount.toString(), prodStringBuilder.toString(), priceString))
        s.setEvar(30, getLXProducts(prodStringBuilder.toString(), priceString))

        setLXDateValues(lxActivityStartDate, s)

        s.track()
    }

    /**
     * Page-load hit once offers have loaded, with a products entry holding only the activity id,
     * plus page load time.
     */
    override fun trackOffersLoaded(activityId: String, pageUsableData: PageUsableData) {
        Log.d(TAG, "Tracking Offers \"$lxInfositeOffers\" pageLoad...")
        val s = internalTrackAppLX(lxInfositeOffers)
        s.setProducts(";LX:$activityId;;")
        addPageLoadTimeTrackingEvents(s, pageUsableData)
        s.track()
    }

    /**
     * Errors for the main page and for the offers page share prepareErrorTracking and differ only
     * in page name.
     */
    override fun trackLXServerError(errorMsg: String) {
        prepareErrorTracking(errorMsg, "App.LX.Infosite.Information")
    }

    override fun trackLXOfferError(errorMsg: String) {
        prepareErrorTracking(errorMsg, lxInfositeOffers)
    }

    override fun trackLinkLXGalleryOpenImage() {
        trackLinkLX(LX_GALLERY_OPEN, "LX Info")
    }

    /**
     * Maps the info widget type to its read-more link name; each shown enum value has its own
     * branch.
     */
    override fun trackLXLinkActivityInfoReadMore(activityInfoWidgetType: ActivityInfoWidgetType) {
        val omniReadMore = when (activityInfoWidgetType) {
            ActivityInfoWidgetType.ABOUT_THE_ACTIVITY ->
                "$APP_LX_INFOSITE.ActivityDescription.ReadMore"
            ActivityInfoWidgetType.HIGHLIGHTS ->
                "$APP_LX_INFOSITE.Highlights.ReadMore"
        }
        trackLinkLX(omniReadMore, "LX Info")
    }

    /**
     * Same mapping as read-more but to the pop-up "Done" link names.
     */
    override fun trackLXLinkActivityInfoPopUpDone(activityInfoWidgetType: ActivityInfoWidgetType) {
        val omniPopUpDone = when (activityInfoWidgetType) {
            ActivityInfoWidgetType.ABOUT_THE_ACTIVITY ->
                "$APP_LX_INFOSITE.Activitypopup.Done"
            ActivityInfoWidgetType.HIGHLIGHTS ->
                "$APP_LX_INFOSITE.Highlightspopup.Done"
        }
        trackLinkLX(omniPopUpDone, "LX Info")
    }

    override fun trackStickySelectTicketClick() {
        trackLinkLX(LX_STICKY_SELECT_TICKET_BUTTON, "LX Info")
    }

    override fun trackTicketSectionViewed() {
        trackLinkLX(LX_STICKY_SELECT_TICKET_BUTTON_FADE, "LX Info")
    }

    override fun trackLinkLXMapSelectTicket() {
        trackLinkLX(LX_MAP_SELECT_TICKET, "LX Info")
    }

    override fun trackLinkLXOfferSectionSelectTicket() {
        trackLinkLX(LX_OFFER_SELECT_TICKET, "LX Info")
    }

    /**
     * Review page load sets its page name as app state and tags the line of business in prop 2,
     * copied to eVar 2.
     */
    override fun trackLXReviewPageLoad() {
        Log.d(TAG, "Tracking \"$LX_REVIEWS\" pageLoad...")
        val s = getFreshTrackingObject()
        s.setAppState(LX_REVIEWS)
        s.setEvar(2, "D=c2")
        s.setProp(2, "local expert")
        s.track()
    }

    override fun trackLXReviewLoadingError(errorMsg: String) {
        reviewLoadingError(LX_REVIEWS_ERROR, "local expert", errorMsg)
    }

    override fun trackLXReviewSelectTicket() {
        trackLinkLX(LX_REVIEWS_SELECT_TICKET, LX_INFOSITE_REVIEWS)
    }

    /**
     * Create-trip failures are sent on the information page with the error message in prop 36 and
     * a fixed marker in prop 16 and eVar 28.
     */
    override fun trackAppLXCreateTripFail(errorMsg: String) {
        val pageName = "App.LX.Infosite.Information"
        Log.d(TAG, "Tracking \"$pageName\" Create Trip Fail...")
        val s = internalTrackAppLX(pageName)
        s.setProp(36, errorMsg)
        s.setProp(16, LX_CREATE_TRIP_FAIL)
        s.setEvar(28, LX_CREATE_TRIP_FAIL)
        s.track()
    }

    override fun trackLXReviewsTap() {
        trackLinkLX(LX_REVIEWS_TAP, "LX Info")
    }

    /**
     * The key is appended as is, so its text becomes part of the link name.
     */
    override fun trackTicketAdd(key: String) {
        trackLinkLX(LX_TICKET_ADD + key, "LX Info")
    }

    override fun trackTicketRemove(key: String) {
        trackLinkLX(LX_TICKET_REMOVE + key, "LX Info")
    }


    /**
     * Selects which price groupPriceInfoString buckets: the cheapest one for impressions and
     * expands, the chosen quantity's price for book now.
     */
    private enum class PriceTrackingType {
        OFFER_IMPRESS, OFFER_EXPAND, BOOK_NOW
    }

    /**
     * Builds the VBP suffix for the older model: "_GP" with the traveller count of the cheapest
     * price entry, "_P" with the position i, and "_PR" with a price bucket. Example: cheapest
     * entry for 2 travellers at 45, position 3, impression gives "_GP2_P3_PR60". The ticket must
     * have a non-empty price list, and for BOOK_NOW an entry whose travellerNum equals
     * ticket.count, because both are read with !!.
     */
    private fun groupPriceInfoString(ticket: Ticket, i: Int, type: PriceTrackingType): StringBuilder {
        val positionInGroup = StringBuilder()
        val priceList = ticket.prices
        val cheapestTicket = priceList.minByOrNull { it.money.amount }

        positionInGroup.append("_GP" + cheapestTicket!!.travellerNum)
        positionInGroup.append("_P" + i)
        if (type == PriceTrackingType.BOOK_NOW) {
            val selectedTicketPriceList = ticket.prices
            val selectedTicket = selectedTicketPriceList.firstOrNull { it.travellerNum == ticket.count }
            positionInGroup.append("_PR" + getPriceBucket(selectedTicket!!.money.amount))
        } else {
            positionInGroup.append("_PR" + getPriceBucket(cheapestTicket.money.amount))
        }
        return positionInGroup
    }

    /**
     * Builds the eVar39 deal label by adding "+VBP" to the promo kind, e.g. MIP with VBP gives
     * "MIP+VBP", NONE with VBP gives "VBP", NONE without gives "NONE".
     */
    private fun getAvailableDeals(discountType: PromoDiscountType, offerHasVbp: Boolean): String {
        var availableDeals = "NONE"
        when (discountType) {
            PromoDiscountType.NONE -> availableDeals = if (offerHasVbp) "VBP" else "NONE"
            else -> availableDeals = if (offerHasVbp) discountType.name + "+VBP" else discountType.name
        }
        return availableDeals
    }

    /**
     * Picks the source of the per-ticket prices: the VBP price list, or the ticket's price at
     * index 0.
     */
    private fun getMoneyMap(isVbp: Boolean, ticket: Ticket): HashMap<String, Money> {
        return if (isVbp) LXDataUtils.getVbpPriceMoneyMap(ticket) else LXDataUtils.getPriceMoneyMap(ticket, 0)
    }

    /**
     * Any non-empty promo code other than "MOD" counts as MIP; null and "" both count as no promo.
     */
    private fun getActivityPromoDiscountType(promoCode: String?): PromoDiscountType {
        return when (promoCode) {
            null -> PromoDiscountType.NONE
            "" -> PromoDiscountType.NONE
            "MOD" -> PromoDiscountType.MOD
            else -> PromoDiscountType.MIP
        }
    }

    /**
     * Only the two deal badges map to a promo kind; a null or other badge type gives NONE.
     */
    private fun getBexActivityPromoDiscountType(activityBadgeType: ActivityBadgeType?): PromoDiscountType {
        return when (activityBadgeType) {
            ActivityBadgeType.DEAL_MEMBER -> PromoDiscountType.MOD
            ActivityBadgeType.DEAL_ADD_ON -> PromoDiscountType.MIP
            else -> PromoDiscountType.NONE
        }
    }

    /**
     * The offer inherits the activity's promo kind only when it is marked "AirAttachMip" and the
     * activity has a promo; every other case is NONE.
     */
    private fun getOfferPromoDiscountType(discountType: String?, activityPromoType: PromoDiscountType): PromoDiscountType {
        return if ("AirAttachMip" == discountType && activityPromoType != PromoDiscountType.NONE) {
            activityPromoType
        } else {
            PromoDiscountType.NONE
        }
    }

    /**
     * Reports "strike-lead" when there is a strike-out amount, e.g. 80 and 64 give "80-64", and
     * only the lead amount when strike-out is zero.
     */
    private fun getPriceRange(strikeOut: Money?, lead: Money?): String? {
        return if (strikeOut?.amount == BigDecimal.ZERO) {
            lead?.amount.toString()
        } else {
            strikeOut?.amount.toString() + "-" + lead?.amount.toString()
        }
    }

    private fun getPriceRange(strikeOutAmount: Double, leadAmount: Double): String? {
        // toInt truncates, so a strike-out below 1.0, e.g. 0.5, also counts as none and only the
        // lead price is sent; otherwise the result looks like "80.0-64.0".
        return if (strikeOutAmount.toInt() == (0)) {
            leadAmount.toString()
        } else {
            strikeOutAmount.toString() + "-" + leadAmount.toString()
        }
    }

    // Rounds the price up to the next multiple of bucketSize.
    private fun getPriceBucket(price: BigDecimal, bucketSize: BigDecimal = BigDecimal(20)): BigDecimal {
        // ROUND_UP rounds away from zero, so 45 / 20 = 2.25 becomes 3 and gives 60, while 40 / 20
        // = 2 stays 2 and gives 40; with the default size of 20 the division always ends, so
        // divide needs no rounding mode.
        val priceBucket = price.divide(bucketSize).setScale(0, BigDecimal.ROUND_UP)
        return priceBucket.times(bucketSize)
    }

    /**
     * Sends the error message in prop 36 on the given page name.
     */
    private fun prepareErrorTracking(errorMsg: String, pageName: String) {
        Log.d(TAG, "Tracking \"$pageName\" Infosite errors...")
        val s = internalTrackAppLX(pageName)
        s.setProp(36, errorMsg)
        s.track()
    }

    /**
     * GraphQL version of the VBP suffix. The cheapest entry by lead price gives "_GP" from its
     * selectedCount; impressions and expands bucket that cheapest lead price, while book now
     * buckets the lead price of the entry whose selectedCount equals selectedTicketCount (default
     * 1). A missing entry or price is written as the text "null", e.g. an empty list gives
     * "_GPnull_P1_PRnull".
     */
    private fun groupPriceInfoString(ticketList: List<ActivityOfferTicketTypeObject.Price>, i: Int, type: PriceTrackingType, selectedTicketCount: Int? = 1): StringBuilder {
        val positionInGroup = StringBuilder()
        val cheapestTicket = ticketList.minByOrNull { it.perTravelerPrice().fragments().activityPriceObject().lead().fragments().moneyObject().amount() }

        positionInGroup.append("_GP" + cheapestTicket?.selectedCount())
        positionInGroup.append("_P" + i)
        if (type == PriceTrackingType.OFFER_IMPRESS || type == PriceTrackingType.OFFER_EXPAND) {
            // The Double amount is turned into a BigDecimal through its decimal text, so 45.1
            // stays 45.1 before bucketing and gives 60.
            positionInGroup.append("_PR" + cheapestTicket?.perTravelerPrice()?.fragments()?.activityPriceObject()?.lead()?.fragments()?.moneyObject()?.amount()?.let { getPriceBucket(it.toString().toBigDecimal()) })
        } else {
            val selectedTicket = ticketList.firstOrNull { it.selectedCount() == selectedTicketCount }
            positionInGroup.append("_PR" + selectedTicket?.perTravelerPrice()?.fragments()?.activityPriceObject()?.lead()?.fragments()?.moneyObject()?.amount()?.let { getPriceBucket(it.toString().toBigDecimal()) })
        }
        return positionInGroup
    }
}
