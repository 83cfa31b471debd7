/*
 * Builds LxItinToolbarViewModel instances from five providers: strings, an Itin BehaviorSubject,
 * an ItinShareTextGenerator, an ItinIdentifier and ITripsTracking. create stores the providers in
 * a new factory, get() resolves all five on each call, and newInstance forwards them to the view
 * model constructor. The share text generator is typed as the general ItinShareTextGenerator, so
 * any binding of that type can be supplied, not only the LX generator built by the neighbouring
 * factory.
 */
package com.ixrezo.bookings.itin.lx.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class LxItinToolbarViewModel_Factory implements Factory<LxItinToolbarViewModel> {

	private final Provider<StringSource> stringProvider;
	private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;
	/**
	 * Typed as the general ItinShareTextGenerator rather than a concrete generator, so the view
	 * model receives whatever the graph binds to that type.
	 */
	private final Provider<ItinShareTextGenerator> shareTextGeneratorProvider;
	private final Provider<ItinIdentifier> identifierProvider;
	private final Provider<ITripsTracking> tripsTrackingProvider;

	public LxItinToolbarViewModel_Factory(Provider<StringSource> stringProvider, Provider<BehaviorSubject<Itin>> itinSubjectProvider,
			Provider<ItinShareTextGenerator> shareTextGeneratorProvider, Provider<ItinIdentifier> identifierProvider,
			Provider<ITripsTracking> tripsTrackingProvider) {
		this.stringProvider = stringProvider;
		this.itinSubjectProvider = itinSubjectProvider;
		this.shareTextGeneratorProvider = shareTextGeneratorProvider;
		this.identifierProvider = identifierProvider;
		this.tripsTrackingProvider = tripsTrackingProvider;
	}


	@Override
	public LxItinToolbarViewModel get() {
		// The get() calls follow the constructor's parameter order, with strings first and
		// tracking last; all five types differ, so a misordered call would not compile.
		return newInstance(stringProvider.get(), itinSubjectProvider.get(), shareTextGeneratorProvider.get(), identifierProvider.get(), tripsTrackingProvider.get());
	}


	public static LxItinToolbarViewModel_Factory create(Provider<StringSource> stringProvider,
			Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinShareTextGenerator> shareTextGeneratorProvider,
			Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider) {
		return new LxItinToolbarViewModel_Factory(stringProvider, itinSubjectProvider, shareTextGeneratorProvider, identifierProvider, tripsTrackingProvider);
	}


	/**
	 * Static so that callers holding the five values can build the view model without going
	 * through providers.
	 */
	public static LxItinToolbarViewModel newInstance(StringSource strings, BehaviorSubject<Itin> itinSubject,
			ItinShareTextGenerator shareTextGenerator, ItinIdentifier identifier, ITripsTracking tripsTracking) {
		return new LxItinToolbarViewModel(strings, itinSubject, shareTextGenerator, identifier, tripsTracking);
	}
}
