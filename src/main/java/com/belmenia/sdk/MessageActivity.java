/*
 * Shows one message in a WebView, with a thin progress bar laid over the content and an error
 * layout that can be faded in. onCreate finds the message in one of three places, tried in order:
 * the Intent, the engine cache by id, or an asynchronous server fetch whose callback finishes
 * setup on the UI thread. A URL that does not start with "http" goes to another app and this
 * activity finishes. A link message loads its URL directly, and any other message has its HTML
 * fetched and loaded. The nested WebViewClient keeps navigation on the message host, builds the
 * share Intent and shows the error layout on failures other than 404.
 */
package com.belmenia.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belmenia.R;

import java.util.Locale;

/**
 * Displays a Message in a native activity. Should only be launched internally from the standard Message
 * "click" Intent.
 */
public final class MessageActivity extends Activity {
    private final static String TAG = MessageActivity.class.getSimpleName();
    /**
     * Format template filled by uriForMessage with API version, device id and message id. The
     * server URL is read once, when the class is initialised.
     */
    private final static String baseUri = ServerUrls.getServerUrl() + "/v%s/devices/%s/messages/%s.html";

    private WebView mWebView;
    private Message mMessage;
    private Intent mShareIntent;

    private RelativeLayout errorLayout;

    /**
     * Carries both the id and the whole parcelled message, so onCreate can show it without a cache
     * lookup or fetch. The caller's extras are added last and replace any extras with the same
     * name.
     */
    public static Intent intentForMessage(final Context context, final Bundle intentExtras, final Message message) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("com.belmenia.sdk.MESSAGE_ID", message.getId());
        intent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", (Parcelable) message);
        intent.putExtras(intentExtras);
        return intent;
    }

    /**
     * Id-only variant: onCreate looks the message up in the engine cache, and fetches it from the
     * server when the cache has none.
     */
    public static Intent intentForMessage(final Context context, final Bundle intentExtras, final String messageId) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("com.belmenia.sdk.MESSAGE_ID", messageId);
        intent.putExtras(intentExtras);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.carnival_activity_stream);
        errorLayout = findViewById(R.id.errorLayout);

        // If there's a title, just use it; otherwise fall back to the default message title
        if (TextUtils.isEmpty(getTitle())) {
            setTitle(R.string.carnival_message);
        }

        // Built before the WebView so the chrome client below can capture it; it is attached to
        // the window content frame rather than the inflated layout.
        final ProgressBar progressBar = buildProgressBar();

        mWebView = findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new MessageWebViewClient());
        // The bar starts indeterminate and becomes determinate on the first progress report. At
        // 100 it fades to transparent over 600 ms, or is removed outright below Honeycomb.
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                if (progressBar.isIndeterminate()) {
                    progressBar.setIndeterminate(false);
                }

                progressBar.setProgress(progress * 100);

                if (progress == 100) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ObjectAnimator anim = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
                        anim.setDuration(600);
                        anim.start();
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Remote inspection of WebView contents is switched on only for debuggable builds on
        // KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            boolean isDebuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
            if (isDebuggable) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        // When the parcelled message is present, its own id replaces the Intent's id extra;
        // otherwise the extra is used to look up the cache.
        Message message = getIntent().getParcelableExtra("com.belmenia.sdk.PARCELABLE_MESSAGE");
        setMessage(message);
        String messageId = getIntent().getStringExtra("com.belmenia.sdk.MESSAGE_ID");
        if (mMessage == null) {
            Message cachedMessage = MessagingEngine.getInstance().getCachedMessage(messageId);
            setMessage(cachedMessage);
        } else {
            messageId = mMessage.getId();
        }

        // Neither the Intent nor the cache produced a message, so mMessage stays null until the
        // fetch returns. Until then the action bar uses the default colours and title.
        if (mMessage == null && !TextUtils.isEmpty(messageId)) {
            // us a message id to fetch the message from the server and cache it
            requestMessageForCache(messageId);
        }

        styleActionBar(mMessage);

        // On recreation only non-link messages are loaded again. A link message's page comes back
        // from the WebView state restored in onRestoreInstanceState, and the broadcast, impression
        // and read marking are not repeated.
        if (mMessage != null) {
            if (savedInstanceState == null) {
                // WebView request their own state, so only do this initially
                loadUrlForMessage(mMessage);

                // Broadcast an Intent so the application knows the Message was "read"
                broadcastMessageViewed(mMessage);

                MessagingEngine.recordImpression(ImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, mMessage);

                if (!mMessage.isRead()) {
                    MessagingEngine.markMessageRead(mMessage, null);
                }
            } else if (!isLinkMessage(mMessage)) {
                loadUrlForMessage(mMessage);
            }
        }
    }

    private void setMessage(final Message message) {
        this.mMessage = message;
    }

    /**
     * Only the caching and the mMessage assignment run on the callback thread. Styling, page load,
     * impression and read marking are posted to the UI thread, since onCreate skipped them while
     * mMessage was null.
     */
    private void requestMessageForCache(String messageId) {
        ApiTask.FetchMessageTask messageRequest = new ApiTask.FetchMessageTask(messageId, new ApiTask.ApiCallback<Message>() {
            @Override
            public void onSuccess(final int responseCode, final Message message) {
                MessagingEngine.getInstance().cacheMessage(message);
                setMessage(message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        styleActionBar(mMessage);
                        loadUrlForMessage(mMessage);
                        // loadUrlForMessage ignores a null message, but recordImpression and
                        // markMessageRead need one, hence this check.
                        if (mMessage != null) {
                            MessagingEngine.recordImpression(ImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, mMessage);
                            if (!mMessage.isRead()) {
                                MessagingEngine.markMessageRead(mMessage, null);
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(int responseCode, Error e) {
                MessagingEngine.getLogger().warn(TAG, String.format("Failed to fetch Message for MessageActivity: %d %s", responseCode, e.getMessage()));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showError(true);
                    }
                });
            }
        });
        MessagingEngine.getInstance().getHttpClient().submit(messageRequest);
    }

    /**
     * Without a message, white text on black with the default title is used. Message colours are
     * hex strings without "#": "FF0000" becomes red, and a malformed value makes Color.parseColor
     * throw IllegalArgumentException. Nothing changes before Ice Cream Sandwich or when there is
     * no action bar.
     */
    private void styleActionBar(final Message message) {
        int foregroundColor = Color.WHITE;
        int backgroundColor = Color.BLACK;
        String messageTitle = getResources().getString(R.string.carnival_message);
        if (message != null) {
            foregroundColor = Color.parseColor("#" + message.getFgColor());
            backgroundColor = Color.parseColor("#" + message.getBgColor());
            messageTitle = message.getTitle();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && getActionBar() != null) {
            ActionBar actionBar = getActionBar();
            actionBar.setIcon(android.R.color.transparent);
            actionBar.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            actionBar.setDisplayHomeAsUpEnabled(true);
            Spannable title = new SpannableString(messageTitle);
            title.setSpan(new ForegroundColorSpan(foregroundColor), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            actionBar.setTitle(title);
        }
    }

    /**
     * The bar is 18 dp tall with a top margin of minus 7 dp, so it sits shifted upward at the top
     * of the content frame, above the WebView.
     */
    private ProgressBar buildProgressBar() {
        final ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(true);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, getPixels(18));

        final int OFFSET = 0;
        layoutParams.setMargins(0, OFFSET - getPixels(7), 0, 0);
        progressBar.setLayoutParams(layoutParams);

        View decorView = getWindow().getDecorView();
        FrameLayout frameLayout = decorView.findViewById(android.R.id.content);
        frameLayout.addView(progressBar);

        return progressBar;
    }

    /**
     * A link message uses its own URL. Any other message maps to the server HTML page for this
     * device: id "42" on device "abc" gives the server URL plus
     * "/v7/devices/abc/messages/42.html". The result also sets the host boundary in
     * MessageWebViewClient.
     */
    private String uriForMessage(final Message message) {
        String uriString;
        if ("link_message".equals(message.getType())) {
            uriString = message.getUrl();
        } else {
            Device device = new Device();
            uriString = String.format(Locale.US, baseUri, "7", device.getDeviceId(), message.getId());
        }
        return uriString;
    }

    /**
     * Hides any error first, so a retry starts clean. The deep-link test looks at the message URL
     * for every type; only when it fails does the type decide between a direct load and loadHtml.
     */
    private void loadUrlForMessage(final Message message) {
        showError(false);
        if (message != null) {
            String uriString = uriForMessage(message);
            if (isDeepLink(message.getUrl())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(message.getUrl()));
                startActivity(intent);
                finish();
            } else if (isLinkMessage(message)) {
                mWebView.loadUrl(message.getUrl());
            } else {
                loadHtml(uriString);
            }
        }
    }

    /**
     * The HTML is fetched by the SDK's HTTP client instead of the WebView. Passing the page URL as
     * base lets relative links resolve, and lets later clicks be judged against the message host.
     */
    private void loadHtml(final String url) {
        ApiTask.StringLookupTask htmlRequest = new ApiTask.StringLookupTask(url, new ApiTask.ApiCallback<String>() {
            @Override
            public void onSuccess(final int responseCode, final String html) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The HTML is loaded with the full URL as base URL and history URL, so
                        // links resolve and back navigation has an entry.
                        mWebView.loadDataWithBaseURL(url, html, "text/html", "utf-8", url);
                    }
                });
            }

            @Override
            public void onError(int responseCode, Error e) {
                MessagingEngine.getLogger().error(TAG, String.format("Received Error: %s, %d %s", url, responseCode, e.getMessage()));
                // This runs on the HTTP callback thread, so like the success path it posts to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showError(true);
                    }
                });
            }
        });
        MessagingEngine.getInstance().getHttpClient().submit(htmlRequest);
    }

    /**
     * The local broadcast reaches only receivers registered in this app's process. It carries the
     * id, the type and the parcelled message.
     */
    private void broadcastMessageViewed(final Message message) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent("com.belmenia.sdk.MESSAGE_READ");
        intent.putExtra("com.belmenia.sdk.MESSAGE_ID", message.getId());
        intent.putExtra("com.belmenia.sdk.MESSAGE_TYPE", message.getType());
        intent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", (Parcelable) message);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Scales dp by the display density and truncates. At density 2.0, 18 dp gives 36 px; at 1.5, 7
     * dp gives 10 px (10.5 truncated).
     */
    private int getPixels(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics());
    }

    private boolean isLinkMessage(final Message message) {
        return message != null && "link_message".equals(message.getType());
    }

    private boolean isDeepLink(final String uri) {
        boolean isDeepLink = !TextUtils.isEmpty(uri) && uri.length() > 4; //protects against short strings
        if (isDeepLink) {
            isDeepLink = !uri.substring(0, 4).equalsIgnoreCase("http");
        }
        return isDeepLink;
    }

    /**
     * The share item follows the message's share flag, and stays hidden while no message has been
     * resolved.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.message, menu);

        MenuItem shareMenuItem = menu.findItem(R.id.menu_item_share);
        if (mMessage != null) {
            shareMenuItem.setVisible(mMessage.isShare());
        } else {
            shareMenuItem.setVisible(false);
        }

        return true;
    }

    /**
     * The share item opens a chooser only after a page has finished loading and set mShareIntent;
     * before that it falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.menu_item_share) {
            if (mShareIntent != null) {
                startActivity(Intent.createChooser(mShareIntent, null));
            }
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * WebView pausing and resuming follow the activity lifecycle, on Honeycomb and later only.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.onPause();
        }
    }

    /**
     * Stores the WebView history in the activity bundle; onRestoreInstanceState reads it back.
     * This is what lets onCreate skip reloading link messages.
     */
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        mWebView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mWebView.restoreState(savedInstanceState);
    }

    /**
     * Back walks the WebView history first, and leaves the activity only from its first entry.
     */
    @Override
    public void onBackPressed() {
        final WebBackForwardList webViewHistory = mWebView.copyBackForwardList();
        if (webViewHistory.getCurrentIndex() > 0) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Takes a View so it can be bound as a layout click handler. It reruns the full load for the
     * current message, which hides the error layout first; with no message, it only hides it.
     */
    public void onRefreshPressed(View view) {
        loadUrlForMessage(mMessage);
    }

    /**
     * Fades the error layout to full or zero opacity over the platform's short animation time,
     * then sets visibility when the animation ends. Below API 13 the visibility switches at once.
     */
    private void showError(final boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            errorLayout.animate().setDuration(shortAnimTime).alpha(on ? 1f : 0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    errorLayout.setVisibility(on ? View.VISIBLE : View.GONE);
                }
            });

        } else {
            errorLayout.setVisibility(on ? View.VISIBLE : View.GONE);
        }

    }

    private class MessageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String urlString) {
            // The base host is the message page's host: the message's own URL for a link message,
            // otherwise the server. With no message yet, the server URL alone is used.
            String baseUriString = ServerUrls.getServerUrl();
            if (mMessage != null) {
                baseUriString = uriForMessage(mMessage);
            }

            Uri baseUri = Uri.parse(baseUriString);

            // Parse the clicked URL
            Uri clickedUri = Uri.parse(urlString);

            // Links with no host, or a host outside the base host and its subdomains, open in an
            // external browser.
            if (TextUtils.isEmpty(clickedUri.getHost()) || !isHostWithin(clickedUri.getHost(), baseUri.getHost())) {
                // If the clicked URL host is different than the base Message host, open it in an external browser
                Intent openInBrowser = new Intent(Intent.ACTION_VIEW);
                openInBrowser.setData(clickedUri);
                startActivity(openInBrowser);
                // After the hand-off a link message activity finishes, while other message types
                // stay on screen; returning true stops the WebView from loading the URL.
                if (isLinkMessage(mMessage)) {
                    finish();
                }
                return true;
            }

            // If we get here, just load the clicked URL in the WebView
            return false;
        }

        /**
         * Case-insensitive match of the base host or any of its subdomains. With base
         * "example.com", both "EXAMPLE.com" and "news.example.com" match, but "badexample.com"
         * does not, because a dot must come before the base. An empty value on either side gives
         * false.
         */
        private boolean isHostWithin(final String host, final String baseHost) {
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(baseHost)) {
                return false;
            }
            String candidate = host.toLowerCase(Locale.US);
            String base = baseHost.toLowerCase(Locale.US);
            return candidate.equals(base) || candidate.endsWith("." + base);
        }

        @Override
        public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
            // For this one fixed host, the SDK key is sent as user name with an empty password;
            // every other host gets the default handling.
            if ("auth.pushsdk.example".equals(host)) {
                handler.proceed(MessagingEngine.getInstance().getSdkKey(), "");
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }

        /**
         * Each finished page, including ones reached by in-WebView navigation, replaces the share
         * Intent. The new Intent shares the page URL under the current activity title.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Uri messageUri = Uri.parse(url);
            shareMessage(getTitle().toString(), messageUri);
        }

        /**
         * Builds the "share" Intent for the loaded page.
         */
        private void shareMessage(final String title, final Uri messageUri) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TITLE, title);
            intent.putExtra(Intent.EXTRA_TEXT, messageUri.toString());
            mShareIntent = intent;
        }

        /**
         * Legacy error callback: a 404 is only logged, and any other failure shows the error
         * layout.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            MessagingEngine.getLogger().error(TAG, String.format("Received Error: %s, %d %s", failingUrl, errorCode, description));
            if (errorCode != 404) {
                showError(true);
            }
        }

        /**
         * Acts only on API 23 and later. This variant also fires for failed subresources, so a
         * broken image or script shows the error layout too.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MessagingEngine.getLogger().error(TAG, String.format("Received Error: %s, %d %s", request.getUrl().toString(), error.getErrorCode(), error.getDescription()));
                if (error.getErrorCode() != 404) {
                    showError(true);
                }
            }
        }

        /**
         * HTTP status errors are handled from API 21. Again 404 is only logged, and other statuses
         * show the error layout.
         */
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                MessagingEngine.getLogger().error(TAG, "Received HTTP Error: " + request.getUrl() + ", " + errorResponse.getReasonPhrase());
                if (errorResponse.getStatusCode() != 404) {
                    showError(true);
                }
            }
        }
    }
}
