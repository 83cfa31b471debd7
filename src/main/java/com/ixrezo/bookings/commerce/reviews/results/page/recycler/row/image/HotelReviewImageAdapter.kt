/*
 * Shows a list of review media in a RecyclerView, with one view holder per item, and reports taps
 * as item positions through a subject that observers subscribe to.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.hotel.data.HotelReviewMedia
import io.reactivex.subjects.PublishSubject

class HotelReviewImageAdapter : RecyclerView.Adapter<HotelReviewImageViewHolder>() {
    /**
     * The owner replaces this list as a whole, and setting it does not notify the adapter, so
     * notifyDataSetChanged has to follow.
     */
    var imageUrlList: List<HotelReviewMedia> = listOf()
    val imageClickedAtPositionSubject: PublishSubject<Int> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelReviewImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hotel_review_image_view_holder, parent, false)
        return HotelReviewImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageUrlList.size
    }

    override fun onBindViewHolder(holder: HotelReviewImageViewHolder, position: Int) {
        holder.bind(imageUrlList[position])
        // Each bind sets a new listener, which replaces the one from the holder's earlier
        // position. The index emitted is therefore the position this holder was last bound to.
        holder.itemView.setOnClickListener {
            imageClickedAtPositionSubject.onNext(position);
        }
    }
}
