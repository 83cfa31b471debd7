/*
 * Wraps the static NavUtils calls in instance methods and adds web view and sign-in launches. It
 * keeps no state, and both web view helpers add the analytics provider's visitor data to the URL
 * before opening it.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.launch.signin.SignInLauncher

class NavUtilsWrapper : INavUtilsWrapper {

    override fun getLaunchIntent(context: Context): Intent = NavUtils.getLaunchIntent(context)

    /**
     * A link to a line of business the app can't open lands on the home screen.
     */
    override fun goToLaunchScreen(context: Context, forceShowWaterfall: Boolean, lineOfBusiness: LineOfBusiness?) {
        NavUtils.goToLaunchScreen(context, forceShowWaterfall)
    }

    override fun goToAccountTab(context: Context) {
        NavUtils.goToAccountTab(context)
    }

    fun goToInviteFriend(context: Context) {
        NavUtils.goToInviteFriendActivity(context)
    }

    /**
     * Hands a link the app does not handle to the browser.
     */
    override fun sendDeeplinkBackToBrowser(context: Context, url: String) {
        // ACTION_VIEW with no component opens whichever app handles the URL, and NavUtils adds
        // FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
        NavUtils.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
    }

    /**
     * Opens a web link in the app's web view, which hands links the app has a screen for to that
     * screen.
     */
    fun goToWebView(context: Context, url: String, analyticsProvider: AnalyticsProvider) {
        val intent = Intent(context, DeepLinkWebViewActivity::class.java)
        // The URL travels as the intent's data, not as an extra.
        intent.data = Uri.parse(analyticsProvider.getUrlWithVisitorData(url))
        NavUtils.startActivity(context, intent, null)
    }

    /**
     * Opens a page in the plain web view, for links that have no screen of their own in the app.
     */
    fun startWebViewActivity(context: Context, url: String, analyticsProvider: AnalyticsProvider) {
        // Visitor data is added before the builder receives the URL.
        val intent = WebViewActivity.IntentBuilder(context, analyticsProvider)
                .setUrl(analyticsProvider.getUrlWithVisitorData(url)).intent
        NavUtils.startActivity(context, intent, null)
    }

    fun goToSignIn(context: Context, userStateManager: IUserStateManager) {
        // A new SignInLauncher is made on every call, and nothing keeps it afterwards.
        SignInLauncher(context, userStateManager).goToSignIn()
    }
}
