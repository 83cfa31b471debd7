/*
 * BehaviorSubjects hold the gallery's last values, so the gallery gets them even if it binds after
 * they were set.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.data.DefaultMedia
import io.reactivex.subjects.BehaviorSubject

/**
 * What the full-screen gallery shows: its images, the one to open at, and its toolbar texts.
 */
class FullScreenGalleryWidgetViewModel {
    val galleryItemsStream = BehaviorSubject.create<List<DefaultMedia>>()
    /**
     * The position may be null, which a subscriber has to handle.
     */
    val galleryItemPositionStream = BehaviorSubject.create<Int?>()
    val titleStream = BehaviorSubject.create<String>()
    val subTitleStream = BehaviorSubject.create<String>()
}
