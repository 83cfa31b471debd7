/*
 * Opens a URL in a Custom Tab when an installed browser can serve one, and otherwise in whatever
 * activity handles a plain view intent. The chosen package is kept in the companion object, so
 * every helper instance reuses it.
 */
package com.ixrezo.bookings.chrometabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

class ChromeTabsHelper(val context: Context, val url: String) {

    companion object {
        /**
         * Cached result of the package lookup, shared by all instances. Once it is non-null it is
         * returned for any later URL without querying the package manager again.
         */
        var packageNameToUse: String? = null
        val CHROME_PACKAGE = "com.android.chrome"
    }

    private fun getPackageNameToUse(): String? {
        val nonNullPackageNameToUse = packageNameToUse
        if (nonNullPackageNameToUse != null) return nonNullPackageNameToUse
        val packageManager = context.packageManager
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Lists the activities that can view this URL. Flag 0 means no match filtering.
        val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<String>()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.`package` = info.activityInfo.packageName
            // A package counts as Custom Tabs capable only if it also exposes the Custom Tabs
            // service.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }
        // Use the only custom-tabs capable package, otherwise prefer Chrome when available
        if (packagesSupportingCustomTabs.isEmpty()) {
            packageNameToUse = null
        } else if (packagesSupportingCustomTabs.size == 1) {
            packageNameToUse = packagesSupportingCustomTabs[0]
        } else if (packagesSupportingCustomTabs.contains(CHROME_PACKAGE)) {
            packageNameToUse = CHROME_PACKAGE
        }
        // With two or more capable packages and Chrome not among them, none of the branches above
        // runs. The value is still null, because the early return would otherwise have fired, so
        // the plain-intent fallback is used.
        return packageNameToUse
    }

    fun showInfoInChromeTab() {
        val finalPackageName = getPackageNameToUse()
        if (finalPackageName == null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } else {
            val builder = CustomTabsIntent.Builder().addDefaultShareMenuItem().setShowTitle(true)
            val customTabsIntent = builder.build()
            // Pins the intent to the chosen package so the tab opens in that browser rather than
            // through a chooser.
            customTabsIntent.intent.`package` = finalPackageName
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }
}
