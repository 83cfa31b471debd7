/*
 * Thin casts over the framework's lookup and inflation calls, plus keyboard hiding through
 * InputMethodManager.
 */
package com.sollaza.android.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * View helpers: typed lookups, inflation and the soft keyboard.
 */
public class Ui {

	/**
	 * The cast is unchecked, so a wrong T fails with ClassCastException where the caller stores
	 * the result. A missing id gives null.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends View> T findView(View view, int id) {
		return (T) view.findViewById(id);
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T findView(Activity activity, int id) {
		return (T) activity.findViewById(id);
	}

	/**
	 * The inflater comes from the parent's context, so that context's theme applies; parent must
	 * therefore be non-null here.
	 */
	public static <T extends View> T inflate(int layoutId, ViewGroup parent, boolean attachToRoot) {
		return inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, attachToRoot);
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToRoot) {
		// With attachToRoot true the framework returns parent rather than the inflated view, so in
		// that case T must fit parent.
		return (T) inflater.inflate(layoutId, parent, attachToRoot);
	}

	public static void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Hides the keyboard from the view that has the focus, if any.
	 */
	public static void hideKeyboard(Activity activity) {
		View focus = activity.getCurrentFocus();
		if (focus != null) {
			hideKeyboard(focus);
		}
	}
}
