/*
 * Declares the tracking calls made from an activity's info page, covering product load, offers,
 * tickets, map, gallery, reviews, expandable and info widgets, price breakdown, errors and
 * checkout. It is only an interface, so how and where events are sent is left to its
 * implementations. Several events come in two overloads. One takes GraphQL types such as
 * ActivityDetailBasicQuery and ActivityOfferObject, and the other takes ActivityDetailsResponse or
 * plain text fields and ticket lists, so a caller can report from whichever data it holds.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfoWidgetType
import com.ixrezo.bookings.lx.infosite.expandableinfo.ExpandableInfoWidgetType
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo

import org.joda.time.LocalDate

interface LXInfositeTrackingInterface {
    fun trackAppLXProductInformation(activityInfo: ActivityDetailBasicQuery.ActivityInfo, offers : List<ActivityOfferObject>, pageUsableData: PageUsableData, hasSwp: Boolean)
    /**
     * This is the response-model overload: activityDetailBasicQuery is nullable text, and
     * startDate is passed explicitly because the response is not queried for it.
     */
    fun trackAppLXProductInformation(activityDetails: ActivityDetailsResponse, activityDetailBasicQuery : String?, startDate: LocalDate, pageUsableData: PageUsableData, hasSwp: Boolean)

    fun trackAppLXCreateTripFail(error: String)

    fun trackAppLXAATestInfosite()
    fun trackLXCheckoutWebViewLoaded()
    fun trackLinkLXExpandableWidgetExpand(widgetType: ExpandableInfoWidgetType)
    fun trackLinkLXExpandableWidgetCollapse(widgetType: ExpandableInfoWidgetType)
    fun trackLinkLXRedemptionReadMore()
    fun trackLinkLXRedemptionPopUpDone()
    fun trackLXLinkActivityInfoReadMore(widgetType: ActivityInfoWidgetType)
    fun trackLXLinkActivityInfoPopUpDone(widgetType: ActivityInfoWidgetType)
    fun trackLinkLXGalleryOpenImage()
    fun trackLinkLXMapOpen()
    fun trackLinkLXMapClose()
    fun trackLXFullScreenMapDisplayed()
    fun trackLinkLXPriceBreakUpOpen()
    fun trackLinkLXPriceBreakUpClose()
    fun trackLinkLXMapSelectTicket()
    fun trackTicketAdd(productIdText: String)
    fun trackTicketRemove(productIdText: String)
    fun trackLXOfferClicked(position: Int, offer: ActivityOfferObject, activityInfo: ActivityDetailBasicQuery.ActivityInfo)
    /**
     * The GraphQL overload takes a TicketCheckoutInfo where its text-field twin takes separate
     * product, ticket and swp arguments.
     */
    fun trackLXBookNowButtonClicked(position: Int, ticketCheckoutInfo: TicketCheckoutInfo, activityInfo: ActivityDetailBasicQuery.ActivityInfo)
    fun trackTicketSectionViewed()
    fun trackStickySelectTicketClick()
    fun trackSWPApplied(hasSwp: Boolean)
    fun trackLinkLXOfferSectionSelectTicket()

    fun trackLXServerError(error: String)
    fun trackLXReviewsTap()
    fun trackLXReviewPageLoad()
    fun trackLXReviewLoadingError(error: String)
    fun trackLXReviewSelectTicket()
    fun trackLinkLXChangeDate()
    fun trackAppBucketing()
    fun trackOffersLoaded(offersText: String, pageUsableData: PageUsableData)
    fun trackLXOfferError(errorMessage: String)
    /**
     * In the text-field overload, country and city may be null, and ticketCount is passed
     * separately from ticketList.
     */
    fun trackLXBookNowButtonClicked(productIdText: String, messengerNameText: String, countryCodeText: String?, cityNameText: String?, ticketCount: Int, ticketList: List<Ticket>, hasSwp: Boolean)
    fun trackLXOfferClicked(productIdText: String, messengerNameText: String, countryCodeText: String?, cityNameText: String?, ticketCount: Int, ticketList: List<Ticket>, hasSwp: Boolean)
    /**
     * Both totalPrice and basePrice are passed, so an implementation can report each amount.
     */
    fun trackLXBookingConfirmationDialog(productIdText: String, date: LocalDate, ticketCount: Int, totalPrice: Money, basePrice: Money)
}
