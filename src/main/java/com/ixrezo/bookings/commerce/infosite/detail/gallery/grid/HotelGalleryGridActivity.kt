/*
 * Lays out one property's or one room's photos in a three-column grid. The config that opened this
 * screen decides which photo list to fetch from the shared gallery manager. Each cell loads the
 * first URL suited to its column width. A tap reopens the full gallery at that photo, passing the
 * same config and analytics data onward.
 */
package com.ixrezo.bookings.commerce.infosite.detail.gallery.grid

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.infosite.detail.gallery.HotelDetailGalleryActivity
import com.ixrezo.bookings.commerce.infosite.detail.gallery.data.HotelGalleryAnalyticsData
import com.ixrezo.bookings.commerce.infosite.detail.gallery.data.HotelGalleryConfig
import com.ixrezo.bookings.utils.Ui
import com.squareup.picasso.Picasso

/**
 * All of a property's photos as a grid; a tapped photo opens the full-screen gallery at it.
 */
class HotelGalleryGridActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_gallery_grid)
        // Without a config there is nothing to show, so the screen closes at once and stops
        // setting up.
        val config = intent.getParcelableExtra<HotelGalleryConfig>("hotelGalleryParcelable") ?: run {
            finish()
            return
        }
        // May be null; it is passed unchanged to the full gallery.
        val analyticsData = intent.getParcelableExtra<HotelGalleryAnalyticsData>("galleryAnalyticsData")
        // A null room code gives the property's photos; an unknown code gives an empty list and so
        // an empty grid.
        val media = Ui.getApplication(this).appComponent().hotelGalleryManager().fetchMediaList(config.roomCode)
        val grid = findViewById<View>(R.id.hotel_gallery_grid) as RecyclerView
        grid.layoutManager = GridLayoutManager(this, COLUMNS)
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Inflated without a parent, so the cell's root view must itself be an ImageView,
                // as onBindViewHolder casts it.
                return object : RecyclerView.ViewHolder(View.inflate(parent.context, R.layout.hotel_gallery_grid_cell, null)) {}
            }

            override fun getItemCount(): Int = media.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = holder.itemView as ImageView
                // Asks for URLs that fit one column. For example, a grid 1080 pixels wide asks for
                // 360. A photo with no URL loads nothing.
                media[position].getBestUrls(grid.width / COLUMNS).firstOrNull()?.let { Picasso.with(image.context).load(it).into(image) }
                image.setOnClickListener {
                    val intent = Intent(this@HotelGalleryGridActivity, HotelDetailGalleryActivity::class.java)
                            .putExtra("hotelGalleryParcelable", config.copy(startIndex = position, limitToOverviewImages = false))
                            .putExtra("galleryAnalyticsData", analyticsData)
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the grid's span count and as the divisor for each cell's image width.
         */
        const val COLUMNS = 3
    }
}
