/*
 * Subclasses call toOneBasedPosition on an offset before naming a link; for example, offset 0
 * becomes position 1.
 */
package com.ixrezo.bookings.tracking

/**
 * Base of the recent-search card trackers: link names count card positions from one, while the
 * lists hand over offsets from zero.
 */
open class RecentSearchCardTracking : OmnitureTracking() {

    protected fun Int.toOneBasedPosition(): Int = this + 1
}
