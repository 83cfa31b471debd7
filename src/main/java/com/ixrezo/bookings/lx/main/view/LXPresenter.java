/*
 * Hosts the search form widget and switches between it and a placeholder results state, launching
 * the results screen when a search is submitted. onFinishInflate finds the widget and registers
 * the single transition between the two states. initialize then stores the view models and
 * subscribes to two view model streams. Both handlers, and showSuggestionSearchWidget, use the
 * widget and the search view model, so initialize must come after inflation and before either is
 * used.
 */
package com.ixrezo.bookings.lx.main.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ixrezo.bookings.R;
import com.ixrezo.bookings.lx.common.LXNavUtils;
import com.ixrezo.bookings.lx.common.SearchParamsInfo;
import com.ixrezo.bookings.lx.main.viewmodel.LXPresenterViewModel;
import com.ixrezo.bookings.lx.search.LXSearchPresenter;
import com.ixrezo.bookings.lx.search.LXSearchViewModel;
import com.ixrezo.bookings.presenter.Presenter;
import com.ixrezo.bookings.tracking.OmnitureTracking;
import com.ixrezo.bookings.utils.AccessibilityUtil;
import com.ixrezo.util.Optional;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public class LXPresenter extends Presenter {
	public LXSearchPresenter searchParamsWidget;
	/**
	 * Taken from the presenter view model in setViewModel; both stream handlers and
	 * showSuggestionSearchWidget use it to reset form tracking.
	 */
	private LXSearchViewModel searchViewModel;
	private static final int ANIMATION_DURATION = 400;

	public LXPresenter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LXPresenterViewModel viewModel;

	public void initialize(LXPresenterViewModel vm) {
		setViewModel(vm);
		setupViews();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		searchParamsWidget = (LXSearchPresenter) findViewById(R.id.search_params_widget);
		// Registering the transition lets show() animate between the widget and
		// DummySearchResults; the anonymous transition reads searchParamsWidget only when it runs,
		// which is after this lookup.
		addTransition(searchParamsToDummySearchResult);
	}

	public void showSuggestionSearchWidget() {
		OmnitureTracking.trackAppLXSearchBox();
		searchViewModel.resetSearchFormTracking();
		show(searchParamsWidget, Intent.FLAG_ACTIVITY_CLEAR_TOP);
		searchParamsWidget.setVisibility(View.VISIBLE);
		AccessibilityUtil.setFocusToToolbarNavigationIcon(searchParamsWidget.getToolbar());
	}

	private void setViewModel(LXPresenterViewModel vm) {
		this.viewModel = vm;
		this.searchViewModel = vm.getLxSearchViewModel();
	}

	private void setupViews() {
		setupSearchWidget();
	}

	private void setupSearchWidget() {
		searchParamsWidget.setLxSearchViewModel(this.searchViewModel);

		viewModel.getShowSearchWidgetStream().subscribe(new Consumer<Unit>() {
			@Override
			public void accept(Unit t) {
				searchViewModel.resetSearchFormTracking();
				// Showing the widget, then the placeholder, then the widget again ends in a
				// reverse transition, the only direction that animates the widget and may restore
				// its suggestion state.
				show(searchParamsWidget, Intent.FLAG_ACTIVITY_CLEAR_TOP);
				show(new DummySearchResults());
				show(searchParamsWidget, Intent.FLAG_ACTIVITY_CLEAR_TOP);
				searchParamsWidget.setVisibility(View.VISIBLE);
			}
		});

		viewModel.getGoToSearchResultsStream().subscribe(new Consumer<Optional<SearchParamsInfo>>() {
			@Override
			public void accept(Optional<SearchParamsInfo> value) {
				show(searchParamsWidget, Intent.FLAG_ACTIVITY_CLEAR_TOP);
				searchParamsWidget.setVisibility(View.VISIBLE);
				// Moving to the placeholder runs the forward transition, which leaves the widget
				// untouched, before the results screen is launched.
				show(new DummySearchResults());
				// The four tracking flags are read here, before resetSearchFormTracking runs
				// below, so the launch carries their values from before the reset.
				LXNavUtils.INSTANCE.goToLXResults(getContext(), value.getValue(),viewModel.getLxSearchViewModel().shouldFireDestinationClickTracking,
					viewModel.getLxSearchViewModel().shouldFireDestinationInteractionTracking,viewModel.getLxSearchViewModel().shouldFireDateClickTracking,
					viewModel.getLxSearchViewModel().shouldFireDateInteractionTracking,null,0);
				searchViewModel.resetSearchFormTracking();
			}
		});
	}

	/**
	 * Only the reverse direction, from DummySearchResults back to the widget, drives the widget's
	 * animation, and on a first launch it ends by calling showSuggestionState(false); forward
	 * steps do nothing.
	 */
	private Transition searchParamsToDummySearchResult = new Transition(LXSearchPresenter.class, DummySearchResults.class, new DecelerateInterpolator(), ANIMATION_DURATION) {
		@Override
		public void startTransition(boolean forward) {
			if (!forward) {
				searchParamsWidget.animationStart(true);
			}
		}

		@Override
		public void updateTransition(float f, boolean forward) {
			if (!forward) {
				searchParamsWidget.animationUpdate(f, true);
			}
		}

		@Override
		public void endTransition(boolean forward) {
			if (!forward) {
				if (searchParamsWidget.getFirstLaunch())
					searchParamsWidget.showSuggestionState(false);
			}
		}
	};

	@Override
	public boolean back() {
		return super.back();
	}

	public static class DummySearchResults {}

}
