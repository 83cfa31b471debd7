/*
 * Contract the weather widget view binds to, supplying list, toggle and link behaviour while
 * receiving a callback for link text.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel

interface TripFolderWeatherWidgetViewModel : CardCellViewModel {

    val recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    val onFlingListener: RecyclerView.OnFlingListener

    val weatherUnitToggleViewModel: WeatherUnitToggleViewModel

    /**
     * Assigned by the view; the view model calls it to change the link text.
     */
    var setSeeMoreLinkText: (String) -> Unit

    fun seeMoreClicked()
}
