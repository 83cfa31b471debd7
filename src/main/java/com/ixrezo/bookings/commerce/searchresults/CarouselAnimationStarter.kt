/*
 * Runnable that starts the given carousel animator when it is run.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.ViewPropertyAnimator

class CarouselAnimationStarter(val carouselAnimation: ViewPropertyAnimator) : Runnable {
    override fun run() {
        carouselAnimation.start()
    }
}
