/*
 * Handles the broadcast sent after a user picks a share target and records a share-success event,
 * either as a screenshot share or as an ordinary share. The evaluator is obtained from an
 * overridable factory on each receive, and the tracker can be injected through the constructor.
 * Intents that lack the key event or the chosen component are ignored.
 */
package com.ixrezo.bookings.growth.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl
import com.ixrezo.bookings.growth.tracking.GrowthTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

open class GrowthShareTargetBroadcastReceiver(private val growthTracking: GrowthTracking = GrowthTracking()) : BroadcastReceiver() {
    lateinit var abTestEvaluator: ABTestEvaluator

    /**
     * Open so a subclass can supply a different evaluator; this default ignores the context.
     */
    open fun getabTestEvaluator(context: Context) : ABTestEvaluator {
        return ABTestEvaluatorImpl()
    }

    override fun onReceive(context: Context, intent: Intent) {
        abTestEvaluator = getabTestEvaluator(context)
        // Nothing is tracked when the intent carries no extras.
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            val shareTypeId: String? = bundle.getString("android.intent.extra.KEY_EVENT")
            // The flag defaults to false, so a missing flag counts as an ordinary share.
            val isScreenShotClick = bundle.getBoolean("HAS_SCREENSHOT",false)
            val selectedComponent: Any? = bundle.get("android.intent.extra.CHOSEN_COMPONENT")
            if (shareTypeId != null && selectedComponent != null) {
                // Keep the package part of the chosen component's "{package/class}" text
                val shareType: String = selectedComponent.toString().substringAfter("{").substringBefore("/")
                if(isScreenShotClick) growthTracking.trackGrowthScreenShotShareSuccess(shareTypeId,shareType)
                else growthTracking.trackGrowthShareSuccess(shareTypeId,shareType)
            }
        }
    }
}
