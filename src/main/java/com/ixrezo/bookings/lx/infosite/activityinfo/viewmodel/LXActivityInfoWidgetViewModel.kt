/*
 * Turns each ActivityContent pushed into activityInfoStream into signals for the views. The title
 * is always emitted first. After that, the content either becomes HTML-stripped descriptive text
 * or an enlisted list. A list longer than three items is split: an inline child view model gets
 * the first three, and a dialog child view model gets every item at text size 14. All wiring
 * happens in init with PublishSubjects, which do not replay, so views must subscribe before
 * content is pushed.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityContent
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfoWidgetType
import com.ixrezo.bookings.lx.infosite.activityinfo.Content
import com.ixrezo.bookings.lx.infosite.activityinfo.TextSize
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface

import io.reactivex.subjects.PublishSubject

class LXActivityInfoWidgetViewModel(private val lxDependencySource: LXDependencySource, private val activityInfoWidgetType: ActivityInfoWidgetType) {

    val infoTitleStream = PublishSubject.create<String>()

    val infoDescriptionStream = PublishSubject.create<CharSequence>()

    val seeMoreTextStream = PublishSubject.create<String>()

    val seeMoreClickStream = PublishSubject.create<Unit>()

    val activityInfoStream = PublishSubject.create<ActivityContent>()

    val showDescriptiveInfoStream = PublishSubject.create<ActivityContent>()

    val showEnlistedInfoStream = PublishSubject.create<Unit>()

    val prepareEnlistedInfoDialogStream = PublishSubject.create<String>()

    /**
     * Created on first access; for long lists this inline list receives at most three items.
     */
    val enlistedInfoWidgetViewModel by lazy {
        LXEnlistedInfoWidgetViewModel()
    }

    /**
     * A separate instance for the dialog; it only receives content when the list has more than
     * three items.
     */
    val enlistedInfoDialogViewModel by lazy {
        LXEnlistedInfoWidgetViewModel()
    }

    private val stringSource: StringSource = lxDependencySource.stringSource
    private val infositeTracking: LXInfositeTrackingInterface = lxDependencySource.lxInfositeTracking

    init {
        activityInfoStream.subscribe { it ->
            infoTitleStream.onNext(it.title)
            when (it.content) {
                is Content.DescriptiveInfo -> {
                    showDescriptiveInfoStream.onNext(it)
                    // The full ActivityContent goes out on showDescriptiveInfoStream before the
                    // description, which arrives with its HTML stripped.
                    infoDescriptionStream.onNext(stringSource.stripHtml((it.content as Content.DescriptiveInfo).description))
                }

                is Content.EnlistedInfo -> {

                    showEnlistedInfoStream.onNext(Unit)
                    val infoList: List<String> = (it.content as Content.EnlistedInfo).infoList

                    // Long lists show the first three items inline and the full list in a dialog
                    if (infoList.size > 3) {
                        // With five items, items 0 to 2 go inline; toMutableList copies the
                        // subList view into a new list.
                        enlistedInfoWidgetViewModel.infoStream.onNext(Content.EnlistedInfo(infoList.subList(0, 3).toMutableList()))
                        prepareEnlistedInfoDialogStream.onNext(it.title)
                        seeMoreTextStream.onNext(it.seeMoreText)
                        // The dialog's title is emitted before its content, and the dialog gets
                        // every item, not just the overflow.
                        enlistedInfoDialogViewModel.infoStream.onNext(Content.EnlistedInfo(infoList.toMutableList(), TextSize.TEXT_SIZE_14))
                    } else {
                        enlistedInfoWidgetViewModel.infoStream.onNext(it.content as Content.EnlistedInfo)
                        // Short lists emit empty see-more text, which replaces any text left over
                        // from an earlier, longer list.
                        seeMoreTextStream.onNext("")
                    }
                }
            }
        }

        // Each click sends one read-more tracking event tagged with this widget's type.
        seeMoreClickStream.subscribe {
            trackLXLinkReadMore()
        }
    }

    private fun trackLXLinkReadMore() {
        infositeTracking.trackLXLinkActivityInfoReadMore(activityInfoWidgetType)
    }

    fun trackLXLinkActivityInfoPopUpDone() {
        infositeTracking.trackLXLinkActivityInfoPopUpDone(activityInfoWidgetType)
    }

    /**
     * Unlike the description stream, which strips markup, this renders the HTML through
     * stringSource.fromHtml.
     */
    fun getHtmlContent(content: String): CharSequence {
        return lxDependencySource.stringSource.fromHtml(content)
    }
}
