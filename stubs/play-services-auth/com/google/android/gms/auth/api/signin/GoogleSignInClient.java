// Stand-in for Google Sign-In's client (Google Play services' sign-in is not served, and sign-in
// services are not rebuilt): its sign-in intent names the sign-in action and the server client id,
// and no installed app answers it.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
	private final Context context;
	private final GoogleSignInOptions options;

	GoogleSignInClient(Context context, GoogleSignInOptions options) {
		this.context = context;
		this.options = options;
	}

	public Intent getSignInIntent() {
		return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
				.setPackage(context.getPackageName())
				.putExtra("serverClientId", options.serverClientId);
	}
}
