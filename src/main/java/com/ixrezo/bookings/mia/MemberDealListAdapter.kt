/*
 * Lists member deals in a RecyclerView: a header card whose clicks go to an observer, then product
 * cards built from a smart offer service response. The base adapter starts with a null second
 * argument, refreshList swaps loading placeholders for one card per destination, and each bind
 * builds a MemberDealsCardViewModel from the card's product plus the constructor's collaborators.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.airasiago.android.R
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.mia.vm.MemberDealsCardViewModel
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.util.IFetchResources
import com.ixrezo.util.StringProvider

import io.reactivex.Observer

class MemberDealListAdapter(context: Context,
                            searchHotelsClickedObserver: Observer<Unit>,
                            hotelCalendarRules: CalendarRules,
                            fetchResource: IFetchResources,
                            tracking: MemberDealsTracking,
                            hotelLauncher: HotelLauncher) :
        BaseMerchandisingPageAdapter<SmartOfferServiceResponse>(context, null) {

    private val context = context
    private val searchHotelsClickedObserver = searchHotelsClickedObserver
    private val hotelCalendarRules = hotelCalendarRules

    private val fetchResource = fetchResource
    private val tracking = tracking
    private val hotelLauncher = hotelLauncher


    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.member_deal_header, parent, false)
        // Clicks on the header card are forwarded to searchHotelsClickedObserver, and the holder
        // returned below wraps this same inflated view.
        MemberDealHeaderViewHolder(view).rootCardView.subscribeOnClick(searchHotelsClickedObserver)
        return MemberDealHeaderViewHolder(view)
    }

    override fun bindCardViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only product card holders are bound; other holder types are left unchanged.
        if (holder is ProductCardViewHolder) {
            // The item at this position must be a ProductCard whenever the holder is a
            // ProductCardViewHolder, or the cast throws.
            val item = listOfCardType[position] as ProductCard
            // A fresh view model is built on every bind, using the currency held by the base
            // adapter.
            val viewModel = MemberDealsCardViewModel(StringProvider(context),
                    item.product,
                    currency, fetchResource, hotelCalendarRules, tracking, hotelLauncher)
            holder.bind(viewModel)
        }
    }

    override fun createCardViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.deals_card, parent, false)
        // Every card holder receives listingCardStartIndex, not the adapter position it ends up
        // at.
        val position = listingCardStartIndex
        return ProductCardViewHolder(view, position)
    }

    // Replaces the loading placeholders with one card per destination's leading hotel
    override fun refreshList(listOfCardType: ArrayList<MerchandisingItemType>, result: SmartOfferServiceResponse) {
        // Drops every LoadingCard wherever it sits before real cards are appended.
        listOfCardType.removeAll { it is LoadingCard }

        for (destination in result.destinations) {
            val leadingHotel = destination.leadingHotel
            // Destinations without a leading hotel are skipped, so 5 destinations with 2 missing
            // leading hotels yield 3 cards.
            if (leadingHotel != null) {
                listOfCardType.add(ProductCard(leadingHotel))
            }
        }
        // A full refresh is used because items were both removed and appended.
        notifyDataSetChanged()
    }
}
