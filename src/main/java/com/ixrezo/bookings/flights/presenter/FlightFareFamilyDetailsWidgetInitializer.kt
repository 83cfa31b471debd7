/*
 * Inflates the fare family details widget from its stub without attaching a view model; the stub
 * can be inflated only once.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.ViewStub
import com.airasiago.android.R
import com.ixrezo.bookings.flights.widget.FlightFareFamilyWidget
import kotlin.d.a.a_2

class FlightFareFamilyDetailsWidgetInitializer(val presenter: FlightOverviewPresenter) : a_2<FlightFareFamilyWidget> {
    override fun invoke(): FlightFareFamilyWidget {
        return presenter.findViewById<ViewStub>(R.id.fare_family_details_view).inflate() as FlightFareFamilyWidget
    }
}
