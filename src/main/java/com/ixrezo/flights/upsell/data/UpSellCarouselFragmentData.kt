package com.ixrezo.flights.upsell.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One carousel page per list entry; upsellDataCard order is the card order and must survive
 * parceling.
 */
@Parcelize
data class UpSellCarouselFragmentData(
    val upgradeFareString: String,
    val originDestinationString: String,
    val airlineWithTimeString: String,
    val airlineString: String,

    val upsellDataCard: MutableList<UpSellCardData>,
    val isSplitTicket: Boolean
) : Parcelable
