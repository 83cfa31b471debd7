/*
 * Supplies AssetToMapUtil objects to Dagger by reading an Android Context from its provider on
 * each get call and passing it to the constructor through newInstance.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class AssetToMapUtil_Factory implements Factory<AssetToMapUtil> {
	private final Provider<Context> contextProvider;

	public AssetToMapUtil_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public AssetToMapUtil get() {
		return newInstance(contextProvider.get());
	}

	public static AssetToMapUtil_Factory create(Provider<Context> contextProvider) {
		return new AssetToMapUtil_Factory(contextProvider);
	}

	/**
	 * Takes a Context directly and skips the provider.
	 */
	public static AssetToMapUtil newInstance(Context context) {
		return new AssetToMapUtil(context);
	}
}
