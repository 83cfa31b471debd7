/*
 * Declares what the package flow's dependency graph offers: member injection into four package
 * presenters, and accessors for the services and view models those screens use. Each inject call
 * fills the given presenter's injectable fields and methods from the graph. The accessors return
 * whatever the bound modules provide, so unscoped bindings give a new object on each call.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.packages.presenter.PackageHotelPresenter;
import com.ixrezo.bookings.packages.presenter.PackageHotelResultsPresenter;
import com.ixrezo.bookings.packages.presenter.PackageOverviewPresenter;
import com.ixrezo.bookings.packages.presenter.PackagePresenter;
import com.ixrezo.bookings.packages.vm.PackageActivityViewModel;
import com.ixrezo.bookings.packages.vm.PackageFlightActivityViewModel;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.PackageServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.services.flights.FlightRichContentService;

/**
 * The package (flight + hotel) graph: PackageModule and TripModule on top of the app component.
 */
public interface PackageComponent {

	//injections
	void inject(PackageHotelPresenter presenter);
	void inject(PackageHotelResultsPresenter presenter);
	void inject(PackageOverviewPresenter presenter);
	void inject(PackagePresenter presenter);

	//services
	PackageServices packageServices();
	/**
	 * Despite the package name, the return type is ReviewsServices, so this returns whatever that
	 * type is bound to.
	 */
	ReviewsServices packageReviewsServices();
	ISuggestionV4Services suggestionsService();
	ItinTripServices itinTripServices();
	FlightRichContentService flightRichContentService();

	PackageActivityViewModel packageActivityViewModel();
	PackageFlightActivityViewModel packageFlightActivityViewModel();
}
