/*
 * Declares the hotel-scoped injection entry points: six inject methods fill the injectable members
 * of the object passed in, covering hotel presenters, view models and an itinerary content
 * generator, and two accessors return the hotel and suggestion services.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.dagger.tags.HotelScope;
import com.ixrezo.bookings.hotel.infosite.detail.HotelDetailViewModel;
import com.ixrezo.bookings.hotel.main.view.HotelPresenter;
import com.ixrezo.bookings.hotel.search.HotelSearchPresenter;
import com.ixrezo.bookings.hotel.search.HotelSearchViewModel;
import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.widget.itin.HotelItinContentGenerator;

@HotelScope
public interface HotelComponent {
    void inject(HotelSearchPresenter presenter);

    void inject(HotelPresenter presenter);

    void inject(HotelResultsPresenter presenter);

    void inject(HotelItinContentGenerator generator);

    void inject(HotelSearchViewModel viewModel);

    void inject(HotelDetailViewModel viewModel);

    /**
     * Accessors let code that is not itself injected pull these services out of the graph.
     */
    IHotelServices hotelCreateTripServices();

    ISuggestionV4Services suggestionsService();
}
