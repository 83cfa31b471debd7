/*
 * Adapter for a horizontal row of flex cells, each backed by one FlexCellResult. The view type is
 * the ordinal of the cell's theme. Searched-date themes inflate the selected layout and mark the
 * view as selected; all other themes use the default layout. Tapping a cell whose view is not
 * selected pushes that cell into the shared subject.
 */
package com.ixrezo.flights.flexSearch.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.type.FlightsFlexibleSearchResultCellTheme
import com.ixrezo.flights.R
import com.ixrezo.flights.data.FlexibleSearchResponse
import com.ixrezo.flights.flexSearch.vm.FlightFlexCellOWViewHolderViewModel

import io.reactivex.subjects.Subject

class FlightFlexCellOWAdapter(private val flexSearchResults: List<FlexibleSearchResponse.FlexCellResult>,
                              private val selectedFlexCell: Subject<FlexibleSearchResponse.FlexCellResult?>,
                              val stringSource: StringSource) :
        RecyclerView.Adapter<FlexCellOWViewHolder>() {
    /**
     * A null theme is treated as DEFAULT_PRICE, so such cells get the default layout.
     */
    override fun getItemViewType(position: Int): Int {
        val theme = flexSearchResults[position].theme
        return if (theme != null) {
            theme.ordinal
        } else {
            FlightsFlexibleSearchResultCellTheme.DEFAULT_PRICE.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexCellOWViewHolder {
        var view: View
        val inflater = LayoutInflater.from(parent.context)

        // Matching on ordinals works because viewType is produced from the same enum by
        // getItemViewType.
        when (viewType) {
            FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE.ordinal,
            FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_LOWEST_PRICE.ordinal,
            FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_NO_PRICE.ordinal,
            FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_UNAVAILABLE_FLIGHTS.ordinal -> {
                view = inflater.inflate(R.layout.flight_flex_cell_selected, parent, false)
                // onBindViewHolder reads this flag to decide whether to attach a click listener,
                // so searched-date cells stay unclickable.
                view.isSelected = true
            }
            else -> {
                view = inflater.inflate(R.layout.flight_flex_cell_default, parent, false)
            }
        }

        return FlexCellOWViewHolder(view)
    }

    override fun getItemCount(): Int {
        return flexSearchResults.size
    }

    override fun onBindViewHolder(holder: FlexCellOWViewHolder, position: Int) {
        // A new view model is created for every bind, wrapping the cell at this position.
        holder.bind(FlightFlexCellOWViewHolderViewModel(stringSource, flexSearchResults[position]))
        if (!holder.itemView.isSelected) {
            holder.itemView.setOnClickListener {
                // The tapped result goes into the subject that the widget view model also holds.
                selectedFlexCell.onNext(flexSearchResults[position])
            }
        }
    }
}
