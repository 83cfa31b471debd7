/*
 * Turns a PriceDisplayInfo into the strings and flags that a price widget observes through
 * LXPriceWidgetViewModelInterface. Nothing happens until a caller invokes displayInfo, which
 * pushes one value to each text stream in turn. The volume-based-pricing container is updated only
 * when the info carries a price description.
 */
package com.ixrezo.bookings.lx.infosite.price.viewmodel

import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.price.PriceDisplayInfo
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel

import io.reactivex.subjects.PublishSubject

class LXNewPriceWidgetViewModel(override val lxDependencySource: LXDependencySource,
                                private val lxHelper: LXHelperInterface) : LXPriceWidgetViewModelInterface {
    override val activityTitleStream = PublishSubject.create<String>()
    override val originalPriceStream = PublishSubject.create<String>()
    override val priceStream = PublishSubject.create<String>()
    override val priceContDescStream = PublishSubject.create<String>()
    override val perTicketTypeStream = PublishSubject.create<String>()
    override val vbpContainerViewModel = LXTextInfoIconViewModel(lxDependencySource)
    override val vbpVisibility = PublishSubject.create<Boolean>()
    override val loyaltyPointsSream = PublishSubject.create<String>()

    fun displayInfo(info: PriceDisplayInfo) {
        activityTitleStream.onNext(info.title)
        // Missing price objects become an empty string rather than skipping the emission, so
        // observers of priceStream and originalPriceStream always receive a value per call.
        priceStream.onNext(info.priceObject?.lead()?.let { lxHelper.getPriceText(it.fragments().moneyObject()) } ?: "")
        originalPriceStream.onNext(info.priceObject?.strikeOut()?.let { lxHelper.getPriceText(it.fragments().moneyObject()) } ?: "")
        loyaltyPointsSream.onNext(info.activityLoyaltyPoints ?: "")
        perTicketTypeStream.onNext(info.label ?: "")

        // When the description is null or blank, neither vbpVisibility nor the container text is
        // emitted, so whatever those observers last received stays in effect.
        if (!info.priceDescription.isNullOrBlank()) {
            vbpVisibility.onNext(true)
            vbpContainerViewModel.textStream.onNext(info.priceDescription!!)
        }
    }
}
