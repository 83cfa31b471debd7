/*
 * Caches the user in memory and mirrors every change to private SharedPreferences as Gson JSON.
 * The constructor restores the user from there, so a new instance starts with the last saved user.
 */
package com.ixrezo.bookings.data.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps the signed-in user, in memory and in private preferences so it outlives the process.
 */
public class UserSource {
	private static final String PREFS_NAME = "user";
	private static final String USER_KEY = "user";

	private final SharedPreferences preferences;
	private final Gson gson = new Gson();
	private User user;

	public UserSource(Context context) {
		preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// A missing key gives null, which leaves user null and the state signed out.
		String json = preferences.getString(USER_KEY, null);
		if (json != null) {
			user = gson.fromJson(json, User.class);
		}
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
		if (user == null) {
			// apply changes the in-memory preferences at once and writes to disk in the
			// background.
			preferences.edit().remove(USER_KEY).apply();
		}
		else {
			preferences.edit().putString(USER_KEY, gson.toJson(user)).apply();
		}
	}

	/**
	 * The signed-in user's traveler id, or null when nobody is signed in.
	 */
	public Long getTuid() {
		if (user == null || user.getPrimaryTraveler() == null) {
			return null;
		}
		return user.getPrimaryTraveler().getTuid();
	}
}
