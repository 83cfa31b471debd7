package com.ixrezo.util

import android.app.Activity
import android.view.View

import com.airasiago.android.R
import com.getkeepsafe.taptargetview.f
import com.getkeepsafe.taptargetview.g
import com.getkeepsafe.taptargetview.v

class TapTargetViewUtil : TapTargetViewInterface {

    /**
     * The chained calls set colors, alpha, text sizes, flags and radius in sequence, and the
     * anonymous listener attached to the target does nothing of its own.
     */
    override fun showTapTarget(activity: Activity, view: View, titleResId: Int, descriptionResId: Int) {
        // Builds the tap target with the feature-introduction colors, text sizes and flags, then shows it
        g.a(activity,
                f.a(view, activity.getString(titleResId), activity.getString(descriptionResId))
                        .a(R.color.introduce_feature_outer_circle)
                        .a(0.96f)
                        .b(R.color.app_primary)
                        .e(24)
                        .c(R.color.default_text_color)
                        .f(16)
                        .d(R.color.light_text_color)
                        .g(R.color.introduce_feature_dim_color)
                        .b(true)
                        .c(true)
                        .d(true)
                        .a(false)
                        .h(60),
        object : v() {})
    }
}
