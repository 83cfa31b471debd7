/*
 * Declares the RxJava PublishSubjects a trip sync text widget uses for sign-out text, sync text
 * and its visibility, sync status, success animation and slide-down triggers.
 */
package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.itin.tripstore.data.SyncStatus

import io.reactivex.subjects.PublishSubject

interface ITripSyncTextWidgetViewModel {
    val setSignOutSpannableTextSubject: PublishSubject<CharSequence>
    val syncTextSubject: PublishSubject<String>
    val syncTextVisibilitySubject: PublishSubject<Boolean>
    val syncStatusSubject: PublishSubject<SyncStatus>
    val successfulSyncAnimationSubject: PublishSubject<Unit>
    val slideDownViewsSubject: PublishSubject<Boolean>
}
