/*
 * Shows an activity's detail screen: a loading animation, a scrolling content widget, a
 * select-ticket button, and full-screen gallery and map views reached by scale transitions.
 * Assigning viewModel hands sub-view-models to the child widgets and subscribes handlers that set
 * the title, reveal the content, open the gallery or map, and show or hide the button. Scrolling
 * the content fades the toolbar title and switches the toolbar between transparent and default
 * styles. Scrolls, expand clicks and returns from the map all recompute the button's visibility by
 * comparing the visible bottom edge with the top of the date range widget.
 */
package com.ixrezo.bookings.lx.presenter

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airasiago.android.R
import com.airbnb.lottie.LottieAnimationView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSGradientToolbar
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.utils.LXNavUtils
import com.ixrezo.bookings.lx.vm.LXInfositePresenterViewModel
import com.ixrezo.bookings.lx.widget.LXExpandableInfoWidget
import com.ixrezo.bookings.lx.widget.LXInfositeContentWidget
import com.ixrezo.bookings.lx.widget.LXMapView
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.ScaleTransition
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FullScreenGalleryWidget
import com.ixrezo.bookings.widget.ScrollView
import com.ixrezo.util.notNullAndObservable
import com.google.android.gms.maps.GoogleMap
import com.sollaza.android.util.AndroidUtils

class LXInfositePresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {
    val gradientToolbar: UDSGradientToolbar by bindView(R.id.lx_infosite_toolbar_wrapper)
    val toolbar: UDSToolbar by lazy {
        gradientToolbar.toolbar
    }
    val loadingView: LottieAnimationView by bindView(R.id.infosite_loading_view)
    val infositeContentWidget: LXInfositeContentWidget by bindView(R.id.infosite_content_widget)
    val selectTicketButton: UDSButton by bindView(R.id.infosite_select_ticket_button)
    val fullScreenGalleryWidget: FullScreenGalleryWidget by bindView(R.id.full_screen_gallery_widget)
    val fullScreenMap: LXMapView by bindView(R.id.infosite_map_view)
    /**
     * Screen height in pixels; adding it to a scroll offset gives the y of the visible bottom edge
     * in content coordinates.
     */
    internal val screenSizeY: Int by lazy {
        AndroidUtils.getScreenSize(context).y
    }
    private val selectButtonBottomPaddingPx: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.dimen_12)
    }

    var viewModel: LXInfositePresenterViewModel by notNullAndObservable<LXInfositePresenterViewModel>() { vm ->
        infositeContentWidget.viewModel = vm.infositeContentViewModel
        fullScreenGalleryWidget.viewModel = vm.fullScreenGalleryViewModel
        fullScreenMap.viewModel = vm.fullScreenMapViewModel

        vm.activityTitleStream.subscribe { title ->
            toolbar.setToolbarTitle(title)
        }
        vm.showInfositeContentStream.subscribe {
            prepareInfositeContent()
        }
        vm.checkSelectTicketVisibilityStream.subscribe {
            setSelectTicketVisibility(screenBottomYPosition)
        }
        vm.selectTicketVisibilityStream.subscribeVisibility(selectTicketButton)
        // A click is pushed into the content view model's scroll-to-offers stream, so the scroll
        // itself is handled on the content side.
        selectTicketButton.subscribeOnClick(vm.infositeContentViewModel.scrollToOffersStream)
        vm.showFullScreenGalleryStream.subscribe {
            show(fullScreenGalleryWidget)
        }
        vm.showFullScreenMapStream.subscribe {
            show(fullScreenMap)
        }
        // Reviews navigation is wired only when the flag is on; the activity id, title and
        // approved review count come from the emitted item.
        if (vm.isLXReviewsEnabled()) {
            infositeContentWidget.reviewWidget.viewModel.showReviewStream.subscribe({
                LXNavUtils.goToLXReviews(context, it.activityId, it.activityTitle, it.approvedReviewsCount, null, 0)
            })
        }
        setExpandableViewExpandStateListener()
    }

    private var infositeScrollListener: ScrollView.OnScrollListener = object : ScrollView.OnScrollListener {
        override fun onScrollChanged(view: ScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // The title's alpha is the scale minus one, so it is 0 at a scale of 1 and rises with
            // it; for example, 1.4 gives 0.4. At a scale of 1 or more the toolbar also switches to
            // its default style.
            val fractionScale = infositeContentWidget.parallaxScrollHeader(scrollY)
            toolbar.toolbarTitle.alpha = fractionScale - 1f
            if (fractionScale >= 1f) {
                gradientToolbar.setDefaultStyle(true)
            } else {
                gradientToolbar.setTransparentStyle(true)
            }
            // This is the same value as screenBottomYPosition, but it uses the scrollY passed to
            // the callback.
            setSelectTicketVisibility(scrollY + screenSizeY)
        }
    }

    /**
     * The toolbar and button are hidden while the gallery is open, and both are made visible again
     * on return without checking whether there are offers.
     */
    private val infositeToFullScreenGallery = object : ScaleTransition(this, LXInfositeContentWidget::class.java, FullScreenGalleryWidget::class.java) {
        override fun endTransition(forward: Boolean) {
            super.endTransition(forward)
            if (forward) {
                gradientToolbar.visibility = View.GONE
                selectTicketButton.visibility = View.GONE
            } else {
                gradientToolbar.visibility = View.VISIBLE
                selectTicketButton.visibility = View.VISIBLE
            }
        }
    }

    private val infositeToFullScreenMap = object : ScaleTransition(this, LXInfositeContentWidget::class.java, LXMapView::class.java) {
        override fun endTransition(forward: Boolean) {
            super.endTransition(forward)
            if (forward) {
                gradientToolbar.visibility = View.GONE
                selectTicketButton.visibility = View.GONE
                // Opening the map records a tracking event and sets a normal map type. Returning
                // sets MAP_TYPE_NONE, so no base map is drawn while the map is hidden.
                OmnitureTracking.trackLXFullScreenMapDisplayed()
                fullScreenMap.googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            } else {
                // On return from the map, the toolbar is restored and the select button's
                // visibility is recomputed through the visibility stream.
                gradientToolbar.visibility = View.VISIBLE
                setSelectTicketVisibility(screenBottomYPosition)
                fullScreenMap.googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
            }
        }
    }

    /**
     * For example, with scrollY 800 and a screen height of 1920, the visible bottom is at 2720.
     */
    internal val screenBottomYPosition: Int
        get() = infositeContentWidget.scrollY + screenSizeY

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The content widget is the starting state, and both transitions below start from it.
        show(infositeContentWidget)
        addTransition(infositeToFullScreenGallery)
        addTransition(infositeToFullScreenMap)
        setupToolbar()
        // add on scroll listener
        infositeContentWidget.addOnScrollListener(infositeScrollListener)
    }

    private fun setupToolbar() {
        gradientToolbar.setTransparentStyle(true)
        toolbar.navIconContentDescription = context.getString(R.string.toolbar_nav_icon_cont_desc)
        // The back action casts the context to Activity, so this presenter must be hosted directly
        // in an Activity context.
        toolbar.setNavigationOnClickListener {
            (context as Activity).onBackPressed()
        }
    }

    /**
     * This runs when showInfositeContentStream emits. It swaps the loading animation for the
     * content and moves accessibility focus to the navigation icon.
     */
    internal fun prepareInfositeContent() {
        loadingView.visibility = View.GONE
        infositeContentWidget.visibility = View.VISIBLE
        AccessibilityUtil.setFocusToToolbarNavigationIcon(toolbar)
    }

    /**
     * For each of the three expandable sections, an expand click scrolls the content so that the
     * section's bottom comes into view.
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

    internal fun scrollToExpandableViewBottom(widget: LXExpandableInfoWidget) {
        // For example, if the widget's bottom is 3000 and the visible bottom is 2720, the
        // threshold is 280. If the button is visible, 150 px tall, with padding P, the scroll
        // becomes 430 + P so the section clears the button. Nothing scrolls when the bottom is
        // already visible.
        if (screenBottomYPosition < widget.bottom) {
            var scrollThreshold = widget.bottom - screenBottomYPosition
            if (selectTicketButton.visibility == View.VISIBLE) {
                scrollThreshold += selectTicketButton.height + selectButtonBottomPaddingPx
            }
            infositeContentWidget.smoothScrollBy(0, scrollThreshold)
        }
        // The visibility is recomputed from the current scroll offset, and the scroll listener
        // recomputes it again as the content moves.
        setSelectTicketVisibility(screenBottomYPosition)
    }

    internal fun setSelectTicketVisibility(screenBottomYPosition: Int) {
        // Without offers nothing is emitted here, so the button keeps whatever visibility it
        // already had.
        if (viewModel.hasActivityOffers) {
            // Emits true while the visible bottom is above the date range widget's top. For
            // example, with a bottom of 2720 and a top of 3100 the button is shown; it is hidden
            // once the bottom reaches 3100.
            viewModel.selectTicketVisibilityStream.onNext(screenBottomYPosition < infositeContentWidget.dateRangeWidget.top)
        }
    }
}
