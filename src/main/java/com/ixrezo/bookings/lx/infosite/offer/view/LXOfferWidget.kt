/*
 * Each sorted offers list is paired with the latest activity detail, and nothing is built before a
 * detail has arrived. Every emission clears the widget and builds one ticket widget per offer,
 * each with a fresh ticket view model from the list view model. The offer info sent to each widget
 * carries the activity's volume-price flag, the result of the supplier-name check and the campaign
 * flag.
 */
package com.ixrezo.bookings.lx.infosite.offer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.infosite.offer.ticket.view.LXTicketWidget
import com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel.LXTicketWidgetViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXOfferWidgetViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The available offers of the picked date, one ticket widget each; booking an offer hands it with
 * its picked tickets to the offers list view model.
 */
class LXOfferWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var viewModel: LXOfferWidgetViewModel by notNullAndObservable { vm ->
        val listViewModel = vm.offersListAdapterViewModel
        // withLatestFrom drops offer lists emitted before activityDetailStream has a value, and a
        // new detail on its own does not rebuild the widgets.
        vm.compositeDisposable.add(vm.sortedAvailableOffersStream.withLatestFrom(vm.activityDetailStream, { offers, activityDetail ->
            Pair(offers, activityDetail)
        }).subscribe { (offers, activityDetail) ->
            removeAllViews()
            // An empty list leaves the widget empty, because the old views were removed first.
            offers.forEach { offer ->
                val ticketWidget = LayoutInflater.from(context).inflate(R.layout.lx_offer_ticket, this, false) as LXTicketWidget
                val ticketViewModel = listViewModel.getTicketWidgetViewModel()
                // The view model is set before offerInfoStream emits, so the widget is already
                // wired when the offer info arrives.
                ticketWidget.viewModel = ticketViewModel
                addView(ticketWidget)
                ticketViewModel.offerInfoStream.onNext(LXTicketWidgetViewModel.OfferInfo(offer, activityDetail.hasActivityVbp,
                        vm.isActivityOfDisney(activityDetail.supplierName), activityDetail.isCampaignDeal))
                ticketViewModel.bookNowButtonStream.subscribe {
                    // Only tickets with a positive count are handed on. selectedTickets is read at
                    // click time, so it includes the count changes made since the widget was
                    // built.
                    listViewModel.selectedOfferTicketsStream.onNext(Pair(offer, ticketViewModel.selectedTickets.filter { it.count > 0 }))
                }
            }
        })
    }
}
