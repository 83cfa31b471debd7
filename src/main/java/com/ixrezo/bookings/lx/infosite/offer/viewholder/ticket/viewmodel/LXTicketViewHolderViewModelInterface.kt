/*
 * Declares the contract between a ticket row's view and its view model. The view model takes an
 * offer and its optional presentation through prepareTicket, and the view subscribes to the
 * subjects for title, prices, tickets left, summary, amenities, dialogs and checkout data. Sizes
 * and padding are plain values and functions rather than streams. The interface pairs
 * compositeDisposable with cleanUp, but it defines no behaviour for either.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.viewmodel

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeViewModel
import com.ixrezo.bookings.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketAlertDialogInfo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.LXNewTicketPickerViewModelInterface
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

interface LXTicketViewHolderViewModelInterface {
    /**
     * Unit subjects carry only the event itself. Because these are PublishSubjects, a subscriber
     * sees only what is emitted after it attaches, and earlier values are not replayed.
     */
    val showPointsAppliedStream: PublishSubject<Unit>
    val discountTextStream: PublishSubject<String?>
    val titleStream: PublishSubject<String?>
    val priceTextStream: PublishSubject<String?>
    val strikeThroughPriceTextStream: PublishSubject<String?>
    /**
     * This is the only text subject with a non-null String type, so it cannot emit null.
     */
    val priceContentDescriptionStream: PublishSubject<String>
    val ticketsLeftStream: PublishSubject<String?>
    val descriptionStream: PublishSubject<String?>
    val addTicketPickerStream: PublishSubject<LXNewTicketPickerViewModelInterface>
    val bookNowButtonStream: PublishSubject<Unit>
    val ticketSummaryTextStream: PublishSubject<String?>
    val showTicketSummaryContainerStream: PublishSubject<Boolean>
    val ticketSummaryContentDescriptionStream: PublishSubject<String?>
    /**
     * This is a fixed Int rather than a stream, so it does not change as tickets change.
     */
    val ticketSummaryContainerPadding: Int
    val secondaryBadgeViewModel: LXDiscountBadgeViewModel
    val showTicketAlertDialog: PublishSubject<TicketAlertDialogInfo>
    val showAmenitiesStream: PublishSubject<Unit>
    val amenityWidgetViewModel: LXAmenityWidgetViewModel
    val volumePricingViewModel: LXTextInfoIconViewModel
    /**
     * This uses the same TicketCheckoutInfo type as LXNewOfferWidgetViewModel's subjects of the
     * same names.
     */
    val ticketInfoForCheckout: PublishSubject<TicketCheckoutInfo>
    val bookNowButtonInfo: PublishSubject<TicketCheckoutInfo>

    val compositeDisposable: CompositeDisposable
    fun cleanUp()

    fun shouldPriceSizeIncrease(): Boolean

    fun prepareTicket(offer: ActivityOfferObject, presentation: ActivityDetailBasicQuery.Presentation?)

    fun activityPriceTextSize(): Int

    fun strikeThroughPriceTextSize(): Int
}
