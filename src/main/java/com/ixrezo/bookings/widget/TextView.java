package com.ixrezo.bookings.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view: a compat text view that the app's layouts and widgets build on.
 */
public class TextView extends AppCompatTextView {

	public TextView(Context context) {
		super(context);
	}

	public TextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Keeps the current typeface and applies the style (Typeface.BOLD, ITALIC, ...) to it.
	 */
	public void setTypefaceByStyle(int style) {
		setTypeface(getTypeface(), style);
	}
}
