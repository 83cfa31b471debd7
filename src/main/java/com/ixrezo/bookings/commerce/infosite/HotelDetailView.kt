package com.ixrezo.bookings.commerce.infosite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.extensions.formattedPrice
import com.ixrezo.bookings.hotel.infosite.detail.HotelDetailViewModel
import com.ixrezo.bookings.hotel.vm.HotelReviewsSummaryViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A property's details: its name and address, its reviews summary (a tap opens the reviews), the
 * map button and one row for each room offered, whose button books it.
 */
class HotelDetailView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val nameView = TextView(context)
    private val addressView = TextView(context)
    private val reviewsView = TextView(context)
    private val mapButton = Button(context).apply { setText(R.string.hotel_details_map_button) }
    private val roomsContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val disposables = CompositeDisposable()

    private var reviewsSummaryViewModel: HotelReviewsSummaryViewModel? = null

    private var boundViewModel: HotelDetailViewModel? = null

    var viewmodel: HotelDetailViewModel
        get() = boundViewModel!!
        set(value) = bind(value)

    init {
        content.addView(nameView)
        content.addView(addressView)
        content.addView(reviewsView)
        content.addView(mapButton)
        content.addView(roomsContainer)
        addView(content)
    }

    private fun bind(viewModel: HotelDetailViewModel) {
        disposables.clear()
        boundViewModel = viewModel
        disposables.add(viewModel.hotelOffersSubject.subscribe { response ->
            nameView.text = response.hotelName ?: ""
            addressView.text = listOfNotNull(response.firstAddressLine, response.hotelCity).joinToString(", ")
            reviewsSummaryViewModel?.fetchSummary(response.hotelId ?: viewModel.hotelId)
        })
        disposables.add(viewModel.roomListSubject.subscribe { rooms -> showRooms(rooms) })
        reviewsView.setOnClickListener { viewModel.hotelOffersResponse?.let { viewModel.reviewsDataObservable.onNext(it) } }
        mapButton.setOnClickListener { viewModel.mapClickedSubject.onNext(Unit) }
    }

    fun setReviewsSummaryViewModel(viewModel: HotelReviewsSummaryViewModel) {
        reviewsSummaryViewModel = viewModel
        disposables.add(viewModel.reviewsSummaryObservable.subscribe { response ->
            val summary = response.reviewSummaryCollection.reviewSummary.firstOrNull()
            reviewsView.text = if (summary == null) "" else context.getString(R.string.hotel_details_reviews_summary_TEMPLATE,
                    summary.avgOverallRating.toString(), summary.totalReviewCnt)
        })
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
        roomsContainer.removeAllViews()
    }

    private fun showRooms(rooms: List<HotelOffersResponse.HotelRoomResponse>) {
        roomsContainer.removeAllViews()
        rooms.forEach { room ->
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val description = TextView(context)
            description.text = context.getString(R.string.hotel_details_room_TEMPLATE, room.roomTypeDescription ?: "",
                    room.rateInfo?.chargeableRateInfo.formattedPrice(false))
            description.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            val book = Button(context)
            book.setText(R.string.hotel_details_book_room)
            book.setOnClickListener { viewmodel.roomSelectedSubject.onNext(room) }
            row.addView(description)
            row.addView(book)
            roomsContainer.addView(row)
        }
        roomsContainer.visibility = if (rooms.isEmpty()) View.GONE else View.VISIBLE
    }
}
