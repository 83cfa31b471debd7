/*
 * Relays each ExpandableInfo to the widget: its title goes to titleStream, and its info list and
 * icon are wrapped as enlisted info for a lazily created child view model. The click streams are
 * exposed for the view and are not subscribed to here.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.lx.data.Content
import com.ixrezo.bookings.lx.data.ExpandableInfo

import io.reactivex.subjects.PublishSubject

class LXExpandableInfoWidgetViewModel {
    val expandableInfoStream = PublishSubject.create<ExpandableInfo>()
    val readMoreClickStream = PublishSubject.create<Unit>()
    val titleStream = PublishSubject.create<String>()
    val expandViewClickStream = PublishSubject.create<Unit>()
    val collapseViewClickStream = PublishSubject.create<Unit>()
    val enlistedInfoWidgetViewModel: LXEnlistedInfoWidgetViewModel by lazy { LXEnlistedInfoWidgetViewModel() }

    init {
        expandableInfoStream.subscribe { expandableInfo: ExpandableInfo ->
            titleStream.onNext(expandableInfo.title)
            enlistedInfoWidgetViewModel.infoStream.onNext(Content.EnlistedInfo(expandableInfo.infoList,
                    icon = expandableInfo.icon))
        }
    }
}
