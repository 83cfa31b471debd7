/*
 * NavUtilsWrapper implements it by calling the static NavUtils helpers.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.data.LineOfBusiness

/**
 * The screens that deep links open, behind an interface so that routing can be tested.
 */
interface INavUtilsWrapper {
    fun getLaunchIntent(context: Context): Intent
    /**
     * lineOfBusiness defaults to null for callers that go through this interface type.
     */
    fun goToLaunchScreen(context: Context, forceShowWaterfall: Boolean, lineOfBusiness: LineOfBusiness? = null)
    fun goToAccountTab(context: Context)
    fun sendDeeplinkBackToBrowser(context: Context, url: String)
}
