/*
 * Holds the daily forecasts for a RecyclerView adapter and builds a row view model from a stored
 * item when asked. Replacing the list through updateListItems then calls notifyAdapterOfChange,
 * which does nothing until the adapter assigns its own callback.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery.DailyForecast
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder

class WeatherForecastsRecyclerViewAdapterViewModelImpl(
    private val stringSource: StringSource,
    private val namedDrawableFinder: NamedDrawableFinder
) : WeatherForecastsRecyclerViewAdapterViewModel {
    private val listItems: MutableList<DailyForecast> = mutableListOf()
    
    override val itemCount: Int
        get() = listItems.size

    /**
     * Clears before adding, so the stored list matches newItems exactly; an empty list leaves
     * itemCount at zero.
     */
    override var updateListItems: (newItems: List<DailyForecast>) -> Unit = { newItems ->
        listItems.apply {
            clear()
            addAll(newItems)
        }

        notifyAdapterOfChange()
    }

    override var notifyAdapterOfChange: () -> Unit = {}

    override fun getViewHolderViewModel(adapterPosition: Int): WeatherForecastViewHolderViewModel {
        val item = getItemAt(adapterPosition)
        return WeatherForecastViewHolderViewModelImpl(item, stringSource, namedDrawableFinder)
    }

    private fun getItemAt(adapterPosition: Int): DailyForecast {
        // Throws IndexOutOfBoundsException unless adapterPosition is in 0 until itemCount.
        return listItems[adapterPosition]
    }
}
