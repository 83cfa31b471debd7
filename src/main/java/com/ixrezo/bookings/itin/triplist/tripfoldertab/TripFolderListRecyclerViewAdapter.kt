/*
 * Shows one flat, mixed list of trip screen rows in a RecyclerView and hands each row to one of
 * many view delegates. Full replacement lists arrive through updateTripListItemsSubject. Each one
 * is diffed against the previous list on the computation scheduler. Then, on the main thread,
 * tripListItems is replaced and the diff is dispatched, so only the changed rows are redrawn. For
 * each row, getItemViewType, onCreateViewHolder and onBindViewHolder in turn pick a view type,
 * build the view for that type and bind the item to it. Anything no branch matches falls to the
 * no-trips widget delegate in all three steps.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerAdapterDelegate
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.TripFoldersDiffUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationHeaderViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderOverviewLXMapAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.refundTracker.RefundTrackerViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollableListAdapterDelegate
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The computationScheduler parameter only decides where diffs are computed, and passing another
 * scheduler moves that work. The tripsTracking and stringSource parameters are used only by the
 * no-trips widget delegate.
 */
class TripFolderListRecyclerViewAdapter(computationScheduler: Scheduler = Schedulers.computation(),
                                        tripsTracking: ITripsTracking,
                                        stringSource: StringSource) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only holds the inflated view. Binding works on holder.itemView and the current item, so this
     * holder keeps no per-row state.
     */
    class TripFolderListRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * These are the rows on screen, indexed by adapter position, and getItemCount reads its size.
     * The subscription in init replaces the contents and then sends notify calls, so the list and
     * RecyclerView's idea of it stay in step. Items are typed Any, so deciding a row's kind is
     * left to each delegate's isItemForView.
     */
    var tripListItems = mutableListOf<Any>()

    /**
     * Each delegate gets the TripFolderListViewType it handles. getItemViewType and
     * onBindViewHolder use getViewType(), while onCreateViewHolder matches on
     * TripFolderListViewType values, so for each delegate both must give the same number. These
     * fields are vars, so a delegate can be replaced, and the new one must keep that agreement.
     */
    var tripFolderViewAdapterDelegate: IViewAdapterDelegate = TripFolderViewAdapterDelegate(TripFolderListViewType.TRIP_FOLDER)
    var tripProductViewAdapterDelegate: IViewAdapterDelegate = TripProductViewAdapterDelegate(TripFolderListViewType.TRIP_PRODUCT)
    var refundTrackerViewAdapterDelegate: IViewAdapterDelegate = RefundTrackerViewAdapterDelegate(TripFolderListViewType.REFUND_TRACKER)
    var signInViewAdapterDelegate: IViewAdapterDelegate = SignInViewAdapterDelegate(TripFolderListViewType.SIGN_IN)
    /**
     * Emit the whole flattened list for every update, because each emission replaces the shown
     * rows completely. This is a PublishSubject subscribed in init, so emissions after
     * construction are handled and nothing is replayed.
     */
    val updateTripListItemsSubject = PublishSubject.create<List<Any>>()
    /**
     * The list the last computed diff leads to, read and replaced only on computationScheduler, so
     * each diff starts from the rows the previous one leaves, even before the main thread has
     * swapped them into tripListItems.
     */
    private var diffedTripListItems: List<Any> = emptyList()
    var scrollableCardAdapterDelegate : IViewAdapterDelegate = ScrollableListAdapterDelegate(TripFolderListViewType.SCROLLABLE_LIST)
    var findTripWidgetViewAdapterDelegate: IViewAdapterDelegate = FindTripWidgetViewAdapterDelegate(TripFolderListViewType.FIND_TRIP_WIDGET)
    /**
     * This is the fallback delegate in all three dispatch methods. NO_TRIPS_WIDGET has no explicit
     * branch in onCreateViewHolder or onBindViewHolder; it is reached through their else cases.
     */
    var noTripsWidgetViewAdapterDelegate: IViewAdapterDelegate = NoTripsWidgetViewAdapterDelegate(TripFolderListViewType.NO_TRIPS_WIDGET, tripsTracking, stringSource)
    var tripSyncTextWidgetViewAdapterDelegate: IViewAdapterDelegate = TripSyncTextWidgetViewAdapterDelegate(TripFolderListViewType.TRIP_SYNC_TEXT_WIDGET)
    var rightChevronViewAdapterDelegate: IViewAdapterDelegate = RightChevronButtonAdapterDelegate(TripFolderListViewType.RIGHT_CHEVRON)
    var exploreHeaderViewAdapterDelegate: IViewAdapterDelegate = ExploreDestinationHeaderViewAdapterDelegate(TripFolderListViewType.EXPLORE_HEADING)
    var lxMapViewAdapterDelegate: IViewAdapterDelegate = TripFolderOverviewLXMapAdapterDelegate(TripFolderListViewType.LX_MAP)
    var exploreDestinationViewAdapterDelegate: IViewAdapterDelegate = TripFolderExploreDestinationDelegate(TripFolderListViewType.EXPLORE_BANNER)
    var dateHeadingAdapterDelegate: IViewAdapterDelegate = DateHeadingAdapterDelegate(TripFolderListViewType.DATE_HEADING)
    var dateDividerAdapterDelegate: IViewAdapterDelegate = DateDividerAdapterDelegate(TripFolderListViewType.DATE_DIVIDER)
    var labelViewAdapterDelegate: IViewAdapterDelegate = LabelViewAdapterDelegate(TripFolderListViewType.LABEL)
    var headerViewAdapterDelegate: IViewAdapterDelegate = HeaderViewAdapterDelegate(TripFolderListViewType.HEADER)
    var subheaderViewAdapterDelegate: IViewAdapterDelegate = SubheaderViewAdapterDelegate(TripFolderListViewType.SUBHEADER)
    var carouselViewAdapterDelegate: IViewAdapterDelegate = CarouselViewAdapterDelegate(TripFolderListViewType.CAROUSEL)
    var customNotificationViewAdapterDelegate: IViewAdapterDelegate = CustomNotificationViewAdapterDelegate(TripFolderListViewType.CUSTOM_NOTIFICATION)
    var spacingViewAdapterDelegate: IViewAdapterDelegate = TripFolderSpacingViewAdapterDelegate(TripFolderListViewType.SPACER)
    var findActivityViewAdapterDelegate: IViewAdapterDelegate = FindActivityViewAdapterDelegate(TripFolderListViewType.FIND_ACTIVITY)
    var groundedFlightsBannerAdapterDelegate: IViewAdapterDelegate = GroundedFlightsBannerAdapterDelegate(TripFolderListViewType.GROUNDED_FLIGHTS_BANNER)

    /**
     * observeOn keeps emission order, so diffs are applied in the order they were computed. For
     * example, if lists A, B and C are emitted quickly, diff(A,B) and diff(B,C) are computed, and
     * the main thread applies B and then C. Each pair carries its target list, so the swap always
     * installs exactly the list that diff ends on.
     */
    init {
        // Diff is computed off the main thread, then the list is swapped and updates dispatched on the main thread
        updateTripListItemsSubject
                .observeOn(computationScheduler)
                .map { newTripFolderListDataFlattened ->
                    DiffUtil.calculateDiff(
                            TripFoldersDiffUtil(diffedTripListItems, newTripFolderListDataFlattened)).also { diffedTripListItems = newTripFolderListDataFlattened } to newTripFolderListDataFlattened
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (diff, newTripFolderListDataFlattened) ->
                    tripListItems.clear()
                    // Clearing and refilling keeps the same list instance. Any code holding
                    // tripListItems therefore sees the new rows rather than a stale copy.
                    tripListItems.addAll(newTripFolderListDataFlattened)
                    // This must run after the swap. The notify calls it makes let RecyclerView
                    // rebind positions, and those binds read tripListItems, which must already
                    // hold the new rows.
                    diff.dispatchUpdatesTo(this)
                }
    }

    /**
     * The first delegate whose isItemForView accepts the item wins, so the order of branches
     * matters. If an item were accepted by both the trip folder and scrollable list delegates, it
     * would get TRIP_FOLDER. An item nobody accepts gets the no-trips widget type. The position
     * must be inside tripListItems, or indexing throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = tripListItems[position]
        return when {
            tripFolderViewAdapterDelegate.isItemForView(item)  -> tripFolderViewAdapterDelegate.getViewType()
            tripProductViewAdapterDelegate.isItemForView(item) -> tripProductViewAdapterDelegate.getViewType()
            signInViewAdapterDelegate.isItemForView(item) -> signInViewAdapterDelegate.getViewType()
            refundTrackerViewAdapterDelegate.isItemForView(item) -> refundTrackerViewAdapterDelegate.getViewType()
            findTripWidgetViewAdapterDelegate.isItemForView(item) -> findTripWidgetViewAdapterDelegate.getViewType()
            tripSyncTextWidgetViewAdapterDelegate.isItemForView(item) -> tripSyncTextWidgetViewAdapterDelegate.getViewType()
            rightChevronViewAdapterDelegate.isItemForView(item) -> rightChevronViewAdapterDelegate.getViewType()
            dateHeadingAdapterDelegate.isItemForView(item) -> dateHeadingAdapterDelegate.getViewType()
            dateDividerAdapterDelegate.isItemForView(item) -> dateDividerAdapterDelegate.getViewType()
            exploreHeaderViewAdapterDelegate.isItemForView(item) -> exploreHeaderViewAdapterDelegate.getViewType()
            // These three delegates are called through their type names, not through var fields,
            // so unlike the others they cannot be swapped on an adapter instance.
            SectionHeaderAdapterDelegate.isItemForView(item) -> SectionHeaderAdapterDelegate.getViewType()
            PropertyRecentSearchDestinationAdapterDelegate.isItemForView(item) -> PropertyRecentSearchDestinationAdapterDelegate.getViewType()
            PropertyRecentSearchAdapterDelegate.isItemForView(item) -> PropertyRecentSearchAdapterDelegate.getViewType()
            lxMapViewAdapterDelegate.isItemForView(item) -> lxMapViewAdapterDelegate.getViewType()
            exploreDestinationViewAdapterDelegate.isItemForView(item) -> exploreDestinationViewAdapterDelegate.getViewType()
            groundedFlightsBannerAdapterDelegate.isItemForView(item) -> groundedFlightsBannerAdapterDelegate.getViewType()
            scrollableCardAdapterDelegate.isItemForView(item) -> scrollableCardAdapterDelegate.getViewType()
            headerViewAdapterDelegate.isItemForView(item) -> headerViewAdapterDelegate.getViewType()
            subheaderViewAdapterDelegate.isItemForView(item) -> subheaderViewAdapterDelegate.getViewType()
            labelViewAdapterDelegate.isItemForView(item) -> labelViewAdapterDelegate.getViewType()
            carouselViewAdapterDelegate.isItemForView(item) -> carouselViewAdapterDelegate.getViewType()
            customNotificationViewAdapterDelegate.isItemForView(item) -> customNotificationViewAdapterDelegate.getViewType()
            spacingViewAdapterDelegate.isItemForView(item) -> spacingViewAdapterDelegate.getViewType()
            findActivityViewAdapterDelegate.isItemForView(item) -> findActivityViewAdapterDelegate.getViewType()
            else -> noTripsWidgetViewAdapterDelegate.getViewType()
        }
    }

    /**
     * Most branches only produce a View, which gets wrapped in TripFolderListRecyclerViewHolder at
     * the end. Any view type without a branch, including NO_TRIPS_WIDGET, gets the no-trips widget
     * view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = when (viewType) {
            TripFolderListViewType.TRIP_FOLDER.value -> tripFolderViewAdapterDelegate.createView(parent)
            TripFolderListViewType.TRIP_PRODUCT.value -> tripProductViewAdapterDelegate.createView(parent)
            TripFolderListViewType.SIGN_IN.value -> signInViewAdapterDelegate.createView(parent)
            TripFolderListViewType.FIND_TRIP_WIDGET.value -> findTripWidgetViewAdapterDelegate.createView(parent)
            TripFolderListViewType.TRIP_SYNC_TEXT_WIDGET.value -> tripSyncTextWidgetViewAdapterDelegate.createView(parent)
            TripFolderListViewType.RIGHT_CHEVRON.value -> rightChevronViewAdapterDelegate.createView(parent)
            TripFolderListViewType.DATE_HEADING.value -> dateHeadingAdapterDelegate.createView(parent)
            TripFolderListViewType.DATE_DIVIDER.value -> dateDividerAdapterDelegate.createView(parent)
            TripFolderListViewType.REFUND_TRACKER.value -> refundTrackerViewAdapterDelegate.createView(parent)
            TripFolderListViewType.EXPLORE_HEADING.value -> exploreHeaderViewAdapterDelegate.createView(parent)
            TripFolderListViewType.SECTION_HEADER.value -> SectionHeaderAdapterDelegate.createView(parent)
            TripFolderListViewType.GROUNDED_FLIGHTS_BANNER.value -> groundedFlightsBannerAdapterDelegate.createView(parent)
            // These delegates build their own view holders
            TripFolderListViewType.PROPERTY_RECENT_SEARCH_DESTINATION.value -> return PropertyRecentSearchDestinationAdapterDelegate.createViewHolder(parent)
            // Both recent-search branches use return, so they leave the method before the wrapping
            // at the end.
            TripFolderListViewType.PROPERTY_RECENT_SEARCH.value -> return PropertyRecentSearchAdapterDelegate.createViewHolder(parent)
            TripFolderListViewType.LX_MAP.value -> lxMapViewAdapterDelegate.createView(parent)
            TripFolderListViewType.EXPLORE_BANNER.value -> exploreDestinationViewAdapterDelegate.createView(parent)
            TripFolderListViewType.SCROLLABLE_LIST.value -> scrollableCardAdapterDelegate.createView(parent)
            TripFolderListViewType.LABEL.value -> labelViewAdapterDelegate.createView(parent)
            TripFolderListViewType.HEADER.value -> headerViewAdapterDelegate.createView(parent)
            TripFolderListViewType.SUBHEADER.value -> subheaderViewAdapterDelegate.createView(parent)
            TripFolderListViewType.CAROUSEL.value -> carouselViewAdapterDelegate.createView(parent)
            TripFolderListViewType.CUSTOM_NOTIFICATION.value -> customNotificationViewAdapterDelegate.createView(parent)
            TripFolderListViewType.SPACER.value -> spacingViewAdapterDelegate.createView(parent)
            TripFolderListViewType.FIND_ACTIVITY.value -> findActivityViewAdapterDelegate.createView(parent)
            else -> noTripsWidgetViewAdapterDelegate.createView(parent)
        }

        // Only the branches that produced a View get here. Their holder is a plain wrapper, and
        // the delegate later binds straight onto its itemView.
        return TripFolderListRecyclerViewHolder(view)
    }

    /**
     * The count is 0 until the first emission reaches the main thread. Until then the list shows
     * nothing, not even the no-trips widget.
     */
    override fun getItemCount(): Int {
        return tripListItems.size
    }

    /**
     * Dispatches on the type the holder was created with instead of asking the delegates again.
     * This stays correct as long as getItemViewType gives the same answer for an item at bind time
     * as it did at creation. Branches are checked in order, so if two delegates reported the same
     * type, the earlier one would bind. Unmatched types go to the no-trips widget delegate.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        val view = holder.itemView
        val item = tripListItems[position]

        when (viewType) {
            tripFolderViewAdapterDelegate.getViewType() -> tripFolderViewAdapterDelegate.bindView(view, item)
            tripProductViewAdapterDelegate.getViewType() -> tripProductViewAdapterDelegate.bindView(view, item)
            signInViewAdapterDelegate.getViewType() -> signInViewAdapterDelegate.bindView(view, item)
            findTripWidgetViewAdapterDelegate.getViewType() -> findTripWidgetViewAdapterDelegate.bindView(view, item)
            tripSyncTextWidgetViewAdapterDelegate.getViewType() -> tripSyncTextWidgetViewAdapterDelegate.bindView(view, item)
            rightChevronViewAdapterDelegate.getViewType() -> rightChevronViewAdapterDelegate.bindView(view, item)
            dateHeadingAdapterDelegate.getViewType() -> dateHeadingAdapterDelegate.bindView(view, item)
            dateDividerAdapterDelegate.getViewType() -> dateDividerAdapterDelegate.bindView(view, item)
            exploreHeaderViewAdapterDelegate.getViewType() -> exploreHeaderViewAdapterDelegate.bindView(view, item)
            refundTrackerViewAdapterDelegate.getViewType() -> refundTrackerViewAdapterDelegate.bindView(view, item)
            carouselViewAdapterDelegate.getViewType() -> carouselViewAdapterDelegate.bindView(view, item)
            groundedFlightsBannerAdapterDelegate.getViewType() -> groundedFlightsBannerAdapterDelegate.bindView(view, item)
            SectionHeaderAdapterDelegate.getViewType() -> SectionHeaderAdapterDelegate.bindView(view, item)
            // The recent-search delegates bind through bindData with the whole holder rather than
            // its view, to match the holders they built in onCreateViewHolder.
            PropertyRecentSearchDestinationAdapterDelegate.getViewType() -> PropertyRecentSearchDestinationAdapterDelegate.bindData(holder, item)
            PropertyRecentSearchAdapterDelegate.getViewType() -> PropertyRecentSearchAdapterDelegate.bindData(holder,item)
            lxMapViewAdapterDelegate.getViewType() -> lxMapViewAdapterDelegate.bindView(view, item)
            exploreDestinationViewAdapterDelegate.getViewType() -> exploreDestinationViewAdapterDelegate.bindView(view, item)
            scrollableCardAdapterDelegate.getViewType() -> scrollableCardAdapterDelegate.bindView(view, item)
            labelViewAdapterDelegate.getViewType() -> labelViewAdapterDelegate.bindView(view,item)
            headerViewAdapterDelegate.getViewType() -> headerViewAdapterDelegate.bindView(view, item)
            subheaderViewAdapterDelegate.getViewType() -> subheaderViewAdapterDelegate.bindView(view, item)
            customNotificationViewAdapterDelegate.getViewType() -> customNotificationViewAdapterDelegate.bindView(view, item)
            spacingViewAdapterDelegate.getViewType() -> spacingViewAdapterDelegate.bindView(view, item)
            // This is the last explicit branch, so a new row kind must be added here as well as in
            // the two methods above. Otherwise its item falls through to the no-trips widget
            // binding.
            findActivityViewAdapterDelegate.getViewType() -> findActivityViewAdapterDelegate.bindView(view, item)
            else -> noTripsWidgetViewAdapterDelegate.bindView(view, item)
        }
    }
}
