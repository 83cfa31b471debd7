/*
 * Supplies NotificationIntentUtils objects to Dagger by reading an Android Context from its
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationIntentUtils_Factory implements Factory<NotificationIntentUtils> {
	private final Provider<Context> contextProvider;

	public NotificationIntentUtils_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public NotificationIntentUtils get() {
		return newInstance(contextProvider.get());
	}

	public static NotificationIntentUtils_Factory create(Provider<Context> contextProvider) {
		return new NotificationIntentUtils_Factory(contextProvider);
	}

	/**
	 * Takes a Context directly, skipping the provider.
	 */
	public static NotificationIntentUtils newInstance(Context context) {
		return new NotificationIntentUtils(context);
	}
}
