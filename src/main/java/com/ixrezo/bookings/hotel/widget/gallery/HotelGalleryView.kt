/*
 * A horizontal RecyclerView with PagerSnapHelper, so each swipe settles on one page.
 * setGalleryItems replaces the shared items list and the limitToOverviewImages flag, and the
 * adapter reads both on every bind. Each bound page starts its own Picasso load and times it from
 * bind to callback.
 */
package com.ixrezo.bookings.hotel.widget.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.HotelMedia
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

/**
 * A swipeable row of property photos, one a screen. With only the overview images, the last page
 * offers to see them all on seeAllOverlayClickedSubject. Each photo's load reports on
 * imageDownloadStatusSubject.
 */
class HotelGalleryView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * The time is in seconds from the bind that started the load to Picasso's callback, so 1500 ms
     * gives 1.5.
     */
    class ImageDownloadStatus(val succeeded: Boolean, val downloadTimeInSec: Float)

    val seeAllOverlayClickedSubject = PublishSubject.create<Unit>()
    val imageDownloadStatusSubject = PublishSubject.create<ImageDownloadStatus>()
    private val items = ArrayList<HotelMedia>()
    private var limitToOverviewImages = false

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = GalleryAdapter()
    }

    fun setGalleryItems(media: ArrayList<out HotelMedia>, limitToOverviewImages: Boolean) {
        items.clear()
        items.addAll(if (limitToOverviewImages) media.take(OVERVIEW_IMAGE_COUNT) else media)
        // The see-all flag is set only when photos were actually cut. With 5 or fewer photos no
        // overlay shows, even if limiting was asked for; with 8 photos and limiting, 5 show and
        // the fifth carries the overlay.
        this.limitToOverviewImages = limitToOverviewImages && media.size > OVERVIEW_IMAGE_COUNT
        adapter?.notifyDataSetChanged()
    }

    fun scrollTo(position: Int) {
        // Out-of-range positions are ignored, including any position on an empty gallery.
        if (position in 0 until items.size) {
            scrollToPosition(position)
        }
    }

    fun expand() {
        visibility = View.VISIBLE
    }

    /**
     * With snapping, the first visible position is the current page; it is -1 when nothing is laid
     * out.
     */
    fun selectedPosition(): Int = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    private inner class GalleryAdapter : Adapter<GalleryViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
            val page = View.inflate(parent.context, R.layout.hotel_gallery_page, null)
            // The page is inflated with no parent, so its layout params are set by hand to fill
            // the pager.
            page.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return GalleryViewHolder(page)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
            val media = items[position]
            val image = holder.itemView.findViewById<View>(R.id.hotel_gallery_image) as ImageView
            (holder.itemView.findViewById<View>(R.id.hotel_gallery_caption) as TextView).text = media.description ?: ""
            val seeAll = holder.itemView.findViewById<View>(R.id.hotel_gallery_see_all_overlay) as FrameLayout
            val showSeeAll = limitToOverviewImages && position == items.size - 1
            seeAll.visibility = if (showSeeAll) View.VISIBLE else View.GONE
            // The listener is set on every page, but only the overlay on the last page is visible
            // and can be tapped.
            seeAll.setOnClickListener { seeAllOverlayClickedSubject.onNext(Unit) }
            // The first URL suited to half the gallery's width is used. If there is none, no load
            // starts and no status is reported.
            val url = media.getBestUrls(width / 2).firstOrNull() ?: return
            val start = System.currentTimeMillis()
            Picasso.with(context).load(url).into(image, object : Callback {
                override fun onSuccess() {
                    imageDownloadStatusSubject.onNext(ImageDownloadStatus(true, (System.currentTimeMillis() - start) / 1000f))
                }

                override fun onError() {
                    imageDownloadStatusSubject.onNext(ImageDownloadStatus(false, (System.currentTimeMillis() - start) / 1000f))
                }
            })
        }
    }

    private class GalleryViewHolder(view: View) : ViewHolder(view)

    companion object {
        const val OVERVIEW_IMAGE_COUNT = 5
    }
}
