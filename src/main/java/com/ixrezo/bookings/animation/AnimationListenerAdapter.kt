/*
 * Each parameter is nullable to match the platform interface, and overrides keep that type.
 */
package com.ixrezo.bookings.animation

import android.view.animation.Animation

/**
 * An animation listener whose callbacks do nothing, for subclasses to override only the ones they need.
 */
open class AnimationListenerAdapter : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
