/*
 * Turns one suggestion lookup into three streams: the first suggestion goes out wrapped in an
 * Optional, and an error yields an empty Optional followed by either a no-internet signal or the
 * error itself.
 */
package com.ixrezo.bookings.lx.search;

import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.utils.RetrofitUtils;
import com.ixrezo.util.Optional;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public class LXCurrentLocationSuggestionObserver implements Observer<SuggestionV4> {
	public PublishSubject<Optional<SuggestionV4>> currentLocationSuggestionStream = PublishSubject.create();
	public PublishSubject<Unit> showNoInternetErrorStream = PublishSubject.create();
	public PublishSubject<Throwable> currentLocationFailureStream = PublishSubject.create();
	public Disposable disposable;
	/**
	 * This flag is never reset, so each instance forwards at most one suggestion and drops any
	 * later onNext values.
	 */
	private boolean isSuggestionV4EmittedOnce = false;
	@Override
	public void onComplete() {

	}

	@Override
	public void onSubscribe(Disposable d) {
		disposable = d;
	}

	@Override
	public void onNext(SuggestionV4 suggestionV4) {

		if(!isSuggestionV4EmittedOnce) {
			currentLocationSuggestionStream.onNext(new Optional<>(suggestionV4));
			isSuggestionV4EmittedOnce = true;
		}
	}

	@Override
	public void onError(java.lang.Throwable e) {
		// Subscribers to the suggestion stream get a value even on failure. It is sent before the
		// error is routed, even if a suggestion was already emitted.
		currentLocationSuggestionStream.onNext(new Optional<>(null)); //We need to emit null when there is an error
			if (RetrofitUtils.isNetworkError(e)) {
				showNoInternetErrorStream.onNext(Unit.INSTANCE);
			}
			else{
				currentLocationFailureStream.onNext(e);
			}
		}
}
