/*
 * A horizontal recycler view with its own adapter and a PagerSnapHelper. setDataSource swaps the
 * adapter's media list and redraws every row. Each bound row loads its image and then tells every
 * registered bitmap listener, and clicks go to the single item listener. Accessibility scrolling
 * is gated by canA11yScroll.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.bitmaps.PicassoTarget
import com.ixrezo.bookings.data.DefaultMedia
import com.squareup.picasso.Picasso

/**
 * A horizontal gallery of images that snaps one image at a time. A click on an image is told to
 * the item listener with its position; each loaded bitmap is told to the bitmap listeners.
 */
class RecyclerGallery(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    interface GalleryItemListener {
        fun onGalleryItemClicked(position: Int, item: Any?)
    }

    interface IImageViewBitmapLoadedListener {
        fun onImageViewBitmapLoaded(position: Int)
    }

    /**
     * Accessibility services may scroll the gallery only when this is set.
     */
    var canA11yScroll = false

    private val galleryAdapter = RecyclerAdapter()
    private var itemListener: GalleryItemListener? = null
    /**
     * Kept in registration order, and never holds the same listener twice.
     */
    private val bitmapLoadedListeners = ArrayList<IImageViewBitmapLoadedListener>()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = galleryAdapter
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun setDataSource(media: List<DefaultMedia>) {
        galleryAdapter.media = media
        // notifyDataSetChanged rebinds every row, so each visible image is loaded again even if
        // its item is unchanged.
        galleryAdapter.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: GalleryItemListener) {
        // A later call replaces the earlier listener; only one is kept.
        itemListener = listener
    }

    fun addImageViewCreatedListener(listener: IImageViewBitmapLoadedListener) {
        if (!bitmapLoadedListeners.contains(listener)) {
            bitmapLoadedListeners.add(listener)
        }
    }

    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
        val isScroll = action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD
        // Only forward and backward scroll actions are refused; all other actions always pass
        // through to the default handling.
        if (isScroll && !canA11yScroll) return false
        return super.performAccessibilityAction(action, arguments)
    }

    inner class RecyclerAdapter : RecyclerView.Adapter<RecyclerAdapter.GalleryViewHolder>() {
        var media: List<DefaultMedia> = emptyList()

        inner class GalleryViewHolder(val mImageView: ImageView) : RecyclerView.ViewHolder(mImageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
            val imageView = ImageView(parent.context)
            // Each image fills the whole gallery, so with the snap helper one image is one page.
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return GalleryViewHolder(imageView)
        }

        override fun getItemCount(): Int = media.size

        override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
            val item = media[position]
            holder.mImageView.contentDescription = item.getDescription()
            // adapterPosition is read at click time, not at bind time, so it follows later moves;
            // it is NO_POSITION (-1) if the row is no longer in the adapter.
            holder.mImageView.setOnClickListener { itemListener?.onGalleryItemClicked(holder.adapterPosition, item) }
            item.loadImage(holder.mImageView, object : PicassoTarget() {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    holder.mImageView.setImageBitmap(bitmap)
                    // The position is read again when the bitmap arrives, which may be long after
                    // binding.
                    bitmapLoadedListeners.forEach { it.onImageViewBitmapLoaded(holder.adapterPosition) }
                }
            }, null)
        }
    }
}
