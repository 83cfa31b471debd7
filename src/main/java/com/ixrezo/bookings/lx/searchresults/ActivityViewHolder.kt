/*
 * Binds one activity search-result row to an ActivityViewHolderViewModel. Assigning viewModel
 * subscribes the view model's streams to the matching views, sends image URLs through Picasso into
 * a target kept on the holder, and passes debounced row clicks back to the view model. Price
 * layout runs in two steps whenever textPriceSubject emits: setPriceTextSize applies sizes and
 * font padding at once, then scalePriceSize runs after layout because it reads measured widths,
 * and picks a guideline position and container orientation. Both price methods read viewModel, so
 * it must be assigned before they run.
 */
package com.ixrezo.bookings.lx.searchresults

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.bitmaps.PicassoHelper
import com.ixrezo.bookings.bitmaps.PicassoTarget
import com.ixrezo.bookings.extensions.setOnClickListenerWithDebounce
import com.ixrezo.bookings.extensions.setTextSizeToMatchWidth
import com.ixrezo.bookings.lx.searchresults.urgencybadge.LXCellUrgencyBadge
import com.ixrezo.bookings.lx.searchresults.viewmodel.ActivityViewHolderViewModel
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.Picasso

class ActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val activityImage: ImageView by bindView(R.id.activity_image)
    val activityTitle: TextView by bindView(R.id.activity_title)
    val activityDurationSection: View by bindView(R.id.activity_duration_section)
    val duration: TextView by bindView(R.id.activity_duration)
    val rating: TextView by bindView(R.id.activity_recommendation_rating)
    val ratingSuperlative: TextView by bindView(R.id.activity_recommended_text)
    val approvedReviewCount: TextView by bindView(R.id.activity_reviews_count)
    val vbpLowestPrice: TextView by bindView(R.id.activity_vbp_lowest_price_text)
    val fromPriceLabel: TextView by bindView(R.id.activity_from_price_label)
    val strikeOutPrice: TextView by bindView(R.id.activity_original_price)
    val activityPrice: TextView by bindView(R.id.activity_price)
    val ticketType: TextView by bindView(R.id.activity_from_price_ticket_type)
    val urgencyBadgeWidget: LXCellUrgencyBadge by bindView(R.id.cell_urgency_badge)
    val discountBadge: UDSBadge by bindView(R.id.activity_discount_badge)
    val distanceSectionView: View by bindView(R.id.activity_distance_section)
    val distanceIcon: ImageView by bindView(R.id.activity_distance_icon)
    val distanceText: TextView by bindView(R.id.activity_distance)
    val activityPriceContainer: LinearLayout by bindView(R.id.activity_price_container)
    val strikeThroughPriceContainer: LinearLayout by bindView(R.id.stp_price_container)
    val priceGuideline: Guideline by bindView(R.id.gl_activity_price)

    /**
     * Every row's image request carries this same tag, so Picasso calls that act on a tag treat
     * all rows as one group.
     */
    private val ROW_PICASSO_TAG = "lx_row"

    /**
     * The block runs on each assignment, with the newly assigned view model as vm, and wires every
     * stream to its view at that point.
     */
    var viewModel: ActivityViewHolderViewModel by notNullAndObservable { vm ->
        vm.activityTitleStream.subscribeTextAndVisibility(activityTitle)
        vm.activityImageStream.subscribe { loadActivityImage(it) }
        vm.durationStream.subscribeText(duration)
        vm.durationSectionVisibilityStream.subscribeVisibility(activityDurationSection)
        vm.ratingStream.subscribeTextAndVisibility(rating)
        vm.ratingSuperlativeStream.subscribeTextAndVisibility(ratingSuperlative)
        vm.approvedReviewCountStream.subscribeTextAndVisibility(approvedReviewCount)
        vm.vbpLowestPriceStream.subscribeTextAndVisibility(vbpLowestPrice)
        vm.fromPriceLabelVisibilityStream.subscribeVisibility(fromPriceLabel)
        vm.strikeOutPriceStream.subscribeTextAndVisibility(strikeOutPrice)
        vm.activityPriceStream.subscribeTextAndVisibility(activityPrice)
        vm.ticketTypeStream.subscribeTextAndVisibility(ticketType)
        vm.urgencyMessageTypeStream.subscribe { urgencyMessageTypeOpt ->
            urgencyBadgeWidget.setupUrgencyMessaging(urgencyMessageTypeOpt.value)
        }
        // The one label stream drives both the badge's visibility and its text: an empty label
        // hides the badge.
        vm.discountLabelStream.map { it.isNotEmpty() }.subscribeVisibility(discountBadge)
        vm.discountLabelStream.subscribe { discountBadge.text = it }
        vm.discountPercentageColorStream.subscribe { discountBadge.setTextColor(it) }
        // SRC_IN recolours the badge background drawable with the emitted colour while keeping the
        // drawable's own shape.
        vm.discountPercentageBackgroundStream.subscribe { discountBadge.background.setColorFilter(PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)) }
        // The holder does not handle the click itself; it pushes a Unit event into the view
        // model's click stream.
        view.setOnClickListenerWithDebounce { vm.itemViewClickStream.onNext(Unit) }

        vm.distanceIconStream.subscribe {
            // The stream emits a drawable resource id, which is resolved through the row's
            // context.
            distanceIcon.setImageDrawable(itemView.context.getDrawable(it))
        }
        vm.distanceTextStream.subscribe {
            distanceText.text = it
            // An empty distance text hides the whole distance section, icon included, not just the
            // text.
            distanceSectionView.visibility = if (Strings.isEmpty(it)) View.GONE else View.VISIBLE
        }
        vm.textPriceSubject.subscribe {
            setPriceTextSize()
            // Scaling needs measured widths, so it runs after layout
            activityPriceContainer.post { scalePriceSize() }
        }

        vm.activityItemContentDesc.subscribe {
            itemView.contentDescription = it
        }
    }

    /**
     * Kept as a field so the same target object lives as long as the holder and is reused for
     * every image load into this row.
     */
    private val target = object : PicassoTarget() {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            super.onBitmapLoaded(bitmap, from)
            activityImage.setImageBitmap(bitmap)
        }

        override fun onBitmapFailed(errorDrawable: Drawable?) {
            super.onBitmapFailed(errorDrawable)
            // A null error drawable leaves whatever the image view already shows, normally the
            // placeholder from onPrepareLoad.
            errorDrawable?.let {
                activityImage.setImageDrawable(it)
            }
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            super.onPrepareLoad(placeHolderDrawable)
            // The placeholder here is the UDSImageMissingDrawable that loadActivityImage sets on
            // the request.
            activityImage.setImageDrawable(placeHolderDrawable)
        }
    }

    private fun loadActivityImage(imageUrl: String) {
        PicassoHelper.Builder(itemView.context)
                .setPlaceholder(UDSImageMissingDrawable(itemView.context))
                .fade()
                .setTag(ROW_PICASSO_TAG)
                .setTarget(target)
                .build()
                .load(imageUrl)
    }

    private fun setPriceTextSize() {
        // Font padding is turned off on all three price texts exactly when the view model says the
        // price should grow.
        val includeFontPadding = !viewModel.shouldPriceSizeIncrease()
        fromPriceLabel.includeFontPadding = includeFontPadding
        strikeOutPrice.includeFontPadding = includeFontPadding
        activityPrice.includeFontPadding = includeFontPadding
        activityPrice.setTypefaceByStyle(viewModel.typeFaceByStyle)
        // The view model's sizes are pixel values, hence COMPLEX_UNIT_PX rather than sp.
        strikeOutPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.stpTextSize.toFloat())
        activityPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.activityPriceTextSize.toFloat())
    }

    private fun scalePriceSize() {
        if (!viewModel.shouldPriceSizeIncrease()) {
            // Without growth the guideline moves to the start and the prices stay side by side.
            priceGuideline.setGuidelinePercent(0f)
            activityPriceContainer.orientation = LinearLayout.HORIZONTAL
            return
        }

        // With growth the guideline moves to the middle before the price width is checked.
        priceGuideline.setGuidelinePercent(0.5f)
        // The width left for the price is the container's measured width minus the strike-through
        // container and the price's start padding. For example, 600 px minus (200 + 16) leaves 384
        // px. A false result from the helper switches the container to vertical stacking, and true
        // keeps it horizontal.
        if (!listOf(activityPrice).setTextSizeToMatchWidth((activityPriceContainer.measuredWidth - (strikeThroughPriceContainer.measuredWidth + activityPrice.paddingStart)).toFloat(), 0.2f)) {
            activityPriceContainer.orientation = LinearLayout.VERTICAL
        } else {
            activityPriceContainer.orientation = LinearLayout.HORIZONTAL
        }
    }
}
