/*
 * Builds Android animators for views. A rotation animator drives the view's rotation property, and
 * a height animator interpolates integers and applies each one through changeHeight. An
 * AnimatorSet plays the supplied animators together. Optional interpolator, adapter and update
 * listener arguments are attached only when they are non-null.
 */
package com.ixrezo.bookings.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.view.View
import com.ixrezo.android.design.extensions.changeHeight

class AnimatorProvider : AnimatorSource {

    override fun getAnimatorSet(animators: MutableCollection<out Animator>, interpolator: TimeInterpolator?, adapter: AnimatorListenerAdapter?): AnimatorSet {
        return AnimatorSet().apply {
            playTogether(animators)
            // An interpolator set on an AnimatorSet is applied to every child animation and
            // replaces the child's own interpolator.
            interpolator?.let { this.interpolator = it }
            adapter?.let { this.addListener(adapter) }
        }
    }

    override fun getRotationAnimator(view: View, startRotation: Float, endRotation: Float, duration: Long, listener: AnimatorUpdateListener?): Animator {
        return ObjectAnimator.ofFloat(view, "rotation", startRotation, endRotation).apply {
            this.duration = duration
            listener?.let { this.addUpdateListener(listener) }
        }
    }

    override fun getHeightChangeAnimator(view: View, startHeight: Int, endHeight: Int, duration: Long, listener: AnimatorUpdateListener?): Animator {
        return ValueAnimator.ofInt(startHeight, endHeight).apply {
            this.duration = duration
            // The view is resized before the caller's listener runs, so that listener sees the new
            // height for the frame.
            addUpdateListener {
                ((it.animatedValue as Int).let { view.changeHeight(it) })
                listener?.onAnimationUpdate(it)
            }
        }
    }
}
