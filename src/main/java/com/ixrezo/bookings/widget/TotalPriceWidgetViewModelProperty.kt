/*
 * When a view model is assigned, afterChange binds each of its streams to the TotalPriceWidget's
 * views as text, visibility, or descriptions. Click listeners are installed only for models that
 * are not slidable.
 */
package com.ixrezo.bookings.widget

import android.view.View
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class TotalPriceWidgetViewModelProperty(val widget: TotalPriceWidget) : NotNullObservableProperty<BaseTotalPriceWidgetViewModel>() {

    override fun afterChange(vm: BaseTotalPriceWidgetViewModel) {
        vm.totalPriceObservable.subscribeTextAndVisibility(widget.bundleTotalPrice)
        // Both streams write text to bundleTotalPrice, so the latest emission wins; only
        // totalPriceObservable controls its visibility.
        vm.pricePerPersonObservable.subscribeText(widget.bundleTotalPrice)
        vm.savingsPriceObservable.subscribeTextAndVisibility(widget.bundleSavings)
        // earnMessage feeds two consumers, each gated by its own filter on the view model.
        vm.earnMessage.filter(EarnMessageFilter(vm)).subscribeTextAndVisibility(widget.bundleEarnMessaging)
        vm.earnMessage.filter(ShowEarnMessageFilter(vm)).subscribe(EarnMessageConsumer(this))
        // Hides the earn message whenever false is emitted, whatever earnMessage last showed.
        vm.shouldShowLoyaltyEarnMessageSubject.filter { !it }.subscribe { widget.bundleEarnMessaging.visibility = View.GONE }
        vm.savings.map(SavingsMoneyFormatter()).subscribeText(widget.betterSavingView)
        vm.betterSavingsObservable.subscribeVisibility(widget.bundleReferenceTotalPrice)
        vm.referenceTotalPrice.map(ReferenceMoneyFormatter()).subscribeText(widget.bundleReferenceTotalPrice)
        vm.bundleTextLabelObservable.subscribeText(widget.bundleTotalText)
        vm.perPersonTextLabelObservable.subscribeVisibility(widget.perPersonText)
        vm.bundleTotalIncludesObservable.subscribeTextAndVisibility(widget.bundleTotalIncludes)
        vm.contentDescriptionObservable.subscribe(ContentDescriptionConsumer(this))
        // The progress bar shows while the price is unavailable and hides once it is available.
        vm.priceAvailableObservable.subscribeInverseVisibility(widget.priceProgressBar)
        // betterSavingsObservable also drives the reference-price visibility bound above.
        vm.betterSavingsObservable.subscribe(BetterSavingsConsumer(this))
        vm.totalPriceContainerDescription.subscribe(ContainerDescriptionConsumer(this))
        if (!vm.isSlidable()) {
            widget.setupClickListeners()
        }
        vm.resetPriceWidgetStream.subscribe(ResetPriceWidgetConsumer(this))
        vm.totalPriceWidgetVisibilityObservable.subscribeVisibility(widget)
    }
}
