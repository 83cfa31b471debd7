/*
 * Keeps a start and an end timestamp; marking a start clears the end, so each load is timed
 * afresh.
 */
package com.ixrezo.bookings.androidcommon.utils;

import java.util.Locale;

/**
 * Measures how long a page takes from the start of its load until all its views are loaded.
 */
public class PageUsableData {

	private long pageLoadStartedMillis = 0L;
	private long viewsLoadedMillis = 0L;

	public void markPageLoadStarted() {
		markPageLoadStarted(System.currentTimeMillis());
	}

	public void markPageLoadStarted(long timeMillis) {
		pageLoadStartedMillis = timeMillis;
		viewsLoadedMillis = 0L;
	}

	public void markAllViewsLoaded() {
		markAllViewsLoaded(System.currentTimeMillis());
	}

	public void markAllViewsLoaded(long timeMillis) {
		viewsLoadedMillis = timeMillis;
	}

	/**
	 * The load time in seconds with two decimals, e.g. "1.25"; null until both marks are set.
	 */
	public String getLoadTimeInSeconds() {
		// A zero start means the start was never marked; an end that is still zero, or earlier
		// than the start, also gives null. Equal marks give "0.00".
		if (pageLoadStartedMillis == 0L || viewsLoadedMillis < pageLoadStartedMillis) {
			return null;
		}
		// Locale.US keeps the decimal separator a dot whatever the device locale.
		return String.format(Locale.US, "%.2f", (viewsLoadedMillis - pageLoadStartedMillis) / 1000.0);
	}
}
