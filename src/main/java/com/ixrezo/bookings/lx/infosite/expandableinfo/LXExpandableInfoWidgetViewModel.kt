/*
 * Turns each emitted ExpandableInfo into a title for the widget and a list for the child
 * enlisted-info view model. It also sends expand and collapse tracking tagged with this section's
 * type. The widget listens on readMoreClickStream and reports its animation callbacks on
 * expandViewClickStream and collapseViewClickStream.
 */
package com.ixrezo.bookings.lx.infosite.expandableinfo

import com.ixrezo.bookings.lx.infosite.activityinfo.Content
import com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel.LXEnlistedInfoWidgetViewModel
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import io.reactivex.subjects.PublishSubject

class LXExpandableInfoWidgetViewModel(private val lxInfositeTracking: LXInfositeTrackingInterface,
                                      private val expandableInfoWidgetType: ExpandableInfoWidgetType) {
    val expandableInfoStream = PublishSubject.create<ExpandableInfo>()
    val readMoreClickStream = PublishSubject.create<Unit>()
    val titleStream = PublishSubject.create<String>()
    val enlistedInfoWidgetViewModel: LXEnlistedInfoWidgetViewModel by lazy {
        LXEnlistedInfoWidgetViewModel()
    }

    val expandViewClickStream = PublishSubject.create<Unit>()
    val collapseViewClickStream = PublishSubject.create<Unit>()

    init {
        // PublishSubject does not replay, so a title emitted before the widget subscribes to
        // titleStream is never shown.
        expandableInfoStream.subscribe { (title, infoList, icon) ->
            titleStream.onNext(title)
            // toMutableList makes a new list, so changes made inside the child view model do not
            // reach the original ExpandableInfo list.
            enlistedInfoWidgetViewModel.infoStream.onNext(Content.EnlistedInfo(infoList.toMutableList(), icon = icon))
        }
    }

    fun trackLinkLXExpandableWidgetCollapse() {
        lxInfositeTracking.trackLinkLXExpandableWidgetCollapse(expandableInfoWidgetType)
    }

    fun trackLinkLXExpandableWidgetExpand() {
        lxInfositeTracking.trackLinkLXExpandableWidgetExpand(expandableInfoWidgetType)
    }
}
