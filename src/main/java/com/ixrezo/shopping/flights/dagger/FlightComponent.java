/*
 * Dagger component for the flight screens under FlightScope. Provision methods hand out view
 * models and services straight from the graph, and the inject methods fill members of the given
 * activity or fragment. FlightInjectingLifecycleCallbacks builds one per activity, so FlightScope
 * objects are shared only within that activity.
 */
package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.bookings.flights.dagger.FlightScope;
import com.ixrezo.bookings.flights.vm.FlightConfirmationActivityViewModel;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.shopping.flights.activity.FlightActivity;
import com.ixrezo.shopping.flights.error.FlightErrorFragmentViewModel;
import com.ixrezo.shopping.flights.rateDetails.view.FlightOverviewFragment;
import com.ixrezo.shopping.flights.results.view.FlightResultsFragment;
import com.ixrezo.shopping.flights.search.vm.FlightSearchFragmentViewModel;
import com.ixrezo.shopping.flights.search.vm.SuggestionFragmentViewModel;

/**
 * The flight screens' graph: the view models of the search, suggestion, error and confirmation
 * screens, and the injection of the activity, the results and the overview.
 */
@FlightScope
public interface FlightComponent {

	ItinTripServices itinTripService();

	FlightConfirmationActivityViewModel flightConfirmationActivityViewModel();

	FlightSearchFragmentViewModel flightSearchFragmentViewModel();

	SuggestionFragmentViewModel suggestionFragmentViewModel();

	FlightErrorFragmentViewModel flightErrorFragmentViewModel();

	/**
	 * Members injection for the results fragment. The search, suggestion and error fragments
	 * instead have their view models assigned from the provision methods above.
	 */
	void inject(FlightResultsFragment fragment);

	void inject(FlightActivity activity);

	void inject(FlightOverviewFragment fragment);
}
