/*
 * Carousel page-dot row driven by its own view model. Callers pass the item count and scroll
 * position through to it. The view subscribes to two of its streams: one rebuilds the dots from a
 * list of layout ids, and the other slides the whole row sideways.
 */
package com.ixrezo.bookings.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

import com.ixrezo.bookings.R
import com.ixrezo.bookings.shared.vm.CarouselPagedDotsViewModel

import io.reactivex.functions.Consumer

class CarouselPagedDotsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val viewModel: CarouselPagedDotsViewModel = CarouselPagedDotsViewModel()
    val dotWidth: Float

    init {
        dotWidth = resources.getDimension(R.dimen.carousel__paged__dots__touch_target__sizing_width)

        // The percent is scaled by one dot's width, so a value of 1.5 shifts the row by one and a
        // half dots.
        viewModel.getTranslationPercentObservable().subscribe(Consumer { translationPercent -> translationX = translationPercent * dotWidth })
        viewModel.getChildLayoutsObservable().subscribe(Consumer { childLayouts -> setChildLayouts(childLayouts) })
    }

    fun setItemCount(itemCount: Int) {
        viewModel.setItemCount(itemCount)
    }

    fun setScrollPosition(position: Double) {
        viewModel.setScrollPosition(position)
    }

    private fun setChildLayouts(@LayoutRes childLayouts: List<Int>) {
        // Old dots are dropped first, so each emission replaces the row instead of adding to it.
        removeAllViewsInLayout()

        for (viewId in childLayouts) {
            addView(LayoutInflater.from(context).inflate(viewId, this, false))
        }
    }
}
