/*
 * Implements TapTargetViewInterface with the TapTargetView library, resolving the title and
 * description resources through the activity and applying one fixed style around the given view.
 */
package com.ixrezo.util

import android.app.Activity
import android.view.View

import com.airasiago.android.R
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

/**
 * Holds no state, so one instance can be shared.
 */
class TapTargetViewUtil : TapTargetViewInterface {

    /**
     * Both resource ids are resolved with getString, which throws if either id is missing; the
     * anonymous Listener overrides nothing, so clicks and cancels get the library's default
     * handling.
     */
    override fun showTapTarget(activity: Activity, view: View, titleResId: Int, descriptionResId: Int) {
        // Builds the tap target with the feature-introduction colors, text sizes and flags, then shows it
        TapTargetView.showFor(activity,
                TapTarget.forView(view, activity.getString(titleResId), activity.getString(descriptionResId))
                        .outerCircleColor(R.color.introduce_feature_outer_circle)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.app_primary)
                        .titleTextSize(24)
                        .titleTextColor(R.color.default_text_color)
                        .descriptionTextSize(16)
                        .descriptionTextColor(R.color.light_text_color)
                        .dimColor(R.color.introduce_feature_dim_color)
                        .drawShadow(true)
                        .cancelable(true)
                        .tintTarget(true)
                        .transparentTarget(false)
                        .targetRadius(60),
        object : TapTargetView.Listener() {})
    }
}
