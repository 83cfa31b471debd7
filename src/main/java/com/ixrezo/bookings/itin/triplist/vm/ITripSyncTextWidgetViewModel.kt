package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.itin.tripstore.data.SyncStatus

import io.reactivex.h.c

/**
 * Exposes sync-related UI state as subjects, so the widget binds to this model by observation and
 * is never called directly.
 */
interface ITripSyncTextWidgetViewModel {
    val setSignOutSpannableTextSubject: c<CharSequence>
    val syncTextSubject: c<String>
    val syncTextVisibilitySubject: c<Boolean>
    val syncStatusSubject: c<SyncStatus>
    val successfulSyncAnimationSubject: c<Unit>
    val slideDownViewsSubject: c<Boolean>
}
