/*
 * Sized entirely in onMeasure: the height comes from SpacingViewModel and the width follows the
 * parent's measure spec. setViewModel requests a new layout so that a changed height takes effect.
 */
package com.ixrezo.bookings.itin.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view as high as its view model says, and as wide as its parent allows.
 */
public class SpacingView extends View {
	private SpacingViewModel viewModel;

	public SpacingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SpacingViewModel getViewModel() {
		return viewModel;
	}

	public void setViewModel(SpacingViewModel viewModel) {
		this.viewModel = viewModel;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With no view model yet, the view measures 0 high.
		int height = viewModel == null ? 0 : viewModel.getHeight();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}
}
