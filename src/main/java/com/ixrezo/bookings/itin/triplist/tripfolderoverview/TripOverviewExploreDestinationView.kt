/*
 * Renders the explore-destination card from its view model. Text streams fill the title, guide
 * title and subtitle, the image stream loads a picture into the card, and taps on the card are
 * forwarded into the click stream. Nothing is bound until a view model is assigned; the layout
 * itself is inflated in init.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.airasiago.android.R
import com.squareup.picasso.ah
import com.ixrezo.bookings.extensions.subscribeContentDescriptionAccessibleButton
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class TripOverviewExploreDestinationView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    val exploreDestinationCardView by bindView<CardView>(R.id.trip_explore_destination_card_view)
    val exploreDestinationTitle by bindView<TextView>(R.id.explore_destination_title)
    val exploreDestinationImage by bindView<ImageView>(R.id.explore_destination_image)
    val destinationGuideTitle by bindView<TextView>(R.id.your_destination_guide_title)
    val destinationGuideSubTitle by bindView<TextView>(R.id.your_destination_guide_subtitle)

    init {
        View.inflate(context, R.layout.trip_explore_destination, this)
    }

    var viewModel: ITripOverviewExploreDestinationViewModel by notNullAndObservable { vm ->
        vm.exploreDestinationVisibilitySubject.subscribeVisibility(this)
        // Each label takes both its text and its visibility from its own stream.
        vm.exploreTextSubject.subscribeTextAndVisibility(exploreDestinationTitle)
        vm.guideTitleSubject.subscribeTextAndVisibility(destinationGuideTitle)
        vm.guideSubtitleSubject.subscribeTextAndVisibility(destinationGuideSubTitle)
        // Load the destination image into the card with Picasso
        vm.imageUrlSubject.subscribe {
            ah.a(context).a(it).a(exploreDestinationImage)
        }
        // The description and the click both target the card, so the accessible button and the tap
        // area are the same view.
        vm.exploreDestinationContDescSubject.subscribeContentDescriptionAccessibleButton(exploreDestinationCardView)
        exploreDestinationCardView.subscribeOnClick(vm.exploreDestinationClickSubject)
    }
}
