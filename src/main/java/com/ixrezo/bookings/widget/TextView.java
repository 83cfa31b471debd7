/*
 * A compat text view with the three standard constructors and two helpers, one that changes the
 * typeface style and one that changes the start drawable, each keeping everything else as it was.
 */
package com.ixrezo.bookings.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

	/**
	 * Shows the drawable, tinted with the color, before the text; the other compound drawables stay.
	 */
	public void setTintedDrawable(Drawable drawable, int color) {
		Drawable[] drawables = getCompoundDrawablesRelative();
		// mutate() gives this drawable its own state, so the tint does not spread to other
		// drawables loaded from the same resource.
		Drawable tinted = drawable == null ? null : drawable.mutate();
		if (tinted != null) {
			tinted.setTint(color);
		}
		// Relative slots run start, top, end, bottom, so only the start slot changes; a null
		// drawable clears it.
		setCompoundDrawablesRelativeWithIntrinsicBounds(tinted, drawables[1], drawables[2], drawables[3]);
	}
}
