/*
 * Parcelable list of per-leg upsell data, written as a count followed by each entry in order and
 * read back the same way.
 */
package com.ixrezo.flights.upsell.data

import android.os.Parcel
import android.os.Parcelable

data class ListUpSellCarouselFragmentData(val upsellData: MutableList<UpSellCarouselFragmentData>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flags are passed to entries as 0; for example, two entries write the int 2, then entry one,
     * then entry two.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(upsellData.size)
        upsellData.forEach({
            it.writeToParcel(dest, 0)
        })

    }

    class Creator : Parcelable.Creator<ListUpSellCarouselFragmentData> {

        /**
         * Must read exactly what writeToParcel wrote: the count, then that many entries through
         * the entry type's CREATOR.
         */
        override fun createFromParcel(source: Parcel): ListUpSellCarouselFragmentData {
            val listSize = source.readInt()
            var listUpsellData = mutableListOf<UpSellCarouselFragmentData>()
            (0 until listSize).forEach {
                listUpsellData.add(UpSellCarouselFragmentData.CREATOR.createFromParcel(source))
            }
            return ListUpSellCarouselFragmentData(listUpsellData)
        }

        override fun newArray(size: Int): Array<ListUpSellCarouselFragmentData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListUpSellCarouselFragmentData> = Creator()
    }
}
