/*
 * Binding a view model connects the content view to it and subscribes to its offers. Each offer
 * sets the name and the gallery and starts the reviews summary fetch. The summary view model is
 * set separately and sends its responses back to the bound view model.
 */
package com.ixrezo.bookings.commerce.infosite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.infosite.detail.content.HotelDetailContentView
import com.ixrezo.bookings.data.HotelMedia
import com.ixrezo.bookings.hotel.infosite.detail.HotelDetailViewModel
import com.ixrezo.bookings.hotel.vm.HotelReviewsSummaryViewModel
import com.ixrezo.bookings.hotel.widget.gallery.HotelGalleryView
import com.ixrezo.bookings.utils.bindView
import io.reactivex.disposables.CompositeDisposable

/**
 * A property's details: the gallery of its pictures, its name, and the details body (price, rating and
 * reviews, amenities, address and map, and its rooms, whose buttons book them).
 */
class HotelDetailView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    val galleryView: HotelGalleryView by bindView(R.id.hotel_detail_gallery)
    val nameView: TextView by bindView(R.id.hotel_detail_name)
    val contentView: HotelDetailContentView by bindView(R.id.hotel_detail_content)
    /**
     * Holds only the offers subscription, which is cleared on each rebind. The summary
     * subscription lives in summaryDisposables and survives rebinding.
     */
    private val disposables = CompositeDisposable()
    private val summaryDisposables = CompositeDisposable()

    private var reviewsSummaryViewModel: HotelReviewsSummaryViewModel? = null

    private var boundViewModel: HotelDetailViewModel? = null

    /**
     * Reading this before a view model has been assigned throws, because the getter asserts
     * non-null.
     */
    var viewmodel: HotelDetailViewModel
        get() = boundViewModel!!
        set(value) = bind(value)

    init {
        View.inflate(context, R.layout.hotel_detail_view, this)
    }

    private fun bind(viewModel: HotelDetailViewModel) {
        disposables.clear()
        boundViewModel = viewModel
        contentView.viewModel = viewModel
        contentView.observe(viewModel)
        disposables.add(viewModel.hotelOffersSubject.subscribe { response ->
            nameView.text = response.hotelName ?: ""
            // Photos without a url get an empty one instead of being dropped, which keeps the
            // gallery in step with the photo list.
            galleryView.setGalleryItems(ArrayList(response.photos.map { HotelMedia(it.fullUrl ?: "", it.displayText) }), false)
            // Uses the response's id and falls back to the view model's. Nothing is fetched until
            // setReviewsSummaryViewModel has run.
            reviewsSummaryViewModel?.fetchSummary(response.hotelId ?: viewModel.hotelId)
        })
    }

    fun setReviewsSummaryViewModel(viewModel: HotelReviewsSummaryViewModel) {
        reviewsSummaryViewModel = viewModel
        summaryDisposables.add(viewModel.reviewsSummaryObservable.subscribe { response -> boundViewModel?.reviewsSummaryReceived(response) })
        // Covers the opposite order: if offers arrived before the summary view model was set, the
        // fetch starts here.
        boundViewModel?.hotelOffersResponse?.hotelId?.let { viewModel.fetchSummary(it) }
    }

    /**
     * Scrolls back to the top, as the screen is entered.
     */
    fun refresh() {
        scrollTo(0, 0)
    }

    /**
     * Drops the rooms of the property left behind, so that they don't flash on the next one.
     */
    fun resetViews() {
        contentView.roomContainer.removeAllViews()
    }
}
