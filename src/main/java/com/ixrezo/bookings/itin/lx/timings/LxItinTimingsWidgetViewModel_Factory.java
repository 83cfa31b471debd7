/*
 * Builds LxItinTimingsWidgetViewModel instances from three providers: an Itin BehaviorSubject, a
 * StringSource and an ItinIdentifier. create wraps the providers in a factory, and each get()
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor in the same argument order.
 */
package com.ixrezo.bookings.itin.lx.timings;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class LxItinTimingsWidgetViewModel_Factory implements Factory<LxItinTimingsWidgetViewModel> {

	private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;
	private final Provider<StringSource> stringProvider;
	private final Provider<ItinIdentifier> identifierProvider;

	public LxItinTimingsWidgetViewModel_Factory(Provider<BehaviorSubject<Itin>> itinSubjectProvider,
			Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider) {
		this.itinSubjectProvider = itinSubjectProvider;
		this.stringProvider = stringProvider;
		this.identifierProvider = identifierProvider;
	}


	@Override
	public LxItinTimingsWidgetViewModel get() {
		// Providers are read on every call and nothing is cached, so each call builds a new view
		// model; the Itin subject is shared only if its provider returns the same instance.
		return newInstance(itinSubjectProvider.get(), stringProvider.get(), identifierProvider.get());
	}


	public static LxItinTimingsWidgetViewModel_Factory create(Provider<BehaviorSubject<Itin>> itinSubjectProvider,
			Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider) {
		return new LxItinTimingsWidgetViewModel_Factory(itinSubjectProvider, stringProvider, identifierProvider);
	}


	/**
	 * Skips the providers for callers that already hold the three values; the order is subject,
	 * strings, identifier.
	 */
	public static LxItinTimingsWidgetViewModel newInstance(BehaviorSubject<Itin> itinSubject,
			StringSource strings, ItinIdentifier itinIdentifier) {
		return new LxItinTimingsWidgetViewModel(itinSubject, strings, itinIdentifier);
	}
}
