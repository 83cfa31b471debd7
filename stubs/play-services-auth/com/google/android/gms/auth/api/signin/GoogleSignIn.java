// Stand-in for Google Sign-In's entry point (Google Play services' sign-in is not served, and
// sign-in services are not rebuilt): it hands back a client for the given options.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
	private GoogleSignIn() {
	}

	public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
		return new GoogleSignInClient(context, options);
	}
}
