/*
 * Holds the display data for one upsell fare card and moves it across a Parcel: writeToParcel
 * writes the fields and the nested Creator reads them back in the same order. The amenity list
 * travels as a count followed by serialized pairs. The dialog data is handled by its own
 * writeToParcel and CREATOR, so any change to its format shifts everything read after it.
 */
package com.ixrezo.flights.upsell.data

import android.os.Parcel
import android.os.Parcelable

data class UpSellCardData(
    val badge: UpSellCardBadge,
    val price: String,
    val priceSubString: String,
    val cabinClass: String,

    val basicAmenity: MutableList<Pair<Int, String?>>,
    val showMoreDialogData: ShowMoreUpSellDialogData,

    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: badge, the three strings, the amenity count and
     * entries, the dialog data, then the selection.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(badge.name)
        dest.writeString(price)
        dest.writeString(priceSubString)
        dest.writeString(cabinClass)
        dest.writeInt(basicAmenity.size)
        basicAmenity.forEach {
            // Each Pair goes through Java serialization, so both its Int and its String must
            // serialize, and the reader casts the result back without a type check.
            dest.writeSerializable(it)
        }
        showMoreDialogData.writeToParcel(dest, flags)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<UpSellCardData> {
        override fun createFromParcel(source: Parcel): UpSellCardData {
            // The badge travels as its enum name, and valueOf throws if the written name matches
            // no constant.
            val badge = UpSellCardBadge.valueOf(source.readString()!!)
            val price = source.readString()!!
            val priceSubString = source.readString()!!
            val cabinClass = source.readString()!!
            // The count sizes the read loop: a count of 3 reads three pairs, and 0 yields an empty
            // list before the dialog data is read.
            val basicAmenitySize = source.readInt()
            val basicAmenity = mutableListOf<Pair<Int, String?>>()
            (0 until basicAmenitySize).forEach {
                @Suppress("UNCHECKED_CAST")
                basicAmenity.add(source.readSerializable() as Pair<Int, String?>)
            }
            val showMoreDialogData = ShowMoreUpSellDialogData.CREATOR.createFromParcel(source)
            val isSelected = source.readInt() == 1
            return UpSellCardData(badge, price, priceSubString, cabinClass, basicAmenity, showMoreDialogData, isSelected)
        }

        override fun newArray(size: Int): Array<UpSellCardData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpSellCardData> = Creator()
    }
}
