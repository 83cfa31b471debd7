/*
 * Hosts an activity's details screen and moves between the scrolling content, a full-screen
 * gallery, a full-screen map, a web checkout and a booking confirmation, using transitions
 * registered in onFinishInflate. Assigning a view model wires its streams to these views. Scroll
 * events, expand clicks and the view model's own requests then flow through
 * setStickySelectTicketVisibility, which shows the sticky select button only while the screen
 * bottom is above the date range widget. back() branches on the current state, so each screen gets
 * its own back behaviour before the base presenter pops the state. Helpers that read viewModel
 * rely on it having been assigned first.
 */
package com.ixrezo.bookings.lx.infosite.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.airbnb.lottie.LottieAnimationView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.dialog.DialogFactory
import com.ixrezo.bookings.extensions.addShareButtonToMenu
import com.ixrezo.bookings.extensions.isVisible
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.lx.confirmation.LXConfirmationWidget
import com.ixrezo.bookings.lx.infosite.expandableinfo.LXExpandableInfoWidget
import com.ixrezo.bookings.lx.infosite.map.view.LXMapView
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositePresenterViewModelInterface
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.ScaleTransition
import com.ixrezo.bookings.presenter.VisibilityTransition
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FullScreenGalleryWidget
import com.ixrezo.bookings.widget.LoadingOverlayWidget
import com.ixrezo.bookings.widget.shared.WebCheckoutView
import com.ixrezo.util.notNullAndObservable
import com.google.android.gms.maps.GoogleMap
import com.sollaza.android.util.AndroidUtils

class LXInfositePresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {

    val toolbar: UDSToolbar by bindView(R.id.lx_infosite_toolbar)
    val loadingView: LottieAnimationView by bindView(R.id.infosite_loading_view)
    val infositeContentWidget: LXInfositeContentWidget by bindView(R.id.infosite_content_widget)
    val stickySelectTicketButton: UDSButton by bindView(R.id.infosite_select_ticket_button)
    val fullScreenGalleryWidget: FullScreenGalleryWidget by bindView(R.id.full_screen_gallery_widget)
    val fullScreenMap: LXMapView by bindView(R.id.infosite_map_view)
    val loadingOverlay: LoadingOverlayWidget by bindView(R.id.infosite_loading_overlay)
    val webCheckoutView: WebCheckoutView by bindView(R.id.infosite_web_checkout_view)
    val confirmationView: LXConfirmationWidget by bindView(R.id.infosite_confirmation)

    private val screenSizeY: Int by lazy { AndroidUtils.getScreenSize(context).y }
    private val selectButtonBottomPaddingPx: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.dimen_12)
    }

    /**
     * Runs on assignment: passes each child view model to its widget, then subscribes the views to
     * the streams that drive navigation, dialogs, loading and error handling.
     */
    var viewModel: LXInfositePresenterViewModelInterface by notNullAndObservable { vm ->
        infositeContentWidget.viewModel = vm.infositeContentViewModel
        fullScreenGalleryWidget.setViewModel(vm.fullScreenGalleryViewModel)
        fullScreenMap.viewModel = vm.fullScreenMapViewModel
        webCheckoutView.viewModel = vm.webCheckoutViewModel
        confirmationView.setViewModel(vm.confirmationViewModel)

        vm.activityTitleStream.subscribe { title ->
            toolbar.setToolbarTitle(title)
        }
        vm.showInfositeContentStream.subscribe {
            prepareInfositeContent()
        }
        // Recomputes the sticky button from the current scroll position rather than a scroll
        // event, for example after returning from the full-screen map.
        vm.checkSelectTicketVisibilityStream.subscribe {
            setStickySelectTicketVisibility(screenBottomYPosition)
        }
        vm.stickySelectTicketVisibilityStream.subscribeVisibility(stickySelectTicketButton)
        stickySelectTicketButton.subscribeOnClick(vm.stickySelectTicketClickStream)
        vm.showFullScreenGalleryStream.subscribe {
            show(fullScreenGalleryWidget)
        }
        vm.showFullScreenMapStream.subscribe {
            show(fullScreenMap)
        }
        infositeContentWidget.reviewWidget.viewModel.showReviewStream.subscribe {
            LXNavUtils.goToLXReviews(context, it.activityId, it.activityTitle, it.reviewCountMessage, null, 0)
        }

        setExpandableViewExpandStateListener()

        // Forwards the content's visibility decisions into the presenter-level stream, which also
        // drives the button bound just above.
        vm.infositeContentViewModel.stickySelectTicketVisibilityStream.subscribe(vm.stickySelectTicketVisibilityStream)
        // Hides the spinner when content loading ends; the share button is added only when the
        // view model reports sharing as enabled.
        vm.infositeContentViewModel.hideLoadingStream.subscribe {
            loadingView.visibility = View.GONE
            if (vm.isSharingOnLXInfositeEnabled()) {
                toolbar.addShareButtonToMenu(viewModel.shareViewModel)
                toolbar.setDefaultStyle()
            }
        }

        vm.showSuccessfulBookingDialogStream.subscribe {
            createBookingSuccessDialog()?.show()
        }
       vm.showConfirmationViewStream.subscribe {
            showConfirmationView()
        }

        vm.showNoInternetRetryDialogStream.subscribe {
            DialogFactory.showNoInternetRetryDialog(context, retryFunction(), cancelFunction())
        }

        vm.closeWebCheckoutViewStream.subscribe {
            webCheckoutView.clearHistory()
            webCheckoutView.viewModel.postUrl(vm.clearWebUrl)
        }
        vm.backClickStream.subscribe {
            back()
        }
        // Leaves the web checkout directly, skipping the web view's own back navigation
        vm.blankViewStream.subscribe {
            if (webCheckoutView.isVisible()) {
                super.back()
            }
        }

        loadingOverlay.setProgressBarBackground(vm.loadingOverlayBackgroundColor)
        loadingOverlay.progressIndicatorLayout.visibility = View.VISIBLE
        // The overlay and the toolbar are toggled in opposite directions: true shows the overlay
        // and hides the toolbar, and false does the reverse.
        vm.infositeContentViewModel.lxDetailsManager.createTripLoadingVisibilityStream.subscribe {
            loadingOverlay.visibility = if (it) View.VISIBLE else View.GONE
            toolbar.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Only PRICE_CHANGE, LIMITED_INVENTORY and UNKNOWN_ERROR produce a dialog. Price change
        // continues to checkout on confirm, the other two hide the create-trip loading. Any other
        // code leaves function null, so no dialog appears.
        vm.infositeContentViewModel.lxDetailsManager.displayErrorAlertDialog.subscribe {
            val (apiError, errorMessage) = it
            var function: (() -> Unit)? = null
            when (apiError.errorCode) {
                ApiError.Code.PRICE_CHANGE -> {
                    function = vm.infositeContentViewModel.lxDetailsManager.continueToCheckout()
                }
                ApiError.Code.LIMITED_INVENTORY, ApiError.Code.UNKNOWN_ERROR -> {
                    function = vm.infositeContentViewModel.lxDetailsManager.hideCreateTripLoading()
                }
                else -> {}
            }
            function?.let {
                DialogFactory.createErrorDialog(context, it, errorMessage).show()
            }
        }

        // Sets the overlay text and its content description to the same string for screen readers,
        // then pushes true into the loading stream, which shows the overlay and hides the toolbar
        // through the subscription above.
        vm.prepareWebCKOLoadingOverlayStream.subscribe {
            webCheckoutView.loadingOverlay.loadingText.text = vm.loadingCheckoutString
            webCheckoutView.loadingOverlay.loadingText.contentDescription = vm.loadingCheckoutString
            webCheckoutView.loadingOverlay.setLoadingOverlayBackground(vm.webCKOLoadingOverlayBackgroundColor)
            vm.infositeContentViewModel.lxDetailsManager.createTripLoadingVisibilityStream.onNext(true)
        }

        // Focus moves to the loading text 500 ms after the state change, so that it happens after
        // show() has switched views.
        vm.infositeContentViewModel.lxDetailsManager.showWebCheckoutView.subscribe {
            show(webCheckoutView)
            postDelayed({
                AccessibilityUtil.setFocusForView(webCheckoutView.loadingOverlay.loadingText)
            }, 500)
        }
        vm.webCheckoutViewModel.confirmationTripIdObservable.subscribe {
            LXNavUtils.goToLXConfirmation(context, it)
        }
    }

    /**
     * Converts the scroll offset to the screen's bottom edge, e.g. scrollY 300 with screen height
     * 1920 gives 2220, and compares it with the date range widget.
     */
    private val infositeScrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        val bottomPosition = scrollY + screenSizeY
        setStickySelectTicketVisibility(bottomPosition)
    }

    /**
     * Fades the toolbar and sticky button out as the gallery scales in, and back in on return.
     * They are made visible when the reverse starts and hidden only after the forward run ends.
     */
    private val infositeToFullScreenGallery = object : ScaleTransition(this, LXInfositeContentWidget::class.java, FullScreenGalleryWidget::class.java) {
        override fun startTransition(forward: Boolean) {
            super.startTransition(forward)
            if (!forward) {
                toolbar.visibility = View.VISIBLE
                stickySelectTicketButton.visibility = View.VISIBLE
            }
        }

        // f is the transition progress: going forward at f = 0.25 gives alpha 0.75, while in
        // reverse alpha equals f, so both reach the right end state at f = 1.
        override fun updateTransition(f: Float, forward: Boolean) {
            super.updateTransition(f, forward)
            val alpha = 1 - f
            if (forward) {
                toolbar.alpha = alpha
                stickySelectTicketButton.alpha = alpha
            } else {
                toolbar.alpha = f
                stickySelectTicketButton.alpha = f
            }
        }

        override fun endTransition(forward: Boolean) {
            super.endTransition(forward)
            if (forward) {
                toolbar.visibility = View.GONE
                stickySelectTicketButton.visibility = View.GONE
            }
        }
    }

    /**
     * Works like the gallery transition, except that on return the sticky button is re-evaluated
     * through checkSelectTicketVisibilityStream instead of being forced visible, since it may
     * belong hidden at the current scroll.
     */
    private val infositeToFullScreenMap = object : ScaleTransition(this, LXInfositeContentWidget::class.java, LXMapView::class.java) {
        override fun startTransition(forward: Boolean) {
            super.startTransition(forward)
            if (!forward) {
                toolbar.visibility = View.VISIBLE
                viewModel.checkSelectTicketVisibilityStream.onNext(Unit)
            }
        }

        override fun updateTransition(f: Float, forward: Boolean) {
            super.updateTransition(f, forward)
            val alpha = 1 - f
            if (forward) {
                toolbar.alpha = alpha
                stickySelectTicketButton.alpha = alpha
            } else {
                toolbar.alpha = f
                stickySelectTicketButton.alpha = f
            }
        }

        // The map type is set to NORMAL only once the map is fully shown, and set back to NONE on
        // leaving.
        override fun endTransition(forward: Boolean) {
            super.endTransition(forward)
            if (forward) {
                toolbar.visibility = View.GONE
                stickySelectTicketButton.visibility = View.GONE
                viewModel.trackLXFullScreenMapDisplayed()
                fullScreenMap.googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            } else {
                fullScreenMap.googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
            }
        }
    }

    private val webCheckoutToConfirmation = VisibilityTransition(this, WebCheckoutView::class.java, LXConfirmationWidget::class.java)

    /**
     * All visibilities and the web view's secure flag are set only in endTransition, from the
     * direction alone, so a reverse run restores the content and toolbar. Leaving checkout also
     * records a tracking event.
     */
    private val infositeToWebCheckout = object : VisibilityTransition(this, LXInfositeContentWidget::class.java, WebCheckoutView::class.java) {
        override fun endTransition(forward: Boolean) {
            super.endTransition(forward)
            toolbar.visibility = if (forward) View.GONE else View.VISIBLE
            infositeContentWidget.visibility = if (forward) View.GONE else View.VISIBLE
            webCheckoutView.visibility = if (forward) View.VISIBLE else View.GONE
            webCheckoutView.viewModel.makeWebViewSecureObservable.onNext(forward)
            if (!forward) {
                viewModel.trackAppLXAATestInfosite()
            }
        }
    }

    /**
     * show() makes the content widget the initial state before the transitions out of it are
     * added. The scroll listener is attached here, but it reads viewModel through
     * setStickySelectTicketVisibility.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        show(infositeContentWidget)
        addTransition(infositeToFullScreenGallery)
        addTransition(infositeToFullScreenMap)
        addTransition(infositeToWebCheckout)
        addTransition(webCheckoutToConfirmation)
        setupToolbar()
        fullScreenGalleryWidget.recyclerGallery.canA11yScroll = true
        infositeContentWidget.setOnScrollChangeListener(infositeScrollListener)
    }

    private fun setupToolbar() {
        toolbar.setDefaultStyle()
        val statusBar = Ui.setUpStatusBar(context, toolbar, null)
        this.addView(statusBar)
        // Navigation clicks are routed to the hosting Activity's onBackPressed, so the context
        // must be an Activity or this cast fails.
        toolbar.setNavigationOnClickListener { (context as Activity).onBackPressed() }
    }

    internal fun prepareInfositeContent() {
        infositeContentWidget.visibility = View.VISIBLE
        AccessibilityUtil.setFocusToToolbarNavigationIcon(toolbar)
    }

    /**
     * Each of the three expandable sections scrolls its own widget into view when expanded; a new
     * expandable section needs its own subscription here.
     */
    internal fun setExpandableViewExpandStateListener() {
        viewModel.infositeContentViewModel.inclusionsWidgetViewModel.expandViewClickStream.subscribe {
            scrollToExpandableViewBottom(infositeContentWidget.inclusionsWidget)
        }
        viewModel.infositeContentViewModel.exclusionsWidgetViewModel.expandViewClickStream.subscribe {
            scrollToExpandableViewBottom(infositeContentWidget.exclusionsWidget)
        }
        viewModel.infositeContentViewModel.knowBeforeBookWidgetViewModel.expandViewClickStream.subscribe {
            scrollToExpandableViewBottom(infositeContentWidget.knowBeforeBookWidget)
        }
    }

    /**
     * Scrolls only when the widget's bottom is below the screen's bottom. For example, with the
     * bottom at 2400 and the screen bottom at 2220 it scrolls 180, plus the button height and
     * padding if the sticky button covers the content. The button is then re-evaluated from the
     * pre-scroll position, since smoothScrollBy animates.
     */
    private fun scrollToExpandableViewBottom(expandableView: LXExpandableInfoWidget) {
        if (screenBottomYPosition < expandableView.bottom) {
            var scrollAmount = expandableView.bottom - screenBottomYPosition
            if (stickySelectTicketButton.visibility == View.VISIBLE) {
                scrollAmount += stickySelectTicketButton.height + selectButtonBottomPaddingPx
            }
            infositeContentWidget.smoothScrollBy(0, scrollAmount)
        }
        setStickySelectTicketVisibility(screenBottomYPosition)
    }

    /**
     * Content scroll offset plus full screen height, in the content widget's coordinates.
     */
    internal val screenBottomYPosition: Int
        get() = infositeContentWidget.scrollY + screenSizeY

    /**
     * Without activity offers nothing is emitted, so the button keeps its last state. Otherwise it
     * shows while the bottom is above the date range widget: 2220 < 2500 shows it, and 2500 or
     * more hides it.
     */
    internal fun setStickySelectTicketVisibility(bottomPosition: Int) {
        if (viewModel.hasActivityOffers) {
            val dateRangeTop = infositeContentWidget.dateRangeWidget.top
            viewModel.stickySelectTicketVisibilityStream.onNext(bottomPosition < dateRangeTop)
        }
    }

    /**
     * May return null, which the caller skips with a safe call. The tracking call runs each time
     * the dialog is shown, not when it is created.
     */
    internal fun createBookingSuccessDialog(): AlertDialog? {
        val alertDialog = DialogFactory.createAlertDialog(
            context,
            viewModel.bookingSuccessfulTitle,
            viewModel.bookingSuccessfulMessage,
            confirmationFun = successfulBookingFun()
        )
        alertDialog?.setOnShowListener { viewModel.trackBookingConfirmationDialog() }
        return alertDialog
    }

    private fun successfulBookingFun(): () -> Unit = {
        viewModel.finishActivityStream.onNext(Unit)
    }

    /**
     * Returns true when the press is handled here. In web checkout it delegates to the web view.
     * On the confirmation it finishes the activity. On the map it tracks the close and pops the
     * state. Elsewhere, a visible loading overlay means a create-trip call is running: that call
     * is cancelled and the overlay hidden instead of leaving.
     */
    override fun back(): Boolean {
        when (currentState) {
            WebCheckoutView::class.java.name -> {
                webCheckoutView.back()
            }
            LXConfirmationWidget::class.java.name -> {
                viewModel.finishActivityStream.onNext(Unit)
            }
            LXMapView::class.java.name -> {
                viewModel.trackLinkLXMapClose()
                return super.back()
            }
            else -> {
                if (loadingOverlay.visibility == View.VISIBLE) {
                    viewModel.webCheckoutViewModel.lxCreateTripViewModel.cancelCreateTripCall()
                    loadingOverlay.visibility = View.GONE
                } else {
                    return super.back()
                }
            }
        }
        return true
    }

    internal fun showConfirmationView() {
        confirmationView.setTransparentToolbarStyle()
        // The flag is passed to the base show() together with the confirmation state.
        show(confirmationView, Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /**
     * Used by the no-internet dialog to retry by requesting another create-trip call.
     */
    internal fun retryFunction(): () -> Unit = {
        viewModel.webCheckoutViewModel.lxCreateTripViewModel.performCreateTrip.onNext(Unit)
    }

    /**
     * Cancelling the no-internet dialog acts as a back press, which cancels any pending
     * create-trip call if the loading overlay is showing.
     */
    internal fun cancelFunction(): () -> Unit = {
        back()
    }
}
