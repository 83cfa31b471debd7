/*
 * Holds the row's background view, found once at construction, and the animator currently pulsing
 * it; setAnimator swaps animators and cancelAnimation stops the current one.
 */
package com.ixrezo.bookings.widget;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrezo.bookings.R;

/**
 * A placeholder row shown while results load; its background pulses through the animator it is given.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

	private final View backgroundImageView;
	private ValueAnimator animator;

	public LoadingViewHolder(View view) {
		super(view);
		backgroundImageView = view.findViewById(R.id.background_image_view);
	}

	public View getBackgroundImageView() {
		return backgroundImageView;
	}

	public ValueAnimator getAnimator() {
		return animator;
	}

	/**
	 * Stops the animator of the row's previous binding before keeping the new one.
	 */
	public void setAnimator(ValueAnimator animator) {
		// Passing the animator already held leaves it running; passing null cancels the old one
		// and clears the field.
		if (this.animator != null && this.animator != animator) {
			this.animator.cancel();
		}
		this.animator = animator;
	}

	/**
	 * Stops the pulse once the row's real content has loaded.
	 */
	public void cancelAnimation() {
		if (animator != null) {
			// The reference is kept after cancelling, so getAnimator still returns the stopped
			// animator.
			animator.cancel();
		}
	}
}
