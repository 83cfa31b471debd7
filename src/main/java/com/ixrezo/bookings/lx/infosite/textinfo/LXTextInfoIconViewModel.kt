/*
 * Drives a row made of a text and an info icon. The price breakdown info decides whether the icon
 * shows. A click on the container forwards the latest breakdown to the lazily built breakdown view
 * model and then signals that the dialog should open.
 */
package com.ixrezo.bookings.lx.infosite.textinfo

import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.viewmodel.LXVbpBreakdownViewModel
import com.ixrezo.bookings.utils.CollectionUtils

import io.reactivex.subjects.PublishSubject

open class LXTextInfoIconViewModel(val lxDependencySource: LXDependencySource) {

    val textStream = PublishSubject.create<String>()
    val vbpBreakdownInfoStream = PublishSubject.create<VbpBreakdownInfo>()
    val infoIconVisibilityStream = PublishSubject.create<Boolean>()
    val containerClickObserver = PublishSubject.create<Unit>()
    val showDialogStream = PublishSubject.create<Unit>()

    val lxVbpBreakdownViewModel by lazy {
        LXVbpBreakdownViewModel(lxDependencySource.stringSource)
    }

    init {
        // The icon is visible only when the breakdown holds at least one price. An empty price
        // list gives false.
        vbpBreakdownInfoStream
                .map { CollectionUtils.isNotEmpty(it.prices) }
                .subscribe(infoIconVisibilityStream)
        containerClickObserver
                .withLatestFrom(vbpBreakdownInfoStream) {
                    _, info -> info
                }
                .subscribe {
                    // The breakdown is pushed before the dialog signal, so the dialog's view model
                    // already holds the data when the dialog is shown.
                    lxVbpBreakdownViewModel.vbpBreakdownInfoStream.onNext(it)
                    showDialogStream.onNext(Unit)
                }
    }
}
