/*
 * Card that shows a destination guide's image, title and subtitle and passes taps on, driven by
 * the streams of an ExploreDestinationViewModel. Construction inflates the layout into this card
 * and shows a missing-image placeholder. The child views are looked up lazily from that layout.
 * Assigning viewModel clears the subscriptions held in one CompositeDisposable. It then subscribes
 * to the new model's title, subtitle, image URL and content-description streams and wires card
 * clicks to the model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.appendRoleContDesc
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.NotNullObservableProperty
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable

class ExploreDestinationView(context: Context, attr: AttributeSet) : CardView(context, attr) {

    /**
     * One instance serves both as the first image and as Picasso's error image.
     */
    private lateinit var missingImageDrawable: UDSImageMissingDrawable
    val exploreDestinationCardView: CardView by bindView(R.id.trip_explore_destination_card_view)
    val exploreDestinationImage: ImageView by bindView(R.id.explore_destination_image)
    val destinationGuideTitle: TextView by bindView(R.id.your_destination_guide_title)
    val destinationGuideSubTitle: TextView by bindView(R.id.your_destination_guide_subtitle)
    private val compositeDisposable = CompositeDisposable()

    init {
        // Must come before the placeholder is set below, because the bound views are found in this
        // inflated layout.
        View.inflate(context, R.layout.explore_destination_view, this)
        missingImageDrawable = UDSImageMissingDrawable(context)
        exploreDestinationImage.setImageDrawable(missingImageDrawable)
    }

    /**
     * Each assignment drops the previous model's subscriptions and subscribes this view to every
     * stream of the new model.
     */
    var viewModel: ExploreDestinationViewModel by object : NotNullObservableProperty<ExploreDestinationViewModel>() {
        override fun afterChange(newValue: ExploreDestinationViewModel) {
            // clear() disposes the old subscriptions but leaves the container usable for the new
            // ones, unlike dispose().
            compositeDisposable.clear()
            newValue.guideTitleSubject.subscribeTextAndVisibility(destinationGuideTitle).addTo(compositeDisposable)
            newValue.guideSubtitleSubject.subscribeTextAndVisibility(destinationGuideSubTitle).addTo(compositeDisposable)
            // Each URL is loaded and scaled to fill the image view with a center crop; a failed
            // load shows the placeholder.
            newValue.imageUrlSubject.subscribe {
                Picasso.with(context)
                    .load(it)
                    .error(missingImageDrawable)
                    .fit().centerCrop()
                    .into(exploreDestinationImage)
            }.addTo(compositeDisposable)
            // Each description is set on the card with a button role appended for accessibility
            // services.
            newValue.exploreDestinationContDescSubject.subscribe {
                exploreDestinationCardView.appendRoleContDesc(it, R.string.accessibility_cont_desc_role_button)
            }.addTo(compositeDisposable)
            // Taps on the card are pushed into the model's click subject.
            exploreDestinationCardView.subscribeOnClick(newValue.exploreDestinationClickSubject)
        }
    }
}
