/*
 * Static view helpers for screens that keep no state of their own: they reach the app's
 * Application for its components, resolve theme attributes and measure the toolbar together with
 * the status bar. showTransparentStatusBar and setUpStatusBar work as a pair. The first lets the
 * window draw under the status bar. The second pushes the toolbar down by the bar's height and
 * returns a coloured strip to fill the gap.
 */
package com.ixrezo.bookings.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixrezo.bookings.activity.ExpediaBookingApp;

/**
 * The app's view helpers, on top of the general ones.
 */
public class Ui extends com.sollaza.android.util.Ui {

	/**
	 * The app's Application, which holds the app-wide Dagger components.
	 */
	public static ExpediaBookingApp getApplication(Context context) {
		// Throws ClassCastException when the application object is some other Application
		// subclass, as a test context may supply.
		return (ExpediaBookingApp) context.getApplicationContext();
	}

	/**
	 * The resource id that the theme of the context gives the attribute, or 0 if it gives none.
	 */
	public static int obtainThemeResID(Context context, int attr) {
		TypedValue value = new TypedValue();
		return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
	}

	public static int getStatusBarHeight(Context context) {
		return SizeUtils.getStatusBarHeight(context);
	}

	public static int toolbarSizeWithStatusBar(Context context) {
		TypedArray a = context.obtainStyledAttributes(new int[] { android.R.attr.actionBarSize });
		// Index 0 is actionBarSize, the only attribute asked for, and a theme without it gives 0.
		// Example: 56dp at density 3 is 168 px, and adding a 72 px status bar gives 240.
		int toolbarSize = a.getDimensionPixelSize(0, 0);
		a.recycle();
		return toolbarSize + getStatusBarHeight(context);
	}

	/**
	 * Lets the activity draw behind a transparent status bar.
	 */
	public static void showTransparentStatusBar(Activity activity) {
		Window window = activity.getWindow();
		// setStatusBarColor takes effect only when the translucent flag is cleared and
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		window.setStatusBarColor(Color.TRANSPARENT);
	}

	/**
	 * For a screen drawn behind the status bar: moves the toolbar (and the view under it, if any)
	 * down by the status bar height and returns a view of that height in the toolbar's colour, to
	 * be added above them.
	 */
	public static View setUpStatusBar(Context context, View toolbar, View viewBelowToolbar) {
		int statusBarHeight = getStatusBarHeight(context);
		View statusBar = new View(context);
		statusBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
		Drawable background = toolbar.getBackground();
		// Only a plain colour background can be copied; any other drawable, or none, leaves the
		// strip transparent.
		statusBar.setBackgroundColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT);
		// The margin is added rather than set, so a second call for the same toolbar shifts it
		// down twice.
		addTopMargin(toolbar, statusBarHeight);
		if (viewBelowToolbar != null) {
			addTopMargin(viewBelowToolbar, statusBarHeight);
		}
		return statusBar;
	}

	private static void addTopMargin(View view, int margin) {
		// Layout params without margins leave the view where it is. Example: a top margin of 8
		// plus a 63 px status bar gives 71.
		if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			params.topMargin += margin;
			view.setLayoutParams(params);
		}
	}
}
