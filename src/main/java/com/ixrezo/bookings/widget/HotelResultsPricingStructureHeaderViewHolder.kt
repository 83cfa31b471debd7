/*
 * Header row above hotel search results that connects a results-header view model to its views
 * through RxJava subscriptions. Every subscription goes into one CompositeDisposable. The init
 * block wires the post-midnight banner right away. Each bindViewModel call clears the composite,
 * wires the banner again, subscribes the view model's streams and then sets up the
 * shop-with-points views. The onDestroySubject block disposes the composite for good and forwards
 * onDestroy to the last bound view model.
 */
package com.ixrezo.bookings.widget

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.commerce.searchresults.list.BaseResultsPricingStructureHeaderViewModel
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.extensions.subscribeOnClickWithDebounce
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.endlessObserver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HotelResultsPricingStructureHeaderViewHolder(val root: ViewGroup) : RecyclerView.ViewHolder(root) {
    /**
     * Receives a Unit on each debounced click of whichever view the sort-FAQ subscription in
     * bindViewModel made clickable.
     */
    val pricingHeaderSelectedSubject = PublishSubject.create<Unit>()
    /**
     * Being a BehaviorSubject, it replays the latest message to each new subscriber, so the banner
     * text comes back after bindViewModel clears and resubscribes.
     */
    val postMidnightMessageSubject = BehaviorSubject.create<String>()
    val postMidnightVisibilitySubject = BehaviorSubject.create<Boolean>()

    /**
     * The block here calls onDestroy, which disposes the composite; subscriptions that a later
     * bindViewModel adds to a disposed CompositeDisposable are disposed at once.
     */
    val onDestroySubject = endlessObserver<Unit> {
        onDestroy()
    }

    val shadow by bindView<View>(R.id.drop_shadow)
    val headerContainer by bindView<LinearLayout>(R.id.header_container)
    val hotelResultsHeaderTextView by bindView<TextView>(R.id.hotel_results_header_text_view)
    val hotelResultsHeaderInfoIcon by bindView<ImageView>(R.id.hotel_results_header_info_icon)
    val bundleTotalIncludesHeaderTextView by bindView<TextView>(R.id.bundle_total_includes_header_text_view)
    val loyaltyPointsAppliedTextView by bindView<TextView>(R.id.loyalty_points_applied_text_view)
    val sortOrderLegalDisclaimer by bindView<TextView>(R.id.sort_order_legal_disclaimer)
    val datelessDisclaimer by bindView<TextView>(R.id.hotel_results_header_dateless_disclaimer)
    private val defaultSortOrderTextView by bindView<TextView>(R.id.default_sort_label_text_view)
    val swpText by bindView<TextView>(R.id.hotel_swp_header)
    val swpToggle by bindView<UDSLink>(R.id.hotel_swp_pts_toggle)
    /**
     * clear() in bindViewModel lets the holder be rebound without stacking subscriptions, while
     * dispose() in onDestroy ends it permanently.
     */
    val compositeDisposable = CompositeDisposable()
    val udsBannerWidgetWithChromeTabs by bindView<UDSBannerWidgetWithChromeTabsSupport>(R.id.uds_banner_with_chrome_tabs)

    //Post Midnight Banner
    private val postMidnightBanner by bindView<UDSBanner>(R.id.hotel_results_post_midnight_banner)

    /**
     * Stays null until the first bindViewModel and is kept only so onDestroy can reach the most
     * recently bound view model.
     */
    private var resultsPricingStructureHeaderViewModel: BaseResultsPricingStructureHeaderViewModel? = null

    /**
     * Lets the post-midnight banner update before any view model is bound; bindViewModel's clear
     * drops these two subscriptions and adds them again.
     */
    init {
        //post midnight
        compositeDisposable.add(postMidnightMessageSubject.subscribe { message ->
            postMidnightBanner.body = message
        })

        compositeDisposable.add(postMidnightVisibilitySubject.subscribeVisibility(postMidnightBanner))
    }

    fun bindViewModel(viewModel: BaseResultsPricingStructureHeaderViewModel) {
        resultsPricingStructureHeaderViewModel = viewModel
        // Read once per bind and captured by the sort-FAQ subscription below, where it picks the
        // clickable view and whether the info icon shows.
        val shouldShowSortOrderDisclaimer = viewModel.pointOfSaleSource.pointOfSale.supportsSortOrderDisclaimer()

        // clear() only unsubscribes the previous view model's streams and leaves the composite
        // usable, unlike dispose().
        compositeDisposable.clear()

        //post midnight
        compositeDisposable.add(postMidnightMessageSubject.subscribe { message ->
            postMidnightBanner.body = message
        })
        compositeDisposable.add(postMidnightVisibilitySubject.subscribeVisibility(postMidnightBanner))

        // Set once from a plain value, not from a stream.
        shadow.setVisibility(viewModel.shadowDropVisibility)
        compositeDisposable.add(viewModel.resultsDescriptionHeaderSubject.subscribeTextAndVisibility(hotelResultsHeaderTextView))
        compositeDisposable.add(viewModel.resultsDescriptionHeaderContentDescriptionSubject.subscribe {
            hotelResultsHeaderTextView.contentDescription = it
        })
        compositeDisposable.add(viewModel.shouldShowSortedByDefaultOrderSubject.subscribeVisibility(defaultSortOrderTextView))

        //Legal disclaimer for Sort order
        val sortOrderLegalDisclaimerDisposable = viewModel.sortOrderLegalDisclaimerSubject.subscribe {
            // Using the line height for both bounds makes the icon a square as tall as one line of
            // disclaimer text.
            val textSize = sortOrderLegalDisclaimer.lineHeight
            val drawable = root.context.getDrawable(R.drawable.icon__info_outline)as Drawable
            drawable.setTint(root.context.getColor(R.color.neutral700))
            drawable.setBounds(0, 0, textSize, textSize)
            // The message goes through HtmlCompat.fromHtml before the spaces and icon are
            // appended.
            val spannableStringBuilder = SpannableStringBuilder(HtmlCompat.fromHtml(it))
            //Appending 2 spaces between description text and drawable to space out properly
            spannableStringBuilder.append("  ")
            // The span covers only the final character, so the second appended space becomes the
            // icon and the first stays as a gap; for a 6-character message the length becomes 8
            // and the span is 7 to 8.
            spannableStringBuilder.setSpan(ImageSpan(drawable), spannableStringBuilder.length - 1, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sortOrderLegalDisclaimer.text = spannableStringBuilder
        }
        compositeDisposable.add(viewModel.sortOrderLegalDisclaimerVisibilitySubject.subscribeVisibility(sortOrderLegalDisclaimer))


        compositeDisposable.add(viewModel.bundleTotalIncludesHeaderVisibilitySubject.subscribeVisibility(bundleTotalIncludesHeaderTextView))

        // The banner's view model is assigned only when the banner is shown and
        // coVidTravelAdvisoryVM is non-null; hiding it leaves the earlier view model in place.
        compositeDisposable.add(viewModel.travelyAdvisoryVisibilitySubject.subscribe {
            if(it) {
                udsBannerWidgetWithChromeTabs.visibility = View.VISIBLE
                viewModel.coVidTravelAdvisoryVM?.let {
                    udsBannerWidgetWithChromeTabs.viewModel = it
                }
            } else {
                udsBannerWidgetWithChromeTabs.visibility = View.GONE
            }
        })

        val sortFaqLinkAvailabilityDisposable = viewModel.sortFaqLinkAvailabilitySubject.subscribe {
            // The icon shows only when the FAQ link is available and the disclaimer is not in use,
            // since the disclaimer already carries its own inline info icon.
            hotelResultsHeaderInfoIcon.setVisibility(it && !shouldShowSortOrderDisclaimer)

            if (it) {
                var view: View = if (shouldShowSortOrderDisclaimer) sortOrderLegalDisclaimer else headerContainer

                view.subscribeOnClickWithDebounce(pricingHeaderSelectedSubject)
            } else {
                // Both listeners are cleared because either view may hold one from an earlier
                // emission.
                headerContainer.setOnClickListener(null)
                sortOrderLegalDisclaimer.setOnClickListener(null)
            }
        }

        compositeDisposable.add(viewModel.datelessDisclaimerTextSubject.subscribeTextAndVisibility(datelessDisclaimer))
        // These two subscriptions were held in locals and are added here, so the next bind's clear
        // still removes them.
        compositeDisposable.addAll(sortFaqLinkAvailabilityDisposable, sortOrderLegalDisclaimerDisposable)
        handleSwPViews(viewModel)
    }

    private fun handleSwPViews(viewModel: BaseResultsPricingStructureHeaderViewModel) {
        // Exactly one of the two points displays is wired: the header-and-CTA pair when
        // shop-with-points is enabled, otherwise the loyalty message.
        if (viewModel.isShopWithPointsEnabled) {
            compositeDisposable.add(viewModel.swpHeaderAndCTATextSubject.subscribe { headerAndCtaPair ->
                val header = headerAndCtaPair.first
                val hotelSwpCTA = headerAndCtaPair.second
                // Both parts must be non-blank to show; a pair such as ("Use points", "") hides
                // the header and the toggle together.
                if (header.isNullOrBlank() || hotelSwpCTA.isNullOrBlank()) {
                    swpText.visibility = View.GONE
                    swpToggle.visibility = View.GONE
                } else {
                    swpText.visibility = View.VISIBLE
                    swpToggle.visibility = View.VISIBLE
                    swpText.text = header
                    swpToggle.text = hotelSwpCTA
                }
            })
        } else {
            compositeDisposable.add(viewModel.loyaltyMessageSubject.subscribeTextAndVisibility(loyaltyPointsAppliedTextView))
        }
        // Set on every bind whether or not points are enabled; each call replaces the old
        // listener, and a click does nothing while swpToggleSubject is null.
        swpToggle.setOnClickListener { viewModel.swpToggleSubject?.onNext(Unit) }
    }

    private fun onDestroy() {
        compositeDisposable.dispose()
        // Does nothing if no view model was ever bound.
        resultsPricingStructureHeaderViewModel?.onDestroy()
    }
}
