/*
 * Turns a fast upward fling into a Unit event on downUpFlingSubject, for use with a
 * GestureDetector. Screen y grows downward, so a positive start-minus-end y means the finger moved
 * up.
 */
package com.ixrezo.bookings.notification.util

import android.view.GestureDetector
import android.view.MotionEvent
import io.reactivex.subjects.PublishSubject

class DownUpFlingListener : GestureDetector.SimpleOnGestureListener() {

    val downUpFlingSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override fun onFling(startMotionEvent: MotionEvent?, endMotionEvent: MotionEvent, velocityX: Float, velocityY: Float): Boolean {

        // For example, start y 500 and end y 300 give a 200 px rise, which is over 120; a
        // velocityY of -400 has magnitude over 250, so the event is emitted.
        if (startMotionEvent != null && startMotionEvent.y - endMotionEvent.y > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            downUpFlingSubject.onNext(Unit)
        }
        // Returning false leaves the fling reported as not consumed.
        return false
    }

    companion object {
        private val SWIPE_MIN_DISTANCE = 120
        private val SWIPE_THRESHOLD_VELOCITY = 250
    }
}
