/*
 * Holds the bottom bar with the total price widget and the checkout button, and slides that bar
 * down and back up. Three view models arrive through observable properties whose setters wire
 * streams to the widget and the button: one for drawable, reset and enable events, one for the
 * total price and one for the cost breakdown. Sliding takes two steps:
 * slideBottomCheckoutContainerDown records the container height and pushes the container down by
 * the button area's height, and animateCheckoutButtonUp later runs an animator built on the first
 * global layout. Reset handling reads totalPriceViewModel and icon events write to the widget's
 * view model, so those should be assigned before such events arrive.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.safeSubscribe
import com.ixrezo.bookings.extensions.subscribeEnabled
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FlightsPackagesTotalPriceWidget
import com.ixrezo.shopping.flights.rateDetails.vm.BottomCheckoutContainerViewModel
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.BaseCostSummaryBreakdownViewModel
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class BottomCheckoutContainer(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val totalPriceWidget: FlightsPackagesTotalPriceWidget by bindView(R.id.total_price_widget)
    val checkoutButtonContainer: View by bindView(R.id.button_container)
    val checkoutButton: UDSButton by bindView(R.id.checkout_button)
    val bottomContainer: LinearLayout by bindView(R.id.bottom_container)

    /**
     * This stays zero until the runnable posted by slideBottomCheckoutContainerDown runs;
     * animateCheckoutButtonUp compares translationY against it.
     */
    var bottomContainerHeight: Int = 0
    /**
     * This stays null until the first global layout of bottomContainer, so animateCheckoutButtonUp
     * cannot start it before then.
     */
    var bottomContainerUpAnimator: ObjectAnimator? = null

    init {
        View.inflate(context, R.layout.bottom_checkout_container, this)

        bottomContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself at once, so the animator is built only on the first
                // layout pass.
                bottomContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The end value is bottomContainerHeight as read at this moment, and later changes
                // do not move it; for example, a start of 120 and an end of 0 takes translationY
                // from 120 back to 0 over 400 ms.
                bottomContainerUpAnimator = ObjectAnimator.ofFloat(bottomContainer, "translationY", checkoutButtonContainer.measuredHeight.toFloat(), bottomContainerHeight.toFloat()).setDuration(400)
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        checkoutButton.setText(context.getString(R.string.next))
    }

    var viewModel by notNullAndObservable<BottomCheckoutContainerViewModel> { vm ->
        vm.toggleBundleTotalDrawableObservable.subscribe { showBackgroundColor ->
            if (showBackgroundColor) {
                totalPriceWidget.toggleBundleTotalCompoundDrawable(true)
            } else {
                totalPriceWidget.toggleBundleTotalCompoundDrawable(false)
            }
        }

        vm.resetPriceWidgetObservable.subscribe {
            totalPriceWidget.viewModel.resetPriceWidgetStream.onNext(Unit)
            // The loading state is checked at each reset through totalPriceViewModel, which
            // therefore must be assigned by then. This path only disables the button; enabling it
            // is left to other emitters of checkoutButtonEnableObservable.
            if (totalPriceViewModel.shouldShowTotalPriceLoadingProgress()) {
                vm.checkoutButtonEnableObservable.onNext(false)
            }
        }

        vm.checkoutButtonEnableObservable.subscribeEnabled(checkoutButton)

    }

    var totalPriceViewModel by notNullAndObservable<BaseTotalPriceWidgetViewModel> { viewmodel ->
        totalPriceWidget.viewModel = viewmodel
        // The includes text is pushed only when the feature configuration asks for it; otherwise
        // this setter sends nothing on that stream.
        if (ProductFlavorFeatureConfiguration.getInstance().shouldShowPackageIncludesView()) {
            viewmodel.bundleTotalIncludesObservable.onNext(context.getString(R.string.includes_flights_hotel))
        }
    }

    var baseCostSummaryBreakdownViewModel by notNullAndObservable<BaseCostSummaryBreakdownViewModel> { v ->
        totalPriceWidget.breakdown.viewmodel = v
        // One value drives both the expand icon and whether the breakdown can be opened, which
        // keeps the two in step. It writes to totalPriceWidget.viewModel, so the total price view
        // model should be set first.
        v.iconVisibilityObservable.safeSubscribe { showExpandIcon ->
            totalPriceWidget.toggleBundleTotalCompoundDrawable(showExpandIcon)
            totalPriceWidget.viewModel.costBreakdownEnabledObservable.onNext(showExpandIcon)
        }
    }

    fun slideBottomCheckoutContainerDown() {
        checkoutButton.post(object : Runnable {
            override fun run() {
                // This is posted so that the height is read after layout. The container is then
                // shifted down by exactly the button area's height.
                bottomContainerHeight = bottomContainer.height
                bottomContainer.translationY = checkoutButtonContainer.height.toFloat()
            }
        })
    }

    fun animateCheckoutButtonUp() {
        // This does nothing before the first layout, while the animation is running, or when the
        // container is already at its target offset. It is posted after any slide down still
        // pending, so a trip created before that ran does not leave the button hidden.
        checkoutButton.post {
            if (bottomContainerUpAnimator != null && !bottomContainerUpAnimator!!.isRunning
                    && bottomContainer.translationY != bottomContainerHeight.toFloat()) {
                bottomContainerUpAnimator!!.start()
            }
        }
    }

    fun toggleCheckoutButtonOrSlider() {
        // Unlike toggleCheckoutButton, this always shows and enables the button and leaves the
        // container's translation as it is.
        checkoutButtonContainer.visibility = View.VISIBLE
        checkoutButton.visibility = View.VISIBLE
        checkoutButton.isEnabled = true
    }

    /**
     * Shows the checkout button, or hides it while there is nothing to check out yet.
     */
    fun toggleCheckoutButton(show: Boolean) {
        // GONE frees the layout space of the button area; checkoutButton's own visibility is left
        // unchanged.
        checkoutButtonContainer.visibility = if (show) View.VISIBLE else View.GONE
        checkoutButton.isEnabled = show
    }
}
