/*
 * Binds its text and content description to the view model's streams and opens a
 * CalendarDialogFragment on tap, so setViewModel must run before the first tap. setViewModel and
 * onDestroy both clear the one CompositeDisposable that holds those subscriptions.
 */
package com.ixrezo.bookings.androidcommon.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * The date card of a search form: shows the dates of its view model and opens the calendar
 * dialog to change them.
 */
public class CalendarWidgetV2 extends AppCompatTextView {
	private static final String TAG_CALENDAR_DIALOG = "TAG_CALENDAR_DIALOG";

	private CalendarViewModel viewModel;
	private final CompositeDisposable disposables = new CompositeDisposable();
	/** Told each time the card is tapped, before the calendar opens. */
	public final PublishSubject<Unit> calendarWidgetClickObservable = PublishSubject.create();

	public CalendarWidgetV2(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		// Converts 48 dp to pixels for the minimum touch height; at density 2.0 that is 96 px.
		setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
		setOnClickListener(v -> {
			calendarWidgetClickObservable.onNext(Unit.INSTANCE);
			showCalendarDialog();
		});
	}

	public CalendarViewModel getViewModel() {
		return viewModel;
	}

	public void setViewModel(CalendarViewModel viewModel) {
		this.viewModel = viewModel;
		// Clearing first drops the old view model's streams, so a replaced model can no longer
		// write to this view.
		disposables.clear();
		// The empty text shows first. A date text already emitted replaces it at once, because
		// those streams replay their latest value.
		setText(viewModel.getEmptyDateText(false));
		disposables.add(viewModel.getDateTextObservable().subscribe(this::setText));
		disposables.add(viewModel.getDateAccessibilityObservable().subscribe(this::setContentDescription));
	}

	public void showCalendarDialog() {
		CalendarDialogFragment.createFragment(viewModel, viewModel.getCalendarRules())
			.show(((FragmentActivity) getContext()).getSupportFragmentManager(), TAG_CALENDAR_DIALOG);
	}

	/** The card's label, shown while no dates are picked. */
	public void setLabel(String label) {
		setHint(label);
	}

	/** Drops the date subscriptions, for a host whose view goes away. */
	public void onDestroy() {
		disposables.clear();
	}

	public void setErrorVisibility(boolean visible) {
		// The alert icon goes in the end slot, which follows the layout direction; 0 clears it.
		setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, visible ? android.R.drawable.ic_dialog_alert : 0, 0);
	}
}
