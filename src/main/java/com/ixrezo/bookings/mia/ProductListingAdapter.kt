/*
 * Supplies the merchandising listing with a header and deal cards built from an offer-service
 * response. refreshList turns the response into ProductCard items. At bind time each card position
 * gets a fresh ProductCardViewModel, built from the stored hotel, the base adapter's currency and
 * the collaborators passed to the constructor.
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
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.mia.vm.ProductCardViewModel
import com.ixrezo.bookings.navigation.HotelLauncher

open class ProductListingAdapter(private val context: Context,
                                 model: MerchandisingHeaderViewModel,
                                 private val hotelCalendarRules: CalendarRules,
                                 private val tracking: MerchandisingScreenTracking,
                                 private val fetchResource: IFetchResources,
                                 private val hotelLauncher: HotelLauncher
) : BaseMerchandisingPageAdapter<OfferServiceResponse>(context, model) {

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.merchandising_page_header, parent, false)
        return MerchandisingHeaderViewHolder(view)
    }

    override fun createCardViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.deals_card, parent, false)
        return ProductCardViewHolder(view, listingCardStartIndex)
    }

    override fun bindCardViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (viewHolder is ProductCardViewHolder) viewHolder.bind(createCardViewModel(position))
    }

    private fun createCardViewModel(position: Int): ProductCardViewModel {
        // The item at this position must be a ProductCard, or the cast throws ClassCastException.
        val product = (listOfCardType[position] as ProductCard).product
        return ProductCardViewModel(StringProvider(context), product, currency, hotelCalendarRules, tracking, fetchResource, hotelLauncher)
    }

    override fun refreshList(listOfCardType: ArrayList<MerchandisingItemType>, response: OfferServiceResponse) {
        // Loading placeholders are dropped, and all other items stay ahead of the cards appended
        // below.
        listOfCardType.removeAll { it is LoadingCard }

        // A null hotelPricingInfo makes the comparison false. For example, hotels with a discount,
        // with no discount and with null pricing yield one card.
        val cards = response.offers.hotels.filter { it.hotelPricingInfo?.hasDiscount() == true }.map {
            ProductCard(it)
        }

        listOfCardType.addAll(cards)
        // The whole list is redrawn, because items were both removed and appended.
        notifyDataSetChanged()
    }

}
