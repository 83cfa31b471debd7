/*
 * Pairs an activity that hosts WebViewFragment with a builder that fills the intent for it.
 * IntentBuilder writes each option as an intent extra. onCreate reads the title, then passes the
 * whole extras bundle, URL included, to the fragment as its arguments. onBackPressed reads the
 * handle-back flag to decide whether back moves through the page's history.
 */
package com.ixrezo.bookings.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.fragment.WebViewFragment;

/**
 * Shows one web page in a WebViewFragment under the title it is started with. IntentBuilder sets
 * the page and how the web view treats it; the options travel on as the fragment's arguments.
 */
public class WebViewActivity extends AppCompatActivity {

	public static final String ARG_TITLE = "ARG_TITLE";
	/**
	 * This activity reads only ARG_TITLE and ARG_HANDLE_BACK; the other options reach the fragment
	 * only through its arguments.
	 */
	public static final String ARG_ALLOW_MOBILE_REDIRECTS = "ARG_ALLOW_MOBILE_REDIRECTS";
	public static final String ARG_INJECT_EXPEDIA_COOKIES = "ARG_INJECT_EXPEDIA_COOKIES";
	public static final String ARG_DOM_STORAGE = "ARG_DOM_STORAGE";
	public static final String ARG_HANDLE_BACK = "ARG_HANDLE_BACK";
	public static final String ARG_RETRY_ON_FAILURE = "ARG_RETRY_ON_FAILURE";
	public static final String ARG_TRACKING_NAME = "ARG_TRACKING_NAME";

	/**
	 * Lets onBackPressed, and onCreate after a recreation, find the fragment again.
	 */
	private static final String FRAGMENT_TAG = "WEB_VIEW_FRAGMENT";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An intent with no extras still yields an empty bundle, so the title is empty and the
		// fragment gets no URL.
		Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
		setTitle(extras.getString(ARG_TITLE, ""));
		// After a recreation the fragment manager has already restored the fragment under this
		// tag, so a second one is not added.
		if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
			WebViewFragment fragment = new WebViewFragment();
			fragment.setArguments(extras);
			getSupportFragmentManager().beginTransaction()
					.replace(android.R.id.content, fragment, FRAGMENT_TAG)
					.commit();
		}
	}

	/**
	 * With handle back set, back steps through the page's own history before it leaves the screen.
	 */
	@Override
	public void onBackPressed() {
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
		View view = fragment == null ? null : fragment.getView();
		// Goes back in the page only when the flag is set, the fragment's root view is itself a
		// WebView and that view has history; otherwise the screen closes as usual.
		if (getIntent().getBooleanExtra(ARG_HANDLE_BACK, false) && view instanceof WebView
				&& ((WebView) view).canGoBack()) {
			((WebView) view).goBack();
			return;
		}
		super.onBackPressed();
	}

	public static class IntentBuilder {

		private final Context context;
		private final Intent intent;

		public IntentBuilder(Context context) {
			this(context, null);
		}

		/**
		 * The analytics provider is the caller's; the page itself is tracked under its tracking name.
		 */
		public IntentBuilder(Context context, AnalyticsProvider analyticsProvider) {
			this.context = context;
			this.intent = new Intent(context, WebViewActivity.class);
		}

		public IntentBuilder setUrl(String url) {
			intent.putExtra(WebViewFragment.ARG_URL, url);
			return this;
		}

		public IntentBuilder setTitle(String title) {
			intent.putExtra(ARG_TITLE, title);
			return this;
		}

		public IntentBuilder setTitle(int titleResId) {
			// The resource is resolved now with the builder's context, so the intent carries plain
			// text.
			return setTitle(context.getString(titleResId));
		}

		public IntentBuilder setAllowMobileRedirects(boolean allowMobileRedirects) {
			intent.putExtra(ARG_ALLOW_MOBILE_REDIRECTS, allowMobileRedirects);
			return this;
		}

		public IntentBuilder setInjectExpediaCookies(boolean injectExpediaCookies) {
			intent.putExtra(ARG_INJECT_EXPEDIA_COOKIES, injectExpediaCookies);
			return this;
		}

		public IntentBuilder setDomStorage(boolean domStorage) {
			intent.putExtra(ARG_DOM_STORAGE, domStorage);
			return this;
		}

		public IntentBuilder setHandleBack(boolean handleBack) {
			intent.putExtra(ARG_HANDLE_BACK, handleBack);
			return this;
		}

		public IntentBuilder setRetryOnFailure(boolean retryOnFailure) {
			intent.putExtra(ARG_RETRY_ON_FAILURE, retryOnFailure);
			return this;
		}

		public IntentBuilder setTrackingName(String trackingName) {
			intent.putExtra(ARG_TRACKING_NAME, trackingName);
			return this;
		}

		public Intent getIntent() {
			// Returns the same intent object each time, so setters called afterwards still change
			// it; a setter called twice keeps the last value.
			return intent;
		}
	}
}
