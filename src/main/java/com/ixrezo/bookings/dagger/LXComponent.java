/*
 * Declares the Dagger component for the LX feature. Its provision methods hand out the suggestion
 * service and five view-model objects, and its inject methods fill the injected members of four
 * objects built elsewhere.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.dagger.tags.LXScope;
import com.ixrezo.bookings.dagger.tags.TripScope;
import com.ixrezo.bookings.lx.confirmation.LXConfirmationWidget;
import com.ixrezo.bookings.lx.infosite.LXInfositeActivityViewModelProvider;
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapViewModel;
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewActivityViewModel;
import com.ixrezo.bookings.lx.main.view.LXPresenter;
import com.ixrezo.bookings.lx.main.viewmodel.LXActivityViewModel;
import com.ixrezo.bookings.lx.search.LXSearchActivityViewModel;
import com.ixrezo.bookings.lx.search.suggestion.LXSuggestionAdapter;
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsActivityViewModel;
import com.ixrezo.bookings.services.ISuggestionV4Services;

/**
 * Both scope annotations are present, so bindings marked with either LXScope or TripScope can
 * belong to this component.
 */
@LXScope
@TripScope
public interface LXComponent {

	//services
	ISuggestionV4Services suggestionsService();

	LXActivityViewModel lxActivityViewModel();
	LXInfositeActivityViewModelProvider lxInfositeActivityVMProvider();
	LXSearchActivityViewModel lxSearchActivityViewModel();
	LXResultsActivityViewModel lxResultsActivityViewModel();
	LXReviewActivityViewModel lxReviewActivityViewModel();

	//injections
	void inject(LXMapViewModel widget);
	void inject(LXConfirmationWidget widget);
	void inject(LXPresenter presenter);
	void inject(LXSuggestionAdapter suggestionAdapter);

}
