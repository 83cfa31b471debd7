/*
 * Shows one flight segment by binding an ExternalFlightsSegmentCellViewModel onto views inflated
 * from XML. Assigning viewModel drives the binding: the logo URL goes to the shared image loader,
 * the strings go to the two text views, and the date and time sub-cells get their own view models.
 * Bolding of the carrier text happens once after inflation, and click handling is set or cleared
 * on each binding.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCell
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class ExternalFlightsSegmentCell(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val airlineLogo: ImageView by bindView(R.id.airline_logo)
    val carrierAndNumberText: TextView by bindView(R.id.carrier_and_number)
    val flightTitle: TextView by bindView(R.id.flight_title)
    val flightDateCell: ExternalFlightsIconWithTextCell by bindView(R.id.flight_date_cell)
    val departingTimeCell: ExternalFlightsIconWithTextCell by bindView(R.id.departing_time_cell)
    val arrivalTimeCell: ExternalFlightsIconWithTextCell by bindView(R.id.arrival_time_cell)

    /**
     * The block receives the assigned view model, so every value shown comes from it; the flight
     * icon drawable is passed to the loader along with the logo URL.
     */
    var viewModel: ExternalFlightsSegmentCellViewModel by notNullAndObservable { vm ->
        ImageLoaderPlugin.imageLoader.setImageFromUrlCenterInside(airlineLogo, vm.airlineLogoUrl, context.getDrawable(R.drawable.icon__flight))
        carrierAndNumberText.text = vm.carrierAndNumberString
        flightTitle.text = vm.flightTitleString

        flightDateCell.viewModel = vm.flightDateCellViewModel
        departingTimeCell.viewModel = vm.departingTimeCellViewModel
        arrivalTimeCell.viewModel = vm.arrivalTimeCellViewModel

        // A click listener is set for a clickable view model and cleared otherwise, so a cell
        // rebound to a non-clickable view model does not keep an earlier listener.
        setOnClickIfApplicable(vm)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the layout's children are inflated, so this text view is available; being
        // outside the viewModel block, the bold style is applied once and kept across rebindings.
        carrierAndNumberText.setTypefaceByStyle(Typeface.BOLD)
    }

    private fun setOnClickIfApplicable(viewModel: ExternalFlightsSegmentCellViewModel) {
        if(viewModel.isClickable) setOnClickListener { viewModel.onClick() } else {
            setOnClickListener(null)
            // Must come after setOnClickListener(null), since Android's setOnClickListener marks
            // the view clickable even when given null.
            isClickable = false
        }
    }
}
