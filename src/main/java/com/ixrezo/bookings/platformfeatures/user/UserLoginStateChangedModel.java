/*
 * Holds one shared PublishSubject for login changes, so subscribers get only the values sent after
 * they subscribe.
 */
package com.ixrezo.bookings.platformfeatures.user;

import io.reactivex.subjects.PublishSubject;

/**
 * Emits true when the user signs in and false when the user signs out.
 */
public class UserLoginStateChangedModel {
	private final PublishSubject<Boolean> userLoginStateChanged = PublishSubject.create();

	public PublishSubject<Boolean> getUserLoginStateChanged() {
		return userLoginStateChanged;
	}
}
