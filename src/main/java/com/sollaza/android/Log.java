/*
 * Forwards each call straight to android.util.Log at the level its name gives. The one-argument
 * forms log under TAG; the others pass the caller's tag unchanged, and the three-argument error
 * form adds the throwable's stack trace.
 */
package com.sollaza.android;

/**
 * Writes to the Android log; messages without a tag go under {@link #TAG}.
 */
public final class Log {

	public static final String TAG = "App";

	private Log() {
	}

	public static void d(String msg) {
		android.util.Log.d(TAG, msg);
	}

	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static void i(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}

	public static void w(String msg) {
		android.util.Log.w(TAG, msg);
	}

	public static void e(String msg) {
		android.util.Log.e(TAG, msg);
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable throwable) {
		android.util.Log.e(tag, msg, throwable);
	}
}
