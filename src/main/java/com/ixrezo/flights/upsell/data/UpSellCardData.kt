package com.ixrezo.flights.upsell.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a card can cross a Bundle; isSelected is a var and is restored with the other
 * fields.
 */
@Parcelize
data class UpSellCardData(
    val badge: UpSellCardBadge,
    val price: String,
    val priceSubString: String,
    val cabinClass: String,

    val basicAmenity: MutableList<Pair<Int, String>>,
    val showMoreDialogData: ShowMoreUpSellDialogData,

    var isSelected: Boolean = false
) : Parcelable
