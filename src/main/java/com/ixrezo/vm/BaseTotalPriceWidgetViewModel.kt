/*
 * Shared state of the total price widget, held mostly in BehaviorSubjects so a view that binds
 * later still gets the latest price, savings and labels. Subclasses fill the subjects, build the
 * accessibility text and decide on the info icon and loading progress. Taps on the widget come
 * back through priceWidgetEventObservable.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The total price widget's state; each line of business says how its total is shown.
 */
abstract class BaseTotalPriceWidgetViewModel(val stringSource: StringSource, val abTestEvaluator: ABTestEvaluator) {
    val totalPriceObservable = BehaviorSubject.create<String>()
    val totalPriceInVariantObservable = BehaviorSubject.create<String>()
    val savingsPriceObservable = BehaviorSubject.create<String>()
    /**
     * Money format flag that drops the decimals, for showing whole amounts.
     */
    val moneyFormatFlagForInteger = Money.F_NO_DECIMAL
    val pricePerPersonObservable = BehaviorSubject.create<String>()
    /**
     * Unlike the string subjects above, these two hold Money values rather than text ready to
     * show.
     */
    val referenceTotalPrice = BehaviorSubject.create<Money>()
    val savings = BehaviorSubject.create<Money>()
    val betterSavingsObservable = BehaviorSubject.create<Boolean>()
    val earnMessage = BehaviorSubject.create<String>()
    /** False hides the earn message while the trip can't be edited (its reward is not final). */
    val shouldShowLoyaltyEarnMessageSubject = BehaviorSubject.createDefault(true)
    val bundleTextLabelObservable = BehaviorSubject.create<String>()
    val perPersonTextLabelObservable = BehaviorSubject.create<Boolean>()
    val bundleTotalIncludesObservable = BehaviorSubject.create<String>()
    val contentDescriptionObservable = BehaviorSubject.create<String>()
    val totalPriceContainerDescription = BehaviorSubject.create<String>()
    val priceAvailableObservable = BehaviorSubject.create<Boolean>()
    val totalPriceWidgetVisibilityObservable = BehaviorSubject.create<Boolean>()
    val costBreakdownEnabledObservable = BehaviorSubject.create<Boolean>()
    /**
     * Publish subjects for one-off events, a reset request and the part of the widget that was
     * tapped, which are not replayed to new subscribers.
     */
    val resetPriceWidgetStream = PublishSubject.create<Unit>()
    val priceWidgetEventObservable = PublishSubject.create<PriceWidgetEvent>()

    /**
     * Implementations build the screen reader text from whether the price has arrived and whether
     * the price info and savings are shown.
     */
    abstract fun getAccessibleContentDescription(isPriceFetched: Boolean, showPriceInfo: Boolean, showSavings: Boolean): String

    abstract fun shouldShowPriceInfoIcon(isIconVisible: Boolean): Boolean

    abstract fun sendTotalPrice(total: Money)

    abstract fun shouldShowTotalPriceLoadingProgress(): Boolean

    /**
     * A slidable widget is dragged open rather than tapped, so it takes no tap listeners.
     */
    open fun isSlidable(): Boolean = false

    /**
     * The part of the widget that was tapped to open the cost breakdown.
     */
    enum class PriceWidgetEvent {
        BUNDLE_PRICE_CLICK,
        BUNDLE_WIDGET_CLICK,
        INFO_ICON_CLICK,
        SAVINGS_BUTTON_CLICK,
        SAVINGS_STRIP_CLICK
    }
}
