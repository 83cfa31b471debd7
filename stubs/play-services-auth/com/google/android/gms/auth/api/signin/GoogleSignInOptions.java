// Stand-in for Google Sign-In's options (Google Play services' sign-in is not served, and sign-in
// services are not rebuilt): it only holds what the account screen asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
	public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);

	final String serverClientId;
	final boolean requestEmail;

	GoogleSignInOptions(String serverClientId, boolean requestEmail) {
		this.serverClientId = serverClientId;
		this.requestEmail = requestEmail;
	}

	public static final class Builder {
		private String serverClientId;
		private boolean requestEmail;

		public Builder(GoogleSignInOptions options) {
			serverClientId = options.serverClientId;
			requestEmail = options.requestEmail;
		}

		/**
		 * Any value is kept here, null and empty included; Google Sign-In rejects a null or empty
		 * id with IllegalArgumentException.
		 */
		public Builder requestServerAuthCode(String serverClientId) {
			this.serverClientId = serverClientId;
			return this;
		}

		public Builder requestEmail() {
			requestEmail = true;
			return this;
		}

		public GoogleSignInOptions build() {
			return new GoogleSignInOptions(serverClientId, requestEmail);
		}
	}
}
