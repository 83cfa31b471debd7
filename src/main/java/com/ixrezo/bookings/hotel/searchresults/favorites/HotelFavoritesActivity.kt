/*
 * Shows the saved hotels from HotelFavoritesActivityViewModel in a list, with a message when there
 * are none. The view model must be handed over through setViewModel before onCreate. onCreate
 * subscribes the adapter and the empty text to its subjects and then asks it to fetch. onDestroy
 * disposes these subscriptions and the view model's own.
 */
package com.ixrezo.bookings.hotel.searchresults.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import io.reactivex.disposables.CompositeDisposable

/**
 * The list of the user's saved hotels; a tap opens the hotel's details.
 */
class HotelFavoritesActivity : AppCompatActivity() {

    /**
     * lateinit: reading it before setViewModel has run throws, so onCreate depends on that call
     * coming first.
     */
    private lateinit var viewModel: HotelFavoritesActivityViewModel
    private val compositeDisposable = CompositeDisposable()

    fun setViewModel(viewModel: HotelFavoritesActivityViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_favorites)
        val list = findViewById<View>(R.id.hotel_favorites_list) as RecyclerView
        val emptyText = findViewById<View>(R.id.hotel_favorites_empty_text) as TextView
        val adapter = FavoritesAdapter()
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Subscribed before fetchFavorites is called; both subjects are BehaviorSubjects, so a
        // value sent earlier is replayed as well.
        compositeDisposable.add(viewModel.favoritesSubject.subscribe { adapter.submit(it) })
        compositeDisposable.add(viewModel.emptyTextSubject.subscribe {
            emptyText.text = it
            // An empty string hides the message, which is how the view model marks a list that has
            // hotels.
            emptyText.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        })
        viewModel.fetchFavorites()
    }

    override fun onDestroy() {
        // Both are disposed before super.onDestroy, so the views get no further updates from these
        // subscriptions.
        compositeDisposable.dispose()
        viewModel.dispose()
        super.onDestroy()
    }

    /**
     * inner so rows can use the activity's startActivity and viewModel.
     */
    private inner class FavoritesAdapter : RecyclerView.Adapter<FavoriteViewHolder>() {
        private var favorites: List<HotelShortlistItem> = emptyList()

        fun submit(favorites: List<HotelShortlistItem>) {
            this.favorites = favorites
            // The whole list is replaced and every row redrawn.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
            return FavoriteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.hotel_favorites_row, parent, false))
        }

        override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
            val item = favorites[position]
            holder.name.text = item.name
            // Non-null currency and price joined by a space, such as "USD 120"; with both missing
            // the price text is empty.
            holder.price.text = listOfNotNull(item.currency, item.price).joinToString(" ")
            holder.itemView.setOnClickListener { startActivity(viewModel.hotelDetailsIntent(item)) }
        }

        override fun getItemCount(): Int = favorites.size
    }

    private class FavoriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<View>(R.id.hotel_favorites_name) as TextView
        val price = view.findViewById<View>(R.id.hotel_favorites_price) as TextView
    }
}
