/*
 * Declares one operation: highlight a view with title and description resources.
 */
package com.ixrezo.util

import android.app.Activity
import android.view.View

interface TapTargetViewInterface {
    fun showTapTarget(activity: Activity, view: View, titleResId: Int, descriptionResId: Int)
}
