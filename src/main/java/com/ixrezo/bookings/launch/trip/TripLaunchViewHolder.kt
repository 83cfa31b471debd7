/*
 * Binds one trip card's view model onto a full-bleed image card in a RecyclerView. Each bind
 * stores the model and drops the previous binding's subscriptions. It then subscribes the text,
 * badge and image streams, calls updateViews and rebuilds the row of line-of-business icons. The
 * whole card acts as its click target and forwards taps to the bound model.
 */
package com.ixrezo.bookings.launch.trip

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSFullBleedImageCard
import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.android.design.component.UDSScrimTitleSubtitle
import com.ixrezo.android.design.component.UDSStatusBadge
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.itin.tripstore.extensions.getIconRes
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.FetchResources

import io.reactivex.disposables.CompositeDisposable

class TripLaunchViewHolder(private val fullBleedCard: UDSFullBleedImageCard,
                           private val layoutInflaterSource: ViewInflaterSource) :
        RecyclerView.ViewHolder(fullBleedCard), View.OnClickListener {

    /**
     * The holder registers itself as the card's listener in init, so the safe call makes a tap
     * before the first bind do nothing.
     */
    override fun onClick(view: View) {
        tripLaunchViewModel?.handleClick()
    }

    private val tripScrimTitleSubtitle: UDSScrimTitleSubtitle by bindView(R.id.trip_scrim_title_subtitle)
    private val tripStatusBadge: UDSStatusBadge by bindView(R.id.trip_status_badge)
    private val lobIconContainer: LinearLayout by bindView(R.id.lob_icon_container)
    private var tripLaunchViewModel: TripLaunchViewModel? = null
    /**
     * Holds only the current binding's subscriptions, so a recycled card can be detached from the
     * model it showed before.
     */
    private val activeSubscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Created once per holder and reused as both the placeholder and the fallback image.
     */
    private val missingImageDrawable by lazy { UDSImageMissingDrawable(itemView.context) }
    private val fetchResources: FetchResources

    init {
        fetchResources = FetchResources(itemView.context)
        itemView.setOnClickListener(this)
    }

    fun bind(vm: TripLaunchViewModel) {
        tripLaunchViewModel = vm
        // Cleared before subscribing again; otherwise the old model's subjects would keep writing
        // into this recycled card.
        activeSubscriptions.clear()

        subscribeText(vm)
        subscribeBadgeData(vm)
        loadBackgroundImage(vm)
        // Runs after the subscriptions exist, so anything an override pushes into the subjects
        // reaches the views.
        vm.updateViews()
        addLOBIconsToTripCard(vm)
    }

    private fun subscribeText(model: TripLaunchViewModel) {
        model.titleSubject.subscribe { tripScrimTitleSubtitle.title = it }.addTo(activeSubscriptions)
        model.subtitleSubject.subscribe { tripScrimTitleSubtitle.subtitle = it }.addTo(activeSubscriptions)
        model.subtitleContDescSubject.subscribe { tripScrimTitleSubtitle.setSubtitleContDesc(it) }.addTo(activeSubscriptions)
        model.secondSubtitleSubject.subscribe { tripScrimTitleSubtitle.secondSubtitle = it }.addTo(activeSubscriptions)
    }

    private fun subscribeBadgeData(model: TripLaunchViewModel) {
        // The badge starts hidden and shows only when badgeDataSubject emits, so a reused card
        // never keeps the previous trip's badge.
        tripStatusBadge.setVisibility(false)
        model.badgeDataSubject.subscribe {
            tripStatusBadge.setVisibility(true)
            loadBadge(it)
        }.addTo(activeSubscriptions)
    }

    private fun loadBackgroundImage(model: TripLaunchViewModel) {
        // The placeholder is set first so a recycled card never shows the previous trip's image
        // while the new one loads.
        fullBleedCard.setImageDrawable(missingImageDrawable)
        model.backgroundImageMediaSubject.subscribe {
            it.setCacheEnabled(true)
            it.loadImageAndFit(fullBleedCard.getImageView(), missingImageDrawable)
        }.addTo(activeSubscriptions)
    }

    private fun loadBadge(data: BadgeData) {
        tripStatusBadge.setStatus(data.status)
        tripStatusBadge.text = data.text
        tripStatusBadge.contentDescription = data.contentDescription
    }

    private fun addLOBIconsToTripCard(model: TripLaunchViewModel) {
        // Emptied first so icons do not pile up across rebinds.
        lobIconContainer.removeAllViews()
        for (lob in model.sortedLobs) {
            // Inflating against the container without attaching gives the view LinearLayout
            // params, which the margin cast below relies on.
            val lobIconView: View = layoutInflaterSource.inflate(R.layout.lob_circle_icon, lobIconContainer, false)
            val lobIconId: Int = lob.getIconRes()
            lobIconView.findViewById<ImageView>(R.id.lob_icon)!!.setImageResource(lobIconId)
            addMarginsToLOBIconView(lobIconView)
            lobIconContainer.addView(lobIconView)
        }
        lobIconContainer.contentDescription = model.lOBContentDescription
    }

    private fun addMarginsToLOBIconView(view: View) {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Sets only a right margin, which spaces adjacent icons apart.
        layoutParams.setMargins(0, 0, fetchResources.dimenPixelSize(R.dimen.sizing__two), 0)
    }
}
