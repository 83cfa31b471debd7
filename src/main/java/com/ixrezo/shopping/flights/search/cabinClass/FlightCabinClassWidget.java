/*
 * Shows the current cabin class as the field's text, and a tap opens a dialog holding a
 * FlightCabinClassView. Picking a button pushes a code through the shared subject, which updates
 * the text, reports the pick for the current line of business and closes the dialog.
 */
package com.ixrezo.shopping.flights.search.cabinClass;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixrezo.android.design.component.UDSFormField;
import com.ixrezo.bookings.R;
import com.ixrezo.bookings.data.LineOfBusiness;
import com.ixrezo.shopping.flights.tracking.FlightsOmnitureTracking;

/**
 * The cabin class card of a flight or package search: it shows the chosen cabin class, and a tap
 * opens the choice of cabin classes.
 */
public class FlightCabinClassWidget extends UDSFormField {
	private final FlightCabinClassView flightCabinClassView;
	private LineOfBusiness lob = LineOfBusiness.FLIGHTS_V2;
	private AlertDialog dialog;

	public FlightCabinClassWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		flightCabinClassView = new FlightCabinClassView(context);
		setLabel(context.getString(R.string.cabin_class));
		// The subject emits COACH right away, before any dialog exists, so the first emission only
		// sets the text; tracking and dismissal happen only for values that arrive while the
		// dialog is showing.
		flightCabinClassView.viewmodel.getFlightCabinClassObservable().subscribe(cabinCode -> {
			setText(context.getString(cabinCode.getResId()));
			if (dialog != null && dialog.isShowing()) {
				FlightsOmnitureTracking.INSTANCE.trackFlightCabinClassSelect(lob, cabinCode.getTrackCode());
				dialog.dismiss();
			}
		});
		setOnClickListener(v -> showCabinClasses());
	}

	public FlightCabinClassView getFlightCabinClassView() {
		return flightCabinClassView;
	}

	public void setLob(LineOfBusiness lob) {
		this.lob = lob;
	}

	/**
	 * A package search shows the card once its hotel and travel part is open.
	 */
	public void showHotelsTravelSection() {
		setVisibility(View.VISIBLE);
	}

	private void showCabinClasses() {
		// The dialog is built once and reused, because the same cabin view can only sit in one
		// parent.
		if (dialog == null) {
			dialog = new AlertDialog.Builder(getContext())
				.setTitle(R.string.cabin_class)
				.setView(flightCabinClassView)
				.create();
		}
		FlightsOmnitureTracking.INSTANCE.trackFlightCabinClassViewDisplayed(lob);
		dialog.show();
	}
}
