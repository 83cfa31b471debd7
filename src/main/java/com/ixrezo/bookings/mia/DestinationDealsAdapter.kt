/*
 * Concrete merchandising adapter that turns a smart offer service response into destination deal
 * cards below the page header. refreshList drops the loading placeholders, appends one card per
 * destination with a leading hotel, then notifies the whole data set. Each bind builds a fresh
 * card view model from that hotel, the currency recorded by the base observer and the injected
 * calendar rules, tracking, resources and hotel launcher. Loading tiles and cards use
 * destination-specific layouts.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.widget.LoadingViewHolder

import java.util.ArrayList

class DestinationDealsAdapter(
        private val context: Context,
        merchandisingHeaderViewModel: MerchandisingHeaderViewModel,
        private val hotelCalendarRules: CalendarRules,
        private val tracking: MerchandisingScreenTracking,
        private val fetchResource: IFetchResources,
        private val hotelLauncher: HotelLauncher) :
        BaseMerchandisingPageAdapter<SmartOfferServiceResponse>(context, merchandisingHeaderViewModel) {

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.merchandising_page_header, parent, false)
        return MerchandisingHeaderViewHolder(view)
    }

    override fun createCardViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.destination_deals_card, parent, false)
        return DestinationDealsCardViewHolder(view, listingCardStartIndex)
    }

    override fun bindCardViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is DestinationDealsCardViewHolder) {
            viewHolder.bind(createCardViewModel(position))
        }
    }

    private fun createCardViewModel(position: Int): DestinationDealsCardViewModel {
        // The cast relies on the rows bound here being DestinationDealsCard entries that
        // refreshList added.
        val destinationDealsCard = listOfCardType[position] as DestinationDealsCard
        val minRateHotel = destinationDealsCard.leadingHotel
        return DestinationDealsCardViewModel(StringProvider(context), minRateHotel, currency, hotelCalendarRules, fetchResource, tracking, hotelLauncher)
    }

    override fun refreshList(listOfCardType: ArrayList<MerchandisingItemType>, response: SmartOfferServiceResponse) {
        // Only LoadingCard entries are removed, so the header stays at index 0 and cards from an
        // earlier response remain, with new ones appended after them.
        listOfCardType.removeAll {
            it is LoadingCard
        }
        response.destinations.forEach {
            // Destinations without a leading hotel get no card; for example, three destinations
            // with one hotel missing yield two cards.
            it.leadingHotel?.let {
                val cardOrder = DestinationDealsCard(it)
                listOfCardType.add(cardOrder)
            }
        }
        // A full refresh covers both the removed placeholders and the inserted cards.
        notifyDataSetChanged()
    }

    override fun createLoadingViewHolder(parent: ViewGroup): LoadingViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.destination_deal_loading_cell, parent, false)
        return LoadingViewHolder(view)
    }
}
