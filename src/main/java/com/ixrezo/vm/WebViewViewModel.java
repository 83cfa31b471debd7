/*
 * Both directions use PublishSubjects, so a web view that subscribes late misses URLs posted
 * earlier; getUrl is the way to read the last one.
 */
package com.ixrezo.vm;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * What a web view widget shows: the URLs posted to it, and the pages it reports back.
 */
public interface WebViewViewModel {
	/** URLs for the web view to load. */
	PublishSubject<String> getWebViewURLObservable();

	/** Each page the web view finished loading. */
	PublishSubject<String> getWebViewPageLoaded();

	/** Fires when the web view finished loading about:blank. */
	PublishSubject<Unit> getBlankViewObservable();

	/** The URL last posted. */
	String getUrl();

	void postUrl(String url);
}
