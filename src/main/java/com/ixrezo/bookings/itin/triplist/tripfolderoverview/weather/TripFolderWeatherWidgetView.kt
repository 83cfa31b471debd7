/*
 * Lays out the weather widget of the trip folder overview, made of a horizontal card list, a unit
 * toggle and a "see more" link. The view holds no data itself. Its view model supplies the
 * adapter, fling handling, toggle model and click handling. In return, the view hands the view
 * model a callback for changing the link text.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TripFolderWeatherWidgetView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val weatherWidgetRecyclerView: RecyclerView by bindView(R.id.weather_card_recycler_view)
    val weatherUnitToggle: WeatherUnitToggleView by bindView(R.id.weather_unit_toggle_view)
    val weatherSeeMoreLink: UDSLink by bindView(R.id.weather_see_more_link)

    /**
     * The lambda receives the assigned view model and points every child view at it. Reassigning
     * rebinds all three to the new model.
     */
    var viewModel : TripFolderWeatherWidgetViewModel by notNullAndObservable { viewModel ->

        weatherWidgetRecyclerView.apply {
            // Cards scroll sideways in their normal order, since the last argument means not
            // reversed.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = viewModel.recyclerViewAdapter
            onFlingListener = viewModel.onFlingListener
        }

        weatherUnitToggle.viewModel = viewModel.weatherUnitToggleViewModel

        weatherSeeMoreLink.setOnClickListener { viewModel.seeMoreClicked() }

        // Later text changes for the link arrive through this callback, which the view model
        // invokes.
        viewModel.setSeeMoreLinkText = { linkText -> weatherSeeMoreLink.setTextAndVisibility(linkText) }
    }
}
