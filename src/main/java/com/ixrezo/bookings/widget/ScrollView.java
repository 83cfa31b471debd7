/*
 * Subclasses the platform scroll view to pass each scroll change on to a list of listeners, along
 * with the view itself and the new and old offsets.
 */
package com.ixrezo.bookings.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's scroll view: tells the listeners added to it each time its content scrolls.
 */
public class ScrollView extends android.widget.ScrollView {

	public interface OnScrollListener {
		void onScrollChanged(ScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
	}

	private final List<OnScrollListener> onScrollListeners = new ArrayList<>();

	public ScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addOnScrollListener(OnScrollListener listener) {
		onScrollListeners.add(listener);
	}

	@Override
	protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// The platform handling runs first. The listeners are then called in the order they were
		// added, and a listener added twice is called twice.
		super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
		for (OnScrollListener listener : onScrollListeners) {
			listener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
		}
	}
}
