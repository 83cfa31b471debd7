/*
 * Configure it with the chained setters, then call run. Both animations use the same duration. The
 * out-animation is posted to the main thread to start duration + outDelay after run, and
 * afterAction runs when it ends.
 */
package com.ixrezo.bookings.hotel.animation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

/**
 * Shows a view with its in-animation, keeps it for outDelay, takes it away with its
 * out-animation, then runs afterAction.
 */
class AnimationRunner(private val view: View, private val context: Context) {
    /**
     * Both animation resources default to 0 and are loaded in run, so both must be set before
     * then.
     */
    private var animIn = 0
    private var animOut = 0
    private var duration = 0L
    private var outDelay = 0L
    private var afterAction: () -> Unit = {}

    fun animIn(animRes: Int): AnimationRunner = apply { animIn = animRes }

    fun animOut(animRes: Int): AnimationRunner = apply { animOut = animRes }

    fun duration(duration: Long): AnimationRunner = apply { this.duration = duration }

    fun outDelay(delay: Long): AnimationRunner = apply { outDelay = delay }

    fun afterAction(action: () -> Unit): AnimationRunner = apply { afterAction = action }

    fun run() {
        // Made visible first so the in-animation can be seen; nothing here hides the view after
        // the out-animation.
        view.visibility = View.VISIBLE
        view.startAnimation(load(animIn))
        // For example, duration 300 and outDelay 1000: the view animates in for 300 ms, stays for
        // 1000 ms, then animates out for 300 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            val out = load(animOut)
            out.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                // afterAction is called only from here, so it runs only if the out-animation
                // reaches its end.
                override fun onAnimationEnd(animation: Animation) {
                    afterAction()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            view.startAnimation(out)
        }, duration + outDelay)
    }

    /**
     * Overrides each animation resource's own duration with the runner's duration.
     */
    private fun load(animRes: Int): Animation = AnimationUtils.loadAnimation(context, animRes).also { it.duration = duration }
}
