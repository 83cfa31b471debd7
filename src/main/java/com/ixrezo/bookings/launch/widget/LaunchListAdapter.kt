/*
 * Renders the launch screen as a RecyclerView list of LaunchDataItem entries. Each item supplies
 * its view type through its key and binds its own data into the holder it is handed. The adapter
 * acts as a factory: onCreateViewHolder turns a key into a layout and a holder class, inflating
 * through the injected ViewInflaterSource. The whole list is swapped at once by
 * setListDataFromStateChange, which clears, refills and then requests a full refresh, so there is
 * no per-item diffing or change animation. getItemViewType and onBindViewHolder both index the
 * same backing list, so they agree only while the list changes solely through that method.
 */
package com.ixrezo.bookings.launch.widget

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.design.component.UDSFullBleedImageCard
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.ixrezo.bookings.launch.attach.LaunchScreenAddOnHotMIPCardViewHolder
import com.ixrezo.bookings.launch.attach.LaunchScreenHotelAttachCardViewHolder
import com.ixrezo.bookings.launch.coronavirus.CoronavirusCardViewHolder
import com.ixrezo.bookings.launch.crosssell.common.ThreeCardCrossSellViewHolder
import com.ixrezo.bookings.launch.customerfirst.ChatNowLaunchViewHolder
import com.ixrezo.bookings.launch.customerfirst.CustomerFirstLaunchViewHolder
import com.ixrezo.bookings.launch.customernotification.CustomerNotificationCardViewHolder
import com.ixrezo.bookings.launch.inappnotification.InAppNotificationCardViewHolder
import com.ixrezo.bookings.launch.lobButtons.CollapsedLobWidget
import com.ixrezo.bookings.launch.lobButtons.CollapsedLobWidgetViewHolder
import com.ixrezo.bookings.launch.lobButtons.LaunchLobWidget
import com.ixrezo.bookings.launch.lobButtons.LaunchLobWidgetViewHolder
import com.ixrezo.bookings.launch.merchandising.MerchandisingCardViewHolder
import com.ixrezo.bookings.launch.recentsearches.ConversationalPlannerLaunchViewHolder
import com.ixrezo.bookings.launch.recentsearches.FlightRecentSearchDestinationLaunchViewHolder
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchDestinationLaunchViewHolder
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchLaunchViewHolder
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsDestinationLaunchViewHolder
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsPropertyLaunchViewHolder
import com.ixrezo.bookings.launch.referral.FriendReferralViewHolder
import com.ixrezo.bookings.launch.reward.LaunchRewardViewHolder
import com.ixrezo.bookings.launch.sectionheader.SectionHeaderViewHolder
import com.ixrezo.bookings.launch.shortlist.PropertyShortlistLaunchViewHolder
import com.ixrezo.bookings.launch.shortlist.PropertyShortlistSeeAllViewHolder
import com.ixrezo.bookings.launch.signin.LaunchSignInCard
import com.ixrezo.bookings.launch.signin.LaunchSignInCardViewHolder
import com.ixrezo.bookings.launch.signin.SmartSignInLaunchCard
import com.ixrezo.bookings.launch.trip.TripLaunchViewHolder
import com.ixrezo.bookings.launch.trip.TripsSeeAllButtonViewHolder
import com.ixrezo.bookings.launch.tripplanning.TripPlanningCardViewHolder
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselViewHolder
import com.ixrezo.bookings.utils.EGLayoutInflater
import com.ixrezo.bookings.utils.EGLayoutInflaterImpl
import com.ixrezo.bookings.utils.ViewInflaterSource

/**
 * The same layoutInflater serves createView and is also handed to TripLaunchViewHolder.
 * imageLoader goes to the cards that show property images. egInflater defaults to
 * EGLayoutInflaterImpl and is read only by the carousel branch.
 */
class LaunchListAdapter(private val layoutInflater: ViewInflaterSource, private val imageLoader: ImageLoader, private val egInflater: EGLayoutInflater = EGLayoutInflaterImpl) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list. addAll copies the caller's elements into it, so later changes to
     * the caller's list do not reach the adapter until the next setListDataFromStateChange call.
     */
    private var listData = arrayListOf<LaunchDataItem>()

    /**
     * viewType is the key returned by getItemViewType. Several keys share a layout and holder
     * class: CAR_CROSS_SELL_VIEW and LX_CROSS_SELL_VIEW, and SECTION_HEADER_VIEW and
     * YOUR_TRIP_SECTION_HEADER_VIEW. RecyclerView pools recycled holders per view type, so the
     * holders for these keys are still kept apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                LaunchDataItem.BRAND_HEADER -> {
                    BrandHeaderViewHolder(createView(R.layout.launch_screen_brand_header, parent))
                }
                LaunchDataItem.COLLAPSED_BRAND_HEADER -> {
                    BrandHeaderViewHolder(createView(R.layout.collapsed_lob_brand_header, parent))
                }
                LaunchDataItem.LOB_VIEW -> {
                    // The cast needs the root view of the layout to be a LaunchLobWidget,
                    // otherwise a ClassCastException is thrown at creation. The other branches
                    // that cast to a widget, UDSCardView or UDSFullBleedImageCard rely on their
                    // layouts in the same way.
                    LaunchLobWidgetViewHolder(createView(R.layout.widget_launch_lob, parent) as LaunchLobWidget)
                }
                LaunchDataItem.COLLAPSED_LOB_VIEW -> {
                    CollapsedLobWidgetViewHolder(createView(R.layout.widget_collapsed_lob, parent) as CollapsedLobWidget)
                }
                LaunchDataItem.SECTION_HEADER_VIEW -> {
                    SectionHeaderViewHolder(createView(R.layout.launch_section_header_view_holder, parent))
                }
                LaunchDataItem.SIGN_IN_VIEW -> {
                    // Both sign-in keys build a LaunchSignInCardViewHolder, so the two layouts
                    // must each inflate to a type that this holder accepts.
                    LaunchSignInCardViewHolder(createView(R.layout.signin_prompt_card, parent) as LaunchSignInCard)
                }
                LaunchDataItem.SMART_SIGN_IN_VIEW -> {
                    LaunchSignInCardViewHolder(createView(R.layout.smart_signin_launch_button_card, parent) as SmartSignInLaunchCard)
                }
                LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW -> {
                    LaunchScreenAddOnHotMIPCardViewHolder(createView(R.layout.launch_screen_simplified_air_attach_card, parent))
                }
                LaunchDataItem.HOTEL_MIP_ATTACH_VIEW -> {
                    LaunchScreenHotelAttachCardViewHolder(createView(R.layout.launch_screen_hotel_mip_card, parent))
                }
                LaunchDataItem.ITIN_VIEW -> {
                    // The holder receives the inflater as well, so any child views it inflates
                    // come from the same source as the card.
                    TripLaunchViewHolder(createView(R.layout.trip_full_bleed_card, parent) as UDSFullBleedImageCard, layoutInflater)
                }
                LaunchDataItem.CAR_CROSS_SELL_VIEW -> {
                    ThreeCardCrossSellViewHolder(createView(R.layout.three_card_cross_sell_view, parent))
                }
                LaunchDataItem.LX_CROSS_SELL_VIEW -> {
                    ThreeCardCrossSellViewHolder(createView(R.layout.three_card_cross_sell_view, parent))
                }
                LaunchDataItem.PROPERTY_RECENT_SEARCH_VIEW -> {
                    // Recent-search, recommended-hotel and flight destination cards all share
                    // launch_destination_card_view. The detail variants share
                    // launch_destination_details_card_view and also take the image loader.
                    PropertyRecentSearchDestinationLaunchViewHolder(createView(R.layout.launch_destination_card_view, parent))
                }
                LaunchDataItem.PROPERTY_RECENT_SEARCH_DETAIL_VIEW -> {
                    PropertyRecentSearchLaunchViewHolder(createView(R.layout.launch_destination_details_card_view, parent) as UDSCardView, imageLoader)
                }
                LaunchDataItem.RECOMMENDED_HOTELS_VIEW -> {
                    RecommendedHotelsDestinationLaunchViewHolder(createView(R.layout.launch_destination_card_view, parent))
                }
                LaunchDataItem.RECOMMENDED_HOTELS_DETAIL_VIEW -> {
                    RecommendedHotelsPropertyLaunchViewHolder(createView(R.layout.launch_destination_details_card_view, parent) as UDSCardView, imageLoader)
                }
                LaunchDataItem.REWARD_CARD_VIEW -> {
                    LaunchRewardViewHolder(createView(R.layout.reward_launch_card, parent))
                }
                LaunchDataItem.JOIN_REWARDS_CARD_VIEW -> {
                    // The feature configuration singleton creates this holder itself, and
                    // createView is not used. parent.context must be an AppCompatActivity for the
                    // cast to succeed.
                    ProductFlavorFeatureConfiguration.getInstance().getLaunchJoinRewardsViewHolder(parent.context as AppCompatActivity, parent)
                }
                LaunchDataItem.CUSTOMER_FIRST_GUARANTEE -> {
                    CustomerFirstLaunchViewHolder(createView(R.layout.customer_first_launch_card, parent))
                }
                LaunchDataItem.TVLY_CHAT_NOW_VIEW -> {
                    ChatNowLaunchViewHolder(createView(R.layout.chat_now_launch_card, parent))
                }
                LaunchDataItem.MERCHANDISING -> {
                    MerchandisingCardViewHolder(createView(R.layout.launch_tall_card, parent))
                }
                LaunchDataItem.FLIGHT_RECENT_SEARCH_VIEW -> {
                    FlightRecentSearchDestinationLaunchViewHolder(createView(R.layout.launch_destination_card_view, parent))
                }
                LaunchDataItem.PROPERTY_SHORTLIST_DETAIL_VIEW -> {
                    PropertyShortlistLaunchViewHolder(createView(R.layout.launch_property_shortlist_details_card_view, parent) as UDSCardView, imageLoader)
                }
                LaunchDataItem.PROPERTY_SHORTLIST_SEE_ALL_VIEW -> {
                    PropertyShortlistSeeAllViewHolder(createView(R.layout.launch_property_shortlist_see_all_card_view, parent))
                }
                LaunchDataItem.CONVERSATIONAL_PLANNING_VIEW -> {
                    ConversationalPlannerLaunchViewHolder(createView(R.layout.launch_conversational_planning_card_view, parent))
                }
                LaunchDataItem.TRIP_PLANNING -> {
                    // Trip planning reuses the trip card layout but pairs it with a different
                    // holder, and it gets no inflater.
                    TripPlanningCardViewHolder(createView(R.layout.trip_full_bleed_card, parent) as UDSFullBleedImageCard)
                }
                LaunchDataItem.TRIPS_SEE_ALL_BUTTON -> {
                    TripsSeeAllButtonViewHolder(createView(R.layout.trips_see_all_button_view_holder, parent))
                }
                LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW -> {
                    FriendReferralViewHolder(createView(R.layout.friend_referral_card_view, parent))
                }
                LaunchDataItem.SECTION_SUBHEADER_VIEW -> {
                    // Subheaders reuse SectionHeaderViewHolder with a separate layout, so only the
                    // layout tells them apart from section headers.
                    SectionHeaderViewHolder(createView(R.layout.launch_section_subheader_view_holder, parent))
                }
                LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW -> {
                    SectionHeaderViewHolder(createView(R.layout.launch_section_header_view_holder, parent))
                }
                LaunchDataItem.CORONAVIRUS_CARD -> {
                    CoronavirusCardViewHolder(createView(R.layout.customer_notification_card_layout, parent))
                }
                LaunchDataItem.CUSTOMER_NOTIFICATION_CARD -> {
                    CustomerNotificationCardViewHolder(createView(R.layout.custom_notification_view, parent))
                }
                LaunchDataItem.INAPP_NOTIFICATION_CARD -> {
                    InAppNotificationCardViewHolder(createView(R.layout.launch_inapp_notification_view, parent))
                }
                LaunchDataItem.CAROUSEL -> {
                    // The carousel builds its own view through the holder's factory, using
                    // egInflater rather than createView.
                    TripPlanningCarouselViewHolder.create(parent, imageLoader, egInflater)
                }
                else -> {
                    // Any key without a branch above ends up here. A new LaunchDataItem key
                    // therefore needs its own branch, or the list crashes the first time such an
                    // item scrolls into view.
                    throw RuntimeException("Could not find view type")
                }
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item does the binding, so each LaunchDataItem must expect the holder class that
        // onCreateViewHolder builds for its own key.
        listData[position].bindData(holder)
    }

    /**
     * Example: an item whose key is LaunchDataItem.ITIN_VIEW gets a TripLaunchViewHolder. An item
     * whose key is CAROUSEL gets the holder from TripPlanningCarouselViewHolder.create.
     */
    override fun getItemViewType(position: Int): Int = listData[position].key

    override fun getItemCount(): Int = listData.size

    /**
     * An empty list leaves zero items and clears the screen. Duplicate entries are kept and shown
     * twice.
     */
    fun setListDataFromStateChange(cards: List<LaunchDataItem>) {
        listData.clear()
        listData.addAll(cards)
        internalNotifyDataSetChanged()
    }

    /**
     * A full data-set change makes RecyclerView rebind every visible holder and recompute view
     * types. Callers outside the adapter can use this to refresh after the items themselves have
     * changed.
     */
    fun internalNotifyDataSetChanged() {
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself. Passing parent still
     * lets the layout's root resolve its layout params against the list.
     */
    private fun createView(@LayoutRes layoutFile: Int, parent: ViewGroup) = layoutInflater.inflate(layoutFile, parent, false)

}
