/*
 * Base model for a tooltip whose subclasses supply the texts and the timeout, store the display
 * count and time, and decide through showTooltip whether a tooltip may appear.
 * showTooltipAtLocation emits a Tooltip on tooltipObserver only when that check passes, and a
 * subscriber such as TooltipWidget renders it.
 */
package com.ixrezo.bookings.androidcommon.tooltip

import android.content.SharedPreferences
import android.view.View
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDateTime

abstract class TooltipViewModel(val stringSource: StringSource, val sharedPreferences: SharedPreferences) {
    /**
     * One display request: the view to attach to, the screen position and whether to animate.
     */
    data class Tooltip(val anchor: View, val x: Int, val y: Int, val animate: Boolean)

    /**
     * A PublishSubject keeps no past values, so requests emitted before anything subscribes are
     * lost. Because it is a var, assigning a new subject leaves existing subscribers on the old
     * one.
     */
    var tooltipObserver: PublishSubject<Tooltip> = PublishSubject.create()

    /**
     * Computed on each read, so the text reflects the subclass's state at the moment it is shown.
     */
    val tooltipTitle: String
        get() = getTooltipTopText()

    val tooltipBody: String
        get() = getTooltipBottomText()

    fun showTooltipAtLocation(anchor: View, x: Int, y: Int, animate: Boolean) {
        if(showTooltip()) {
            tooltipObserver.onNext(Tooltip(anchor, x, y, animate))
        }
    }

    abstract fun getTooltipTopText(): String
    abstract fun getTooltipBottomText(): String
    abstract fun getTooltipDisplayCountForUser(): Int
    abstract fun saveActionDoneEvent(actionDone: Boolean)
    abstract fun getTimeoutDuration(): Long
    abstract fun updateTooltipDisplayCount(updateCount: Int)
    abstract fun updateTooltipDisplayTime(dateTime: LocalDateTime?)
    abstract fun showTooltip(): Boolean

    /**
     * Reads the stored count, adds one and writes it back; a stored count of 2 is saved as 3.
     */
    fun addViewDisplayCountToPreferences() {
        var displayCount = getTooltipDisplayCountForUser()
        updateTooltipDisplayCount(++displayCount)
    }

    fun addViewDisplayTimeToPreferences() {
        // Joda's LocalDateTime.now() takes the time in the default time zone.
        var currentDateTime = LocalDateTime.now()
        updateTooltipDisplayTime(currentDateTime)
    }
}
