/*
 * Builds one radio button per CabinCode and keeps the checked button in step with the view model's
 * subject in both directions. Button ids are the ordinal plus one, so id 1 is the first code.
 */
package com.ixrezo.shopping.flights.search.cabinClass;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixrezo.shopping.flights.data.FlightServiceClassType;

/**
 * One choice per cabin class; the checked one is the view model's cabin class.
 */
public class FlightCabinClassView extends RadioGroup {
	public final FlightCabinClassViewModel viewmodel = new FlightCabinClassViewModel();

	public FlightCabinClassView(Context context) {
		super(context);
		for (FlightServiceClassType.CabinCode cabinCode : FlightServiceClassType.CabinCode.values()) {
			RadioButton button = new RadioButton(context);
			button.setId(cabinCode.ordinal() + 1);
			button.setText(cabinCode.getResId());
			addView(button);
		}
		viewmodel.getFlightCabinClassObservable().subscribe(cabinCode -> check(cabinCode.ordinal() + 1));
		setOnCheckedChangeListener((group, checkedId) -> {
			// RadioGroup reports -1 when the check is cleared; ignoring ids below 1 keeps
			// values()[checkedId - 1] in range.
			if (checkedId > 0) {
				viewmodel.getFlightCabinClassObservable().onNext(FlightServiceClassType.CabinCode.values()[checkedId - 1]);
			}
		});
	}
}
