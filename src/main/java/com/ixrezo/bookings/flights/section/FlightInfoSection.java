/*
 * Shows one icon next to one piece of text. inflate builds the view from its layout,
 * onFinishInflate looks up and caches the two child views, and bind fills them. bind therefore
 * works only after inflation has finished.
 */
package com.ixrezo.bookings.flights.section;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airasiago.android.R;
import com.sollaza.android.util.Ui;

public class FlightInfoSection extends LinearLayout {

	/**
	 * Both view fields stay null until onFinishInflate runs, so calling bind earlier throws a
	 * NullPointerException.
	 */
	private ImageView mIconImageView;
	private TextView mInfoTextView;

	/**
	 * This two-argument constructor is the one Android uses when it creates the view from XML.
	 */
	public FlightInfoSection(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		mIconImageView = Ui.findView(this, R.id.icon_image_view);
		mInfoTextView = Ui.findView(this, R.id.info_text_view);
	}

	/**
	 * iconResId must be a drawable resource ID, and text may carry styling because it is a
	 * CharSequence.
	 */
	public void bind(int iconResId, CharSequence text) {
		mIconImageView.setImageResource(iconResId);
		mInfoTextView.setText(text);
	}

	public static FlightInfoSection inflate(LayoutInflater inflater, ViewGroup parent) {
		return Ui.inflate(inflater, R.layout.section_flight_info, parent, false);
	}

}
