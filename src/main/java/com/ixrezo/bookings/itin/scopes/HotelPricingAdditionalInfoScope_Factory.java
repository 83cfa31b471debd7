/*
 * Assembles a HotelPricingAdditionalInfoScope from an itinerary repository, a StringSource, a
 * LifecycleOwner, a FontProvider and an ItinIdentifier. Each get() resolves the five providers
 * once and passes their values, in that order, through newInstance to the scope constructor.
 */
package com.ixrezo.bookings.itin.scopes;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class HotelPricingAdditionalInfoScope_Factory implements Factory<HotelPricingAdditionalInfoScope> {

	private final Provider<ItinRepoInterface> itinRepoProvider;
	private final Provider<StringSource> stringsProvider;
	/**
	 * The LifecycleOwner is fetched per get(), so each scope is tied to whichever owner the
	 * provider yields at the moment the scope is built.
	 */
	private final Provider<LifecycleOwner> lifecycleOwnerProvider;
	/**
	 * Named fontProvider rather than following the other fields' pattern, but it is still a
	 * Provider wrapping a FontProvider; get() unwraps it once per scope.
	 */
	private final Provider<FontProvider> fontProvider;
	private final Provider<ItinIdentifier> identifierProvider;

	public HotelPricingAdditionalInfoScope_Factory(Provider<ItinRepoInterface> itinRepoProvider,
			Provider<StringSource> stringsProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
			Provider<FontProvider> fontProvider, Provider<ItinIdentifier> identifierProvider) {
		this.itinRepoProvider = itinRepoProvider;
		this.stringsProvider = stringsProvider;
		this.lifecycleOwnerProvider = lifecycleOwnerProvider;
		this.fontProvider = fontProvider;
		this.identifierProvider = identifierProvider;
	}


	@Override
	public HotelPricingAdditionalInfoScope get() {
		// No value is cached here, so two get() calls yield two scopes, and they share
		// dependencies only if the providers return shared instances.
		return newInstance(itinRepoProvider.get(), stringsProvider.get(), lifecycleOwnerProvider.get(), fontProvider.get(), identifierProvider.get());
	}


	public static HotelPricingAdditionalInfoScope_Factory create(Provider<ItinRepoInterface> itinRepoProvider,
			Provider<StringSource> stringsProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
			Provider<FontProvider> fontProvider, Provider<ItinIdentifier> identifierProvider) {
		return new HotelPricingAdditionalInfoScope_Factory(itinRepoProvider, stringsProvider, lifecycleOwnerProvider, fontProvider, identifierProvider);
	}


	/**
	 * The parameter order is repository, strings, owner, font, identifier, which matches both
	 * get() and the constructor call below.
	 */
	public static HotelPricingAdditionalInfoScope newInstance(ItinRepoInterface itinRepo, StringSource strings,
			LifecycleOwner lifecycleOwner, FontProvider fontProvider, ItinIdentifier itinIdentifier) {
		return new HotelPricingAdditionalInfoScope(itinRepo, strings, lifecycleOwner, fontProvider, itinIdentifier);
	}
}
