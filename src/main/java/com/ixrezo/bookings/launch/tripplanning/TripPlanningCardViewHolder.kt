/*
 * Shows one trip-planning card in a RecyclerView row. bind stores the view model, fills the scrim
 * title and subtitle, sets a placeholder image, starts loading the region image and sets the
 * accessibility text. A click anywhere on the row goes to the view model bound most recently.
 */
package com.ixrezo.bookings.launch.tripplanning

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSFullBleedImageCard
import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.android.design.component.UDSScrimTitleSubtitle
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class TripPlanningCardViewHolder(private val fullBleedCard: UDSFullBleedImageCard) : RecyclerView.ViewHolder(fullBleedCard), View.OnClickListener {

    private var tripPlanningCardViewModel: TripPlanningCardViewModel? = null
    private val tripScrimTitleSubtitle: UDSScrimTitleSubtitle by bindView(R.id.trip_scrim_title_subtitle)
    private val missingImageDrawable: UDSImageMissingDrawable by lazy { UDSImageMissingDrawable(itemView.context) }

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * Does nothing before the first bind, because the stored view model is still null.
     */
    override fun onClick(view: View?) {
        tripPlanningCardViewModel?.onCardClick()
    }

    fun bind(vm: TripPlanningCardViewModel) {
        tripPlanningCardViewModel = vm

        tripScrimTitleSubtitle.title = vm.title
        tripScrimTitleSubtitle.subtitle = vm.subtitle
        // The placeholder is set on every bind so that a recycled row does not keep the previous
        // card's image when imageMedia is null.
        fullBleedCard.setImageDrawable(missingImageDrawable)

        vm.imageMedia?.loadImageAndFit(fullBleedCard.getImageView(), missingImageDrawable)

        itemView.contentDescription = vm.contentDescription
    }
}
