/*
 * Android Service that, on every bind, creates a new account authenticator around itself and
 * returns that authenticator's binder.
 */
package com.ixrezo.bookings.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ExpediaAuthenticatationService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		ExpediaAccountAuthenticator authenticator = new ExpediaAccountAuthenticator(this);
		return authenticator.getIBinder();
	}

}
