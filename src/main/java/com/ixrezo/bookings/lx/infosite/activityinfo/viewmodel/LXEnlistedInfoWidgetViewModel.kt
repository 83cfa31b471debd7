/*
 * Holds the stream of enlisted-info lists for one list view, and strips paragraph tags from the
 * text, ignoring case.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel

import com.ixrezo.bookings.lx.infosite.activityinfo.Content

import io.reactivex.subjects.PublishSubject

class LXEnlistedInfoWidgetViewModel {

    val infoStream = PublishSubject.create<Content.EnlistedInfo>()

    fun removeParagraphTags(text: String): String {
        return  text.replace("<p>", "", true).replace("</p>", "", true)
    }
}
