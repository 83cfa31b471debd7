/*
 * One-off view animations built on ObjectAnimator and ValueAnimator. Most start at once and return
 * nothing. createFadeAnimator returns an animator that has not been started, and
 * setupLoadingAnimation returns one that is already running.
 */
package com.ixrezo.bookings.utils

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.ActivityOptions
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.R

object AnimUtils {

    private const val ROTATION_DURATION_MS = 300L
    private const val LOADING_DURATION_MS = 600L

    /**
     * Shakes the view from side to side, to point at a field that needs the user's attention.
     */
    @JvmStatic
    fun doTheHarlemShake(view: View) {
        // Converts 8 dp to pixels (density 2 gives 16 px), so the shake covers the same physical
        // distance on every screen.
        val distance = view.resources.displayMetrics.density * 8
        // The swings narrow to half the distance before settling at 0, so the view ends where it
        // began.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, distance, -distance, distance, -distance, distance / 2, -distance / 2, 0f)
                .setDuration(500)
                .start()
    }

    /**
     * Turns the view (such as an expand arrow) upside down.
     */
    @JvmStatic
    fun rotate(view: View) {
        // Always starts from 0 degrees, so on a view that is already turned it snaps back to 0
        // before turning.
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 180f).setDuration(ROTATION_DURATION_MS).start()
    }

    /**
     * Turns the view back from upside down.
     */
    @JvmStatic
    fun reverseRotate(view: View) {
        ObjectAnimator.ofFloat(view, View.ROTATION, 180f, 0f).setDuration(ROTATION_DURATION_MS).start()
    }

    @JvmStatic
    fun createFadeAnimator(view: View, fadeIn: Boolean, duration: Long): Animator {
        return if (fadeIn) {
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(duration)
        } else {
            ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(duration)
        }
    }

    /**
     * Options that open the next activity growing out of the clicked view.
     */
    @JvmStatic
    fun createActivityScaleBundle(view: View): Bundle? {
        // The start rectangle is the whole view: offset 0,0 with the view's width and height.
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle()
    }

    /**
     * Pulses the background of a loading row between a light and a darker grey, forever; rows with
     * isEven false start from the other colour, so neighbouring rows alternate.
     */
    @JvmStatic
    fun setupLoadingAnimation(view: View, isEven: Boolean): ValueAnimator {
        val light = ContextCompat.getColor(view.context, R.color.neutral100)
        val dark = ContextCompat.getColor(view.context, R.color.neutral400)
        val animator = if (isEven) ValueAnimator.ofInt(light, dark) else ValueAnimator.ofInt(dark, light)
        // ArgbEvaluator blends each colour channel; without it, ofInt would step through the
        // packed integers and flash unrelated colours.
        animator.setEvaluator(ArgbEvaluator())
        animator.duration = LOADING_DURATION_MS
        animator.repeatMode = ValueAnimator.REVERSE
        // It runs until cancelled, which the caller does through the returned animator.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
        animator.start()
        return animator
    }
}
