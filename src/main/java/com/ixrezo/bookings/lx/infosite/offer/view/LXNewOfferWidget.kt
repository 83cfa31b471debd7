/*
 * Setting the view model builds a fresh adapter and joins the two sides. The adapter's click,
 * checkout-ticket and book-now streams are subscribed straight into the view model's subjects, and
 * the view model's offers and visibility info drive the list. Each offers list replaces the
 * adapter's items and then tracks that the offers loaded. The visibility flags decide separately
 * whether the list, the loader and the error are shown.
 */
package com.ixrezo.bookings.lx.infosite.offer.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.error.LXErrorWidget
import com.ixrezo.bookings.lx.infosite.offer.LXNewOffersAdapter
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.data.LXOfferItem
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXNewOfferWidgetViewModel
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * The offers of the picked date as rows that open into their tickets, with a loader while they
 * load and an error with retry when they fail.
 */
class LXNewOfferWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val offersList: RecyclerView by bindView(R.id.lx_offers_list)
    val offersLoader: ProgressBar by bindView(R.id.lx_offers_loader)
    val errorWidget: LXErrorWidget by bindView(R.id.lx_offers_error)

    init {
        orientation = VERTICAL
        inflate(context, R.layout.lx_new_offer_widget, this)
        offersList.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off so the list moves with its scrolling parent instead of scrolling
        // on its own.
        offersList.isNestedScrollingEnabled = false
    }

    var viewModel: LXNewOfferWidgetViewModel by notNullAndObservable { vm ->
        val adapter = LXNewOffersAdapter(vm.lxDependencySource, ViewInflaterProvider(context))
        offersList.adapter = adapter
        errorWidget.viewModel = vm.errorViewModel
        // Subscribing a subject forwards every item, and also any error or completion, to the view
        // model's subject.
        adapter.offerClickedStream.subscribe(vm.offerClickedStream)
        adapter.ticketInfoForCheckout.subscribe(vm.ticketInfoForCheckout)
        adapter.bookNowButtonInfo.subscribe(vm.bookNowButtonInfo)
        vm.offersOnSelectedDate.subscribe { offers ->
            adapter.setOfferItems(offers.map { LXOfferItem.Offer(it) }, vm.activityPresentation)
            // Tracking fires after the items are set, once for every emission, including an empty
            // list.
            vm.trackOffersLoaded()
        }
        // Each flag is applied as given, so more than one of the three views can be visible at
        // once if the info says so.
        vm.offersVisibilityInfo.subscribe { info ->
            offersList.visibility = if (info.offerItemVisibility) View.VISIBLE else View.GONE
            offersLoader.visibility = if (info.loaderVisibility) View.VISIBLE else View.GONE
            errorWidget.visibility = if (info.errorVisibility) View.VISIBLE else View.GONE
        }
    }
}
