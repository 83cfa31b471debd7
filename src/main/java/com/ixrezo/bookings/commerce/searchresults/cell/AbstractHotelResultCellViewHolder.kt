/*
 * Binds one hotel into a results cell and reports taps on the cell, or on its favorite control, as
 * Hotel events. The first read of viewModel gets the model from the subclass's
 * createHotelViewModel and subscribes each of its observables to one child view, so those
 * subscriptions are made once per holder. Each bindHotelData after that pushes the hotel into the
 * model, which updates the views through those subscriptions, and points both click listeners at
 * the new hotel.
 */
package com.ixrezo.bookings.commerce.searchresults.cell

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.hotel.vm.HotelViewModel
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

/**
 * One hotel's cell in the results: a tap on it comes out on hotelClickedSubject, a tap on its heart
 * (shown to a signed-in user) on favoriteClickedSubject.
 */
abstract class AbstractHotelResultCellViewHolder(root: ViewGroup) : RecyclerView.ViewHolder(root) {

    val hotelClickedSubject = PublishSubject.create<Hotel>()
    val favoriteClickedSubject = PublishSubject.create<Hotel>()
    private val hotelName = root.findViewById<View>(R.id.hotel_cell_name) as TextView
    private val price = root.findViewById<View>(R.id.hotel_cell_price) as TextView
    private val guestRating = root.findViewById<View>(R.id.hotel_cell_guest_rating) as TextView
    private val neighborhood = root.findViewById<View>(R.id.hotel_cell_neighborhood) as TextView
    private val image = root.findViewById<View>(R.id.hotel_cell_image) as ImageView
    private val favorite = root.findViewById<View>(R.id.hotel_cell_favorite) as View

    /**
     * Lazy, so the abstract createHotelViewModel runs on first use and not inside this base
     * constructor. Subclass code run from a base constructor would see its own fields still unset.
     */
    val viewModel: HotelViewModel by lazy {
        val vm = createHotelViewModel(root.context)
        vm.hotelNameObservable.subscribe { hotelName.text = it }
        vm.priceObservable.subscribe { price.text = it }
        vm.guestRatingObservable.subscribe { guestRating.text = it }
        vm.neighborhoodObservable.subscribe { neighborhood.text = it }
        // Picasso is only asked to load a non-empty URL.
        vm.imageUrlObservable.filter { it.isNotEmpty() }.subscribe { Picasso.with(root.context).load(it).into(image) }
        vm.favoriteObservable.subscribe { favorite.isSelected = it }
        vm.showFavoriteObservable.subscribe { favorite.visibility = if (it) View.VISIBLE else View.GONE }
        vm
    }

    abstract fun createHotelViewModel(context: Context): HotelViewModel

    open fun bindHotelData(hotel: Hotel) {
        viewModel.bindHotelData(hotel)
        // The listener captures this hotel, and each rebind replaces it, so a recycled holder
        // reports the hotel it shows now.
        itemView.setOnClickListener { hotelClickedSubject.onNext(hotel) }
        favorite.setOnClickListener {
            favoriteClickedSubject.onNext(hotel)
            // The same hotel is pushed into the model again after the favorite event goes out, so
            // the cell's views are redrawn from it.
            viewModel.bindHotelData(hotel)
        }
    }
}
