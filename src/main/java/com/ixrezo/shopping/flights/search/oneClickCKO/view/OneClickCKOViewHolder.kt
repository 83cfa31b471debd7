/*
 * Shows one row of a flight list: the holder looks up its views by id and fills them from a view
 * model's subjects. The view model supplies the values, and this class only copies each emitted
 * value into its matching view.
 */
package com.ixrezo.shopping.flights.search.oneClickCKO.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.shared.FlightAirlineWidget
import com.ixrezo.shopping.flights.search.oneClickCKO.vm.OneClickCKOViewHolderViewModel
import com.ixrezo.util.notNullAndObservable

class OneClickCKOViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are resolved by id through bindView, so every id here must exist in the layout passed
     * as itemView.
     */
    private val flightAirlineWidget: FlightAirlineWidget by bindView(R.id.flight_airline_widget)
    private val tripType: TextView by bindView(R.id.trip_type)
    /**
     * This id comes from a different resources class than the other views.
     */
    private val date: TextView by bindView(com.belmenia.R.id.date)
    private val origin: TextView by bindView(R.id.search_origin)
    private val tripArrow: ImageView by bindView(R.id.search_trip_type_arrow)
    private val destination: TextView by bindView(R.id.search_destination)
    private val flightTime: TextView by bindView(R.id.flight_time_detail_text_view)
    private val price: TextView by bindView(R.id.price)

    /**
     * Each subscription below writes every emitted value straight into one view.
     */
    var oneClickCKOViewHolderViewModel: OneClickCKOViewHolderViewModel by notNullAndObservable { vm ->
        vm.tripTypeSubject.subscribe {
            // Values are string resource ids, resolved with the holder's context.
            tripType.setText(context.getString(it))
        }
        vm.flightAirlineWidgetSubject.subscribe {
            flightAirlineWidget.update(it, false)
        }
        vm.dateSubject.subscribe {
            date.text = it
        }
        vm.originTextSubject.subscribe {
            origin.text = it
        }
        vm.tripTypeArrowSubject.subscribe {
            // Values are drawable resource ids, resolved through context.getDrawable.
            tripArrow.setImageDrawable(context.getDrawable(it))
        }
        vm.destinationSubject.subscribe {
            destination.setText(it)
        }
        vm.flightTimeSubject.subscribe {
            flightTime.text = it
        }
        vm.priceSubject.subscribe {
            price.setText(it)
        }
    }
}
