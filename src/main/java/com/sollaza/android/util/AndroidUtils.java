/*
 * Converts units and reads the screen's size and class, all from the context's resources, so the
 * results follow that context's configuration.
 */
package com.sollaza.android.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class AndroidUtils {

	private AndroidUtils() {
	}

	public static int dpToPx(Context context, int dp) {
		// applyDimension multiplies by the display density and Math.round takes the nearest pixel,
		// so 16 dp at density 2.625 gives 42.
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
	}

	public static int spToPx(Context context, int sp) {
		// sp uses the scaled density, which includes the user's font scale.
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
	}

	/**
	 * The size in pixels of the screen area the app can use.
	 */
	public static Point getDisplaySize(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	public static Point getScreenSize(Context context) {
		return getDisplaySize(context);
	}

	/**
	 * True on a large screen (sw600dp and up).
	 */
	public static boolean isTablet(Context context) {
		// Either test is enough. The size constants grow with screen size, so xlarge passes too,
		// while a 411 dp phone reporting the normal size fails both.
		return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
				|| (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
}
