/*
 * Starts the package activity by class name, with optional search extras, either plainly on a
 * clean stack or for a result.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opens the package screens. The package screen is named by class, so that this helper does not
 * depend on the packages code.
 */
object PackageNavUtils : NavUtils() {
    const val PACKAGE_ACTIVITY = "com.ixrezo.bookings.packages.activity.PackageActivity"

    /**
     * Opens packages with an intent built for a deep link.
     */
    fun goToPackages(context: Context, intent: Intent) {
        sendKillActivityBroadcast(context)
        startActivity(context, intent, null)
    }

    @JvmOverloads
    fun goToPackages(context: Context, animOptions: Bundle?, searchParams: Bundle?, finishFlags: Int = 0) {
        sendKillActivityBroadcast(context)
        startActivity(context, packageIntent(context, searchParams), animOptions)
        finishIfFlagged(context, finishFlags)
    }

    fun goToPackagesForResult(context: Context, searchParams: Bundle?, animOptions: Bundle?, requestCode: Int) {
        // No kill broadcast is sent here, so the calling screen stays open to receive the result.
        // A non-activity context falls back to a plain start.
        startActivityForResult(context, packageIntent(context, searchParams), animOptions, requestCode)
    }

    private fun packageIntent(context: Context, searchParams: Bundle?): Intent {
        val intent = Intent().setClassName(context, PACKAGE_ACTIVITY)
        if (searchParams != null) {
            // putExtras copies every key of the bundle into the intent's extras; a null bundle
            // leaves the intent bare.
            intent.putExtras(searchParams)
        }
        return intent
    }
}
