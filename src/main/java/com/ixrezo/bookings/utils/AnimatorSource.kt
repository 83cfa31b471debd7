/*
 * Abstracts the creation of animators, so callers get an animator set, a rotation animator or a
 * height-change animator without building Android animation classes themselves.
 */
package com.ixrezo.bookings.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View

interface AnimatorSource {
    fun getAnimatorSet(animators: MutableCollection<out Animator>, interpolator: TimeInterpolator?, adapter: AnimatorListenerAdapter?): AnimatorSet
    fun getRotationAnimator(view: View, startRotation: Float, endRotation: Float, duration: Long, listener: ValueAnimator.AnimatorUpdateListener?): Animator
    fun getHeightChangeAnimator(view: View, startHeight: Int, endHeight: Int, duration: Long, listener: ValueAnimator.AnimatorUpdateListener?): Animator
}
