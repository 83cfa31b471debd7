/*
 * All counts and row view models come from WeatherForecastsRecyclerViewAdapterViewModel; the
 * adapter only inflates one cell layout and hands each holder its row view model. The constructor
 * installs notifyDataSetChanged as the view model's change callback, so the view model decides
 * when the whole list redraws.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R

/**
 * One row a day of the folder's weather forecast; the rows redraw when the view model's list
 * changes.
 */
class WeatherForecastsRecyclerViewAdapter(private val viewModel: WeatherForecastsRecyclerViewAdapterViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        viewModel.notifyAdapterOfChange = { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = viewModel.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WeatherForecastsRecyclerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.itin_weather_forecast_cell, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every position uses the same cell, so the holder cast below always succeeds.
        val holderViewModel = viewModel.getViewHolderViewModel(position)
        (holder as WeatherForecastsRecyclerViewHolder).viewModel = holderViewModel
        holderViewModel.bindView()
    }
}
