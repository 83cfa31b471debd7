/*
 * Supplies the special notice widget on demand by inflating its placeholder stub in the flight
 * overview presenter's view.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.ViewStub
import com.airasiago.android.R
import com.ixrezo.bookings.widget.SpecialNoticeWidget

internal class FlightOverviewSpecialNoticeWidgetProvider(private val presenter: FlightOverviewPresenter) : Function0<SpecialNoticeWidget> {
    override fun invoke(): SpecialNoticeWidget {
        // Inflating replaces the stub in the hierarchy, so this lookup finds it only once.
        return presenter.findViewById<ViewStub>(R.id.special_notice_widget_view_stub).inflate() as SpecialNoticeWidget
    }
}
