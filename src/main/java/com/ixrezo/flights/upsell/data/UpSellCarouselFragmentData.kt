/*
 * Bundles the header strings, the upsell cards and a split-ticket flag for the carousel and moves
 * them across a Parcel in a fixed order. Each card is written through its own writeToParcel and
 * read back through UpSellCardData.CREATOR. Because the card format is nested inside this stream,
 * both classes' readers and writers must stay in step.
 */
package com.ixrezo.flights.upsell.data

import android.os.Parcel
import android.os.Parcelable

data class UpSellCarouselFragmentData(
    val upgradeFareString: String,
    val originDestinationString: String,
    val airlineWithTimeString: String,
    val airlineString: String,

    val upsellDataCard: MutableList<UpSellCardData>,
    val isSplitTicket: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four strings, the card count and cards in order, then the split-ticket flag; read back in
     * the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(upgradeFareString)
        dest.writeString(originDestinationString)
        dest.writeString(airlineWithTimeString)
        dest.writeString(airlineString)
        dest.writeInt(upsellDataCard.size)
        upsellDataCard.forEach {
            // No class name or length marker comes before a card, so the reader must already know
            // the type and read exactly each card's fields.
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isSplitTicket) 1 else 0)
    }

    class Creator : Parcelable.Creator<UpSellCarouselFragmentData> {
        override fun createFromParcel(source: Parcel): UpSellCarouselFragmentData {
            val upgradeFareString = source.readString()!!
            val originDestinationString = source.readString()!!
            val airlineWithTimeString = source.readString()!!
            val airlineString = source.readString()!!
            // The count drives the loop: with 2 cards it reads two full card records before the
            // flag, and 0 yields an empty list.
            val cardCount = source.readInt()
            val upsellDataCard = mutableListOf<UpSellCardData>()
            (0 until cardCount).forEach {
                upsellDataCard.add(UpSellCardData.CREATOR.createFromParcel(source))
            }
            val isSplitTicket = source.readInt() == 1
            return UpSellCarouselFragmentData(upgradeFareString, originDestinationString, airlineWithTimeString, airlineString,
                    upsellDataCard, isSplitTicket)
        }

        override fun newArray(size: Int): Array<UpSellCarouselFragmentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpSellCarouselFragmentData> = Creator()
    }
}
