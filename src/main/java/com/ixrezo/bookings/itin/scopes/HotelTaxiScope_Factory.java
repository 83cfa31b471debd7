/*
 * Assembles a HotelTaxiScope from an itinerary repository, a LifecycleOwner and an ItinIdentifier.
 * get() reads one value from each provider and newInstance passes them to the constructor, while
 * create is the static entry point that wraps the three providers in a factory.
 */
package com.ixrezo.bookings.itin.scopes;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class HotelTaxiScope_Factory implements Factory<HotelTaxiScope> {

	private final Provider<ItinRepoInterface> itinRepoProvider;
	private final Provider<LifecycleOwner> lifecycleOwnerProvider;
	private final Provider<ItinIdentifier> identifierProvider;

	public HotelTaxiScope_Factory(Provider<ItinRepoInterface> itinRepoProvider,
			Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ItinIdentifier> identifierProvider) {
		this.itinRepoProvider = itinRepoProvider;
		this.lifecycleOwnerProvider = lifecycleOwnerProvider;
		this.identifierProvider = identifierProvider;
	}


	@Override
	public HotelTaxiScope get() {
		// Builds a new HotelTaxiScope on each call, fetching the three values in constructor
		// order.
		return newInstance(itinRepoProvider.get(), lifecycleOwnerProvider.get(), identifierProvider.get());
	}


	public static HotelTaxiScope_Factory create(Provider<ItinRepoInterface> itinRepoProvider,
			Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ItinIdentifier> identifierProvider) {
		return new HotelTaxiScope_Factory(itinRepoProvider, lifecycleOwnerProvider, identifierProvider);
	}


	/**
	 * Callers that already hold the values use this to skip the providers.
	 */
	public static HotelTaxiScope newInstance(ItinRepoInterface itinRepo, LifecycleOwner lifecycleOwner,
			ItinIdentifier itinIdentifier) {
		return new HotelTaxiScope(itinRepo, lifecycleOwner, itinIdentifier);
	}
}
