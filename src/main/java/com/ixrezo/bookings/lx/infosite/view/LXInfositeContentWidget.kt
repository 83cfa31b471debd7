/*
 * Shows an activity detail page as a scrolling stack of child widgets, most of them inflated from
 * view stubs only when the view model asks for them. Assigning viewModel gives the discount, price
 * and review widgets their view models directly, sends the display size, and subscribes to one
 * stream per optional section. Each of those subscriptions inflates one stub and hands the new
 * widget its view model, so each section stream should emit at most once, because ViewStub.inflate
 * throws when the stub has already been replaced. Gallery clicks and bitmap loads come back
 * through the two listener interfaces this class implements.
 */
package com.ixrezo.bookings.lx.infosite.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewStub
import androidx.core.widget.NestedScrollView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.lx.infosite.activityinfo.view.LXActivityInfoWidget
import com.ixrezo.bookings.lx.infosite.amenity.view.LXAmenityWidget
import com.ixrezo.bookings.lx.infosite.date.view.LXDateRangeWidget
import com.ixrezo.bookings.lx.infosite.discount.LXDiscountWidget
import com.ixrezo.bookings.lx.infosite.expandableinfo.LXExpandableInfoWidget
import com.ixrezo.bookings.lx.infosite.map.view.LXMapContainer
import com.ixrezo.bookings.lx.infosite.offer.view.LXNewOfferWidget
import com.ixrezo.bookings.lx.infosite.offer.view.LXOfferWidget
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXNewOfferWidgetViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXOfferWidgetViewModel
import com.ixrezo.bookings.lx.infosite.price.view.LXPriceWidget
import com.ixrezo.bookings.lx.infosite.reviews.view.LXReviewWidget
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeContentWidgetViewModelInterface
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.RecyclerGallery
import com.ixrezo.bookings.widget.UDSBannerWidgetWithChromeTabsSupport
import com.ixrezo.util.notNullAndObservable
import com.sollaza.android.util.AndroidUtils

/**
 * Registers itself as the gallery's click and bitmap-loaded listener in prepareGallery, so those
 * callbacks only arrive after galleryMediaStream has emitted.
 */
class LXInfositeContentWidget(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs), RecyclerGallery.GalleryItemListener, RecyclerGallery.IImageViewBitmapLoadedListener {

    val headerBanner: UDSBannerWidgetWithChromeTabsSupport by bindView(R.id.detail_travel_advisory)
    val infositeGallery: RecyclerGallery by bindView(R.id.activity_gallery)
    val discountWidget: LXDiscountWidget by bindView(R.id.infosite_discount_widget)
    val priceWidget: LXPriceWidget by bindView(R.id.infosite_price_widget)
    val reviewWidget: LXReviewWidget by bindView(R.id.infosite_review_widget)
    val amenityWidgetViewStub: ViewStub by bindView(R.id.amenity_widget_view_stub)
    val aboutActivityWidgetViewStub: ViewStub by bindView(R.id.about_activity_widget_view_stub)
    val highlightsWidgetViewStub: ViewStub by bindView(R.id.highlights_widget_view_stub)
    val mapWidgetViewStub: ViewStub by bindView(R.id.map_widget_view_stub)
    val inclusionsViewStub: ViewStub by bindView(R.id.inclusions_view_stub)
    val exclusionsViewStub: ViewStub by bindView(R.id.exclusions_view_stub)
    val knowBeforeBookViewStub: ViewStub by bindView(R.id.know_before_book_view_stub)
    val dateRangeWidgetViewStub: ViewStub by bindView(R.id.date_range_widget_view_stub)
    val offersWidgetViewStub: ViewStub by bindView(R.id.offers_widget_view_stub)
    val offersNewWidgetViewStub: ViewStub by bindView(R.id.new_offers_widget_view_stub)

    /**
     * These lateinit widgets are assigned only by their show or prepare methods, so reading one
     * before its stream has fired throws UninitializedPropertyAccessException.
     */
    lateinit var inclusionsWidget: LXExpandableInfoWidget
    lateinit var exclusionsWidget: LXExpandableInfoWidget
    lateinit var knowBeforeBookWidget: LXExpandableInfoWidget

    lateinit var dateRangeWidget: LXDateRangeWidget

    var viewModel: LXInfositeContentWidgetViewModelInterface by notNullAndObservable { viewModelInterface ->
        discountWidget.viewModel = viewModelInterface.discountWidgetViewModel
        priceWidget.viewModel = viewModelInterface.priceWidgetViewModel
        reviewWidget.viewModel = viewModelInterface.reviewWidgetViewModel
        // Sends the current screen size to the view model before any of the subscriptions below
        // are made.
        viewModelInterface.displaySizeStream.onNext(AndroidUtils.getDisplaySize(context))
        viewModelInterface.galleryMediaStream.subscribe { prepareGallery(it) }
        viewModelInterface.showAmenityWidgetStream.subscribe { prepareAmenityWidget() }
        viewModelInterface.showAboutActivityStream.subscribe { showAboutActivitySection() }
        viewModelInterface.showHighlightsStream.subscribe { showHighlightsSection() }
        viewModelInterface.showMapWidgetStream.subscribe { prepareMapWidget() }
        viewModelInterface.showInclusionsStream.subscribe { showInclusionsWidget() }
        viewModelInterface.showExclusionsStream.subscribe { showExclusionsWidget() }
        viewModelInterface.showKnowBeforeBookStream.subscribe { showKnowBeforeBookWidget() }
        viewModelInterface.showDateRangeWidgetStream.subscribe { prepareDateRangeWidget() }
        viewModelInterface.showOffersWidgetStream.subscribe { prepareOffersWidget() }
        viewModelInterface.headerBannerViewModelStream.subscribe { headerBanner.viewModel = it }
        viewModelInterface.scrollToOffersStream.subscribe {
            // Scroll so the date range widget sits just below the toolbar
            val viewHeightDisplacement = dateRangeWidget.y.toInt()
            val toolbarSize = Ui.toolbarSizeWithStatusBar(context)
            val magicScrollHeightDiscount = viewHeightDisplacement - toolbarSize
            smoothScrollTo(0, magicScrollHeightDiscount)
        }
    }

    init {
        inflate(context, R.layout.lx_infosite_content_widget, this)
        // Insets the content by the toolbar and status bar height, the same amount that
        // scrollToOffersStream subtracts.
        setPadding(0, Ui.toolbarSizeWithStatusBar(context), 0, 0)
    }

    override fun onGalleryItemClicked(position: Int, item: Any?) {
        // Tracks the tap, then publishes the tapped position so the view model knows which image
        // was opened.
        viewModel.trackLinkLXGalleryOpenImage()
        viewModel.currentGalleryItemPositionStream.onNext(position)
    }

    override fun onImageViewBitmapLoaded(position: Int) {
        updateGalleryChildrenHeights(position)
    }

    /**
     * Neighbours are resized too because their bitmaps may load before they are scrolled into
     * view; a neighbour that is not laid out yet has no holder and is skipped.
     */
    private fun updateGalleryChildrenHeights(position: Int) {
        // Resize the current child
        resizeImageViews(position)
        // If the child left of current view needs resize
        resizeImageViews(position - 1)
        // If the child right of current view needs resize
        resizeImageViews(position + 1)
    }

    private fun resizeImageViews(position: Int) {
        val viewHolderCount = infositeGallery.adapter?.itemCount
        // Rejects null adapters and negative positions such as the -1 produced when the first
        // image loads; a position without a bound holder makes the cast yield null and nothing
        // changes.
        if (viewHolderCount != null && position in 0..viewHolderCount) {
            val holder = infositeGallery.findViewHolderForAdapterPosition(position) as? RecyclerGallery.RecyclerAdapter.GalleryViewHolder
            holder?.mImageView?.let {
                val mLp = it.layoutParams
                // Sets a fixed gallery height on the existing layout params, whatever the size of
                // the loaded bitmap.
                mLp.height = resources.getDimensionPixelSize(R.dimen.gallery_height)
            }
        }
    }

    /**
     * Replaces the gallery data and registers this widget as both listeners each time new media
     * arrives.
     */
    fun prepareGallery(newGalleryItems: List<DefaultMedia>) {
        infositeGallery.setDataSource(newGalleryItems)
        infositeGallery.setOnItemClickListener(this)
        infositeGallery.addImageViewCreatedListener(this)
        // Gallery recycler view is restored to its first position
        infositeGallery.scrollToPosition(0)
    }

    fun prepareAmenityWidget() {
        val amenityWidget = amenityWidgetViewStub.inflate() as LXAmenityWidget
        amenityWidget.viewModel = viewModel.amenityWidgetViewModel
    }

    fun prepareMapWidget() {
        val mapContainer = mapWidgetViewStub.inflate() as LXMapContainer
        mapContainer.viewModel = viewModel.mapWidgetViewModel
        // Subscribes the view model's mapClickedStream as an observer of the mini map's click
        // subject, so every map tap is forwarded into it.
        mapContainer.miniMapView.mapClickedSubject.subscribe(viewModel.mapClickedStream)
    }

    fun showAboutActivitySection() {
        val aboutActivityWidget = aboutActivityWidgetViewStub.inflate() as LXActivityInfoWidget
        aboutActivityWidget.viewModel = viewModel.aboutActivityWidgetViewModel
    }

    fun showHighlightsSection() {
        val highlightsWidget = highlightsWidgetViewStub.inflate() as LXActivityInfoWidget
        highlightsWidget.viewModel = viewModel.highlightsWidgetViewModel
    }

    fun showInclusionsWidget() {
        // Keeps a reference in the field as well as binding its view model, unlike the about and
        // highlights sections.
        inclusionsWidget = inclusionsViewStub.inflate() as LXExpandableInfoWidget
        inclusionsWidget.viewModel = viewModel.inclusionsWidgetViewModel
    }

    fun showExclusionsWidget() {
        exclusionsWidget = exclusionsViewStub.inflate() as LXExpandableInfoWidget
        exclusionsWidget.viewModel = viewModel.exclusionsWidgetViewModel
    }

    fun showKnowBeforeBookWidget() {
        knowBeforeBookWidget = knowBeforeBookViewStub.inflate() as LXExpandableInfoWidget
        knowBeforeBookWidget.viewModel = viewModel.knowBeforeBookWidgetViewModel
    }

    fun prepareDateRangeWidget() {
        // This assignment must happen before scrollToOffersStream emits, because that handler
        // reads dateRangeWidget's position.
        dateRangeWidget = dateRangeWidgetViewStub.inflate() as LXDateRangeWidget
        dateRangeWidget.viewModel = viewModel.dateRangeWidgetViewModel
    }

    fun prepareOffersWidget() {
        // The offers layout depends on the runtime type of the view model: an
        // LXOfferWidgetViewModel inflates the older offers stub, and an LXNewOfferWidgetViewModel
        // inflates the new one.
        val offersViewModel = viewModel.offersWidgetViewModel
        if (offersViewModel is LXOfferWidgetViewModel) {
            val offersWidget = offersWidgetViewStub.inflate() as LXOfferWidget
            offersWidget.viewModel = offersViewModel
        } else if (offersViewModel is LXNewOfferWidgetViewModel) {
            val newOffersWidget = offersNewWidgetViewStub.inflate() as LXNewOfferWidget
            newOffersWidget.viewModel = offersViewModel
        }
        // Asks the view model to show the sticky select-ticket control once offers have been
        // prepared.
        viewModel.stickySelectTicketVisibilityStream.onNext(true)
    }
}
