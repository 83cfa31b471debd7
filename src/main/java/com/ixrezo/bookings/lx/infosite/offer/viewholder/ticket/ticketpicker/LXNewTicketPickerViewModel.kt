/*
 * Drives the picker row for one ticket type. Add and remove taps arrive on addTicketStream and
 * removeTicketStream and move the count in the shared TicketInfo by the ticket's step, kept within
 * its min/max bounds. Each accepted change runs handleTicketCountChange, which pushes the count
 * text, the price for that exact count, the button states and the mutated TicketInfo onto the
 * output subjects. These are PublishSubjects, so views must subscribe before emissions or they
 * miss them. Labels and accessibility descriptions are built lazily from string templates.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.data.TicketInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LXNewTicketPickerViewModel(private val lxDependencySource: LXDependencySource, private val lxHelper: LXHelperInterface, private val ticketInfo: TicketInfo) : LXNewTicketPickerViewModelInterface {

    private val stringSource = lxDependencySource.stringSource

    override val ticketCountTextStream: PublishSubject<String> = PublishSubject.create<String>()
    override val addTicketStream: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override val removeTicketStream: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override val priceTextStream: PublishSubject<String> = PublishSubject.create<String>()
    override val priceContentDescriptionStream: PublishSubject<String> = PublishSubject.create<String>()
    override val strikeOutTextStream: PublishSubject<String> = PublishSubject.create<String>()
    override val enableAddButtonStream: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    override val enableRemoveButtonStream: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    override val updatedTicketStream: PublishSubject<TicketInfo> = PublishSubject.create<TicketInfo>()

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Computed once on first read. A non-blank restriction text is merged with the label through
     * the template; otherwise the plain label is used.
     */
    override val labelText : String by lazy {
        val ageRestriction = ticketInfo.ticket.restrictionText()
        if(!ageRestriction.isNullOrBlank()) {
            val template = stringSource.template(R.string.ticket_details_new_TEMPLATE)
            val travelerType = ticketInfo.ticket.label()
            template.put("traveler_type", travelerType)
                    .put("restriction_text", ageRestriction).format().toString()
        } else ticketInfo.ticket.label()
    }

    override val ticketAddContentDescription: String by lazy {
        val tickerName = ticketInfo.ticket.label()
        stringSource.template(R.string.lx_add_ticket_button_cont_desc_TEMPLATE).put("traveler", tickerName).format().toString()
    }

    override val ticketRemoveContentDescription: String by lazy {
        val tickerName = ticketInfo.ticket.label()
        stringSource.template(R.string.lx_remove_ticket_button_cont_desc_TEMPLATE).put("traveler", tickerName).format().toString()
    }

    init {
        // Tracking fires on every tap, even when the count is not changed. With count 4, step 2
        // and max 5, newCount is 6, so the count stays 4 and nothing is emitted.
        compositeDisposable.add(addTicketStream.subscribe {
            lxDependencySource.lxInfositeTracking.trackTicketAdd(ticketInfo.ticket.ticketKey())
            val newCount = ticketInfo.count + ticketInfo.ticket.step()
            if (newCount <= ticketInfo.ticket.maxSelectableCount()) {
                ticketInfo.count = newCount
                handleTicketCountChange()
            }
        })

        // This mirrors the add path against the minimum. With count 2, step 2 and min 0, newCount
        // is 0, which is allowed because the comparison is inclusive.
        compositeDisposable.add(removeTicketStream.subscribe {
            lxDependencySource.lxInfositeTracking.trackTicketRemove(ticketInfo.ticket.ticketKey())
            val newCount = ticketInfo.count - ticketInfo.ticket.step()
            if (newCount >= ticketInfo.ticket.minSelectableCount()) {
                ticketInfo.count = newCount
                handleTicketCountChange()
            }
        })
    }

    override fun handleTicketCountChange() {
        ticketCountTextStream.onNext(ticketInfo.count.toString())

        // The price entry must match the count exactly. If none matches, setPrice gets null and
        // emits nothing, so the view keeps the previous price text.
        val selectedPrice = ticketInfo.ticket.prices().find { it.selectedCount() == ticketInfo.count }
        setPrice(selectedPrice)

        // Strict comparisons disable add once count reaches the maximum and remove once it reaches
        // the minimum.
        enableAddButtonStream.onNext(ticketInfo.count < ticketInfo.ticket.maxSelectableCount())
        enableRemoveButtonStream.onNext(ticketInfo.count > ticketInfo.ticket.minSelectableCount())
        updatedTicketStream.onNext(ticketInfo)
    }

    /**
     * Only a count of exactly 1 uses the singular text directly. Counts such as 0 or 3 fill the
     * plural resource's template with the number.
     */
    override fun getTicketCountText(): String {
        return if (ticketInfo.count == 1) {
            ticketInfo.ticket.ticketSingular()
        } else {
            val resourceId = ticketInfo.ticket.ticketPlural()
            stringSource.template(resourceId).put("count", ticketInfo.count).format().toString()
        }
    }

    private fun setPrice(price: ActivityOfferTicketTypeObject.Price?) {
        if (price != null) {
            // 2 is the price format passed to the helper for the infosite
            val priceText = lxHelper.getPriceText(price.perTravelerPrice().fragments().activityPriceObject().lead().fragments().moneyObject(), 2)
            // A missing strike-out price becomes an empty string, and that emptiness selects the
            // description template below.
            val strikeOutText = price.perTravelerPrice().fragments().activityPriceObject().strikeOut()?.fragments()?.let {
                lxHelper.getPriceText(it.moneyObject(), 2)
            } ?: ""

            val contentDescription = if (strikeOutText.isNotEmpty()) {
                stringSource.template(R.string.lx_total_price_description_TEMPLATE).put("original_price",strikeOutText).put("activity_price",priceText).format()
            } else {
                stringSource.template(R.string.activity_price_without_discount_cont_desc_TEMPLATE).put("activity_price",priceText).format()
            }

            // Emission order is content description, then strike-out text, then price text.
            priceContentDescriptionStream.onNext(contentDescription.toString())
            strikeOutTextStream.onNext(strikeOutText)
            priceTextStream.onNext(priceText)
        }
    }
}
