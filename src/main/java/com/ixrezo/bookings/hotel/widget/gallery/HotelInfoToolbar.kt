/*
 * setViewModel clears the old subscriptions before subscribing to a new view model, and onDestroy
 * clears them. The subtitle shows the star rating only if hotelRatingVisibleObservable already
 * holds true when a rating arrives; a later change to visibility alone does not update it.
 */
package com.ixrezo.bookings.hotel.widget.gallery

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.vm.HotelInfoToolbarViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A toolbar titled with the property's name and its star rating.
 */
class HotelInfoToolbar(context: Context, attrs: AttributeSet?) : UDSToolbar(context, attrs) {

    private val disposables = CompositeDisposable()

    fun setViewModel(viewModel: HotelInfoToolbarViewModel) {
        disposables.clear()
        disposables.add(viewModel.hotelNameObservable.subscribe { setToolbarTitle(it) })
        disposables.add(viewModel.hotelRatingObservable.subscribe { rating ->
            val visible = viewModel.hotelRatingVisibleObservable.value ?: false
            setToolbarSubtitle(if (visible) context.getString(R.string.hotel_star_rating_TEMPLATE, rating) else "")
        })
    }

    fun onDestroy() {
        disposables.clear()
    }
}
