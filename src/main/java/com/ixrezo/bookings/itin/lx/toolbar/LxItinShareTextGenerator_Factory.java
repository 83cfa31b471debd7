/*
 * Builds LxItinShareTextGenerator instances from a String, a StringSource and an IPOSInfoProvider.
 * The three providers are kept as given, and get() reads each one once and forwards the values
 * through newInstance to the constructor.
 */
package com.ixrezo.bookings.itin.lx.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class LxItinShareTextGenerator_Factory implements Factory<LxItinShareTextGenerator> {

	/**
	 * Supplies the plain String passed as the uniqueId argument; its type alone says nothing about
	 * its content, so the binding behind this provider decides which string arrives.
	 */
	private final Provider<String> uniqueIdProvider;
	private final Provider<StringSource> stringProvider;
	private final Provider<IPOSInfoProvider> posInfoProvider;

	public LxItinShareTextGenerator_Factory(Provider<String> uniqueIdProvider, Provider<StringSource> stringProvider,
											 Provider<IPOSInfoProvider> posInfoProvider) {
		this.uniqueIdProvider = uniqueIdProvider;
		this.stringProvider = stringProvider;
		this.posInfoProvider = posInfoProvider;
	}


	@Override
	public LxItinShareTextGenerator get() {
		// The argument order must match newInstance: unique id, then strings, then the
		// IPOSInfoProvider.
		return newInstance(uniqueIdProvider.get(), stringProvider.get(), posInfoProvider.get());
	}


	public static LxItinShareTextGenerator_Factory create(Provider<String> uniqueIdProvider,
			Provider<StringSource> stringProvider, Provider<IPOSInfoProvider> posInfoProvider) {
		return new LxItinShareTextGenerator_Factory(uniqueIdProvider, stringProvider, posInfoProvider);
	}


	public static LxItinShareTextGenerator newInstance(String uniqueId, StringSource strings, IPOSInfoProvider posInfoProvider) {
		return new LxItinShareTextGenerator(uniqueId, strings, posInfoProvider);
	}
}
