/*
 * Renders an activity's offers as child rows. When a view model is assigned, the adapter takes
 * that model's list view model. Each sorted offer list is paired with the latest activity detail
 * and passed to the adapter. The widget's children are then replaced with one adapter view per
 * offer.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.vm.LXOffersWidgetViewModel
import com.ixrezo.bookings.widget.LXOffersListAdapter
import com.ixrezo.util.notNullAndObservable

class LXOffersWidget(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    internal val offersAdapter = LXOffersListAdapter()

    var viewModel: LXOffersWidgetViewModel by notNullAndObservable { vm ->
        offersAdapter.viewModel = vm.offersListAdapterViewModel
        // Following withLatestFrom semantics, a rebuild happens only when a new offer list arrives
        // and an activity detail has already been seen. A detail update alone does not redraw the
        // rows.
        vm.sortedAvailableOffersStream.withLatestFrom(vm.activityDetailStream, { offers, activityDetail ->
            object {
                val offers = offers
                val activityDetail = activityDetail
            }
        }).subscribe { offersWithDetail ->
            // Rebuild the offer rows from scratch on every emission
            removeAllViews()
            offersAdapter.setOffers(
                    offersWithDetail.offers,
                    offersWithDetail.activityDetail.activityId,
                    offersWithDetail.activityDetail.promoDiscountType,
                    offersWithDetail.activityDetail.activityDiscountType,
                    offersWithDetail.activityDetail.hasActivityVbp,
                    offersWithDetail.activityDetail.isLikelyToSellOut
            )
            // The adapter is asked for one view per offer index with a null convertView, so each
            // row is newly built rather than reused.
            for (i in offersWithDetail.offers.indices) {
                val offer = offersAdapter.getView(i, null, this)
                addView(offer)
            }
        }
    }
}
