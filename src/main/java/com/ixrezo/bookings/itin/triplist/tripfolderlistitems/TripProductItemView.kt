/*
 * Shows one product row in a trip folder by binding its child views to an
 * ITripProductItemViewModel. Assigning viewModel runs the setup block, which subscribes the
 * visibility, text, content description and icon streams to the child views. The same block sends
 * clicks on the description area back to the view model. Finally it hands the item's options view
 * model to the nested options view and subscribes that model's link and title subjects to the
 * item's own.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.support.constraint.ConstraintLayout
import android.support.v4.content.c
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.bookings.bitmaps.RoundedCornerTransformation
import com.ixrezo.bookings.extensions.subscribeContentDescriptionAccessibleButton
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.ah

class TripProductItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * The block gets the assigned model as vm. The whole row, this view included, shows or hides
     * from widgetVisibilitySubject.
     */
    var viewModel: ITripProductItemViewModel by notNullAndObservable { vm ->
        vm.widgetVisibilitySubject.subscribeVisibility(this)
        // One stream drives both the divider and the container, so they appear and hide together.
        vm.productDescriptionVisibilitySubject.subscribeVisibility(productDescriptionDivider)
        vm.productDescriptionVisibilitySubject.subscribeVisibility(productDescriptionContainer)
        vm.productContentDescriptionSubject.subscribeContentDescriptionAccessibleButton(productDescriptionContainer)
        vm.titleSubject.subscribeText(productTitle)
        vm.subtitleSubject.subscribeText(productSubtitle)
        vm.bannerTextSubject.subscribeTextAndVisibility(bannerText)

        vm.iconSubject.subscribe { icon ->
            val src = icon.first
            val placeholder = icon.second
            val productType = icon.third
            // The placeholder resource is tinted with the shared placeholder colour and used as
            // the error drawable. If the lookup yields null, no tint is applied and null is still
            // passed to the image chain.
            val errorDrawable = c.a(context, placeholder)
            val placeholderColor = c.c(context, R.color.trip_folder_overview_icon_placeholder_color)
            if (errorDrawable != null) {
                errorDrawable.colorFilter = PorterDuffColorFilter(placeholderColor, PorterDuff.Mode.SRC_IN)
            }
            // Only HOTEL and ACTIVITY get RoundedCornerTransformation. For example, Triple(src,
            // id, "FLIGHT") loads without it. The match is exact and case-sensitive, so "hotel"
            // would not be rounded.
            if (productType == "HOTEL" || productType == "ACTIVITY") {
                ah.a(context).a(src).a(errorDrawable).a(RoundedCornerTransformation()).a(productIcon)
            } else {
                ah.a(context).a(src).a(errorDrawable).a(productIcon)
            }
        }
        // The view does not act on the click itself; it only pushes Unit for the view model to
        // handle.
        productDescriptionContainer.setOnClickListener { vm.tripFolderProductClickSubject.onNext(Unit) }

        // This must run before the four subscriptions below, which read
        // tripProductOptions.viewModel. Those subscriptions pass each link and title value from
        // the item model into the matching options subject.
        tripProductOptions.viewModel = vm.tripProductOptionsViewModel
        viewModel.rateYourHotelLinkSubject.subscribe(tripProductOptions.viewModel.rateYourHotelLinkSubject)
        viewModel.viewReceiptLinkSubject.subscribe(tripProductOptions.viewModel.viewReceiptLinkSubject)
        viewModel.viewReceiptTitleSubject.subscribe(tripProductOptions.viewModel.viewReceiptTitleSubject)
        viewModel.bookAgainUrlSubject.subscribe(tripProductOptions.viewModel.bookAgainLinkSubject)
    }

    /**
     * Child views are bound by resource id, and the viewModel block above reads them when it runs.
     */
    val productIcon: ImageView by bindView(R.id.trip_product_item_icon)
    val productTitle: TextView by bindView(R.id.trip_product_item_title)
    val productSubtitle: TextView by bindView(R.id.trip_product_item_subtitle)
    val bannerText: TextView by bindView(R.id.past_trip_title)
    val tripProductOptions: TripProductOptionsView by bindView(R.id.trip_product_options)
    val productDescriptionDivider: View by bindView(R.id.trip_product_description_divider)
    val productDescriptionContainer: ConstraintLayout by bindView(R.id.trip_product_description_container)
}
