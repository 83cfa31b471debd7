/*
 * Dagger module binding the current-location suggestion stream for activities search: each
 * injection builds a fresh location observable from the context and a suggestion provider over it,
 * asking for suggestions under the "lx" key.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.location.CurrentLocationObservable;
import com.ixrezo.bookings.location.CurrentLocationSuggestionProvider;
import com.ixrezo.bookings.services.ISuggestionV4Services;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Observable;

/**
 * The suggestion (region) the device is in, for the activities search.
 */
@Module
public class LXCurrentLocationSuggestionModule {

	@Provides
	Observable<SuggestionV4> provideCurrentLocationSuggestionObservable(ISuggestionV4Services suggestionServices, Context context) {
		return new CurrentLocationSuggestionProvider(suggestionServices, CurrentLocationObservable.create(context)).currentLocationSuggestion("lx");
	}
}
