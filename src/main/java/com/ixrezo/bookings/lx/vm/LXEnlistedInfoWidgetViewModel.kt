/*
 * Carries enlisted info content to a widget and removes <p> and </p> tags, matched
 * case-insensitively, from text.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.lx.data.Content

import io.reactivex.subjects.PublishSubject

class LXEnlistedInfoWidgetViewModel {
    val infoStream = PublishSubject.create<Content.EnlistedInfo>()

    fun removeParagraphTags(text: String): String {
        return text.replace("<p>", "", true)
                .replace("</p>", "", true)
    }
}
