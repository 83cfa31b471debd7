/*
 * Supplies a new ResizeHeightAnimator per call, set with the widget's duration and start delay.
 */
package com.ixrezo.bookings.widget

import com.ixrezo.bookings.widget.animation.ResizeHeightAnimator

class ResizeOpenAnimatorProvider(val widget: TotalPriceWidget) : () -> ResizeHeightAnimator {

    override fun invoke(): ResizeHeightAnimator {
        val animator = ResizeHeightAnimator(widget.ANIMATION_DURATION)
        animator.setStartDelay(widget.ANIMATION_DELAY)
        // The listener receives this provider and reaches the widget through it, so it reveals the
        // better-savings container when the animation starts.
        animator.addListener(BetterSavingContainerShowListener(this))
        return animator
    }

}
