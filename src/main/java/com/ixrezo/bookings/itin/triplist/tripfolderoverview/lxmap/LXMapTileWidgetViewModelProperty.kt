/*
 * Wires a tile view model to its widget each time the widget's vm is assigned. Clear events
 * animate the card out. Activity events animate it in, then move accessibility hover focus to the
 * card. Each text completion is replaced with a setter on the matching view, so the model later
 * fills the card by calling its own completions.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.view.View
import com.ixrezo.bookings.androidcommon.extensions.awaitText
import com.ixrezo.bookings.androidcommon.extensions.setAccessibilityHoverFocus
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin
import com.ixrezo.util.NotNullObservableProperty

class LXMapTileWidgetViewModelProperty(private val widget: LXMapTileWidget) : NotNullObservableProperty<LXMapTileWidgetViewModel>() {
    override fun afterChange(newValue: LXMapTileWidgetViewModel) {
        val vm = newValue

        vm.clearDataSubject.subscribe {
            vm.animateOut.invoke(widget)
        }

        vm.provideActivitySubject.subscribe {
            vm.animateIn.invoke(widget) {
                widget.container.setAccessibilityHoverFocus()
            }
        }

        vm.cardHeadingTextCompletion = widget.cardHeading.awaitText()

        vm.loadImageCompletion = { url ->
            ImageLoaderPlugin.imageLoader.setImageFromUrlCenterCrop(widget.container.imageLeftView, url)
        }

        // A blank discount hides the badge, so "" or "  " gives GONE, while "20% off" with its
        // level restyles and shows it.
        vm.discountBadgeCompletion = { discountText, badgeLevel ->
            if (discountText.isNotBlank()) {
                widget.discountBadge.updateStyle(badgeLevel)
                widget.discountBadge.text = discountText
                widget.discountBadge.visibility = View.VISIBLE
            } else {
                widget.discountBadge.visibility = View.GONE
            }
        }

        vm.strikethroughPriceTextCompletion = widget.strikethroughAmount.awaitText()
        vm.priceTextCompletion = widget.boldAmount.awaitText()
        vm.scalarTypeTextCompletion = widget.scalarType.awaitText()
        vm.ratingTextCompletion = widget.rating.awaitText()
        vm.pinLocationDescription = widget.pinDescription.awaitText()

        // Card taps are forwarded to the click completion of the view model bound here.
        widget.container.setOnClickListener {
            vm.lxMapTileCardClickCompletion.invoke()
        }
    }
}
