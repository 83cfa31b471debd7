package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

/**
 * Supplies NotificationTracking objects, which need no dependencies, so get builds a new one each
 * time while create returns one shared factory.
 */
public final class NotificationTracking_Factory implements Factory<NotificationTracking> {
	@Override
	public NotificationTracking get() {
		return newInstance();
	}

	public static NotificationTracking_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static NotificationTracking newInstance() {
		return new NotificationTracking();
	}

	/**
	 * The holder class defers creating the shared factory until create first reads INSTANCE.
	 */
	private static final class InstanceHolder {
		private static final NotificationTracking_Factory INSTANCE =
				new NotificationTracking_Factory();
	}
}
