/*
 * Parcelable data for a dialog listing a fare family's amenities in three groups (included, paid
 * and not included), each with an Int heading, plus airline and button text. writeToParcel and the
 * Creator must keep the same field order, and each amenity list travels as a size followed by
 * serialized pairs.
 */
package com.ixrezo.flights.upsell.data

import android.os.Parcel
import android.os.Parcelable

data class ShowMoreUpSellDialogData(val fareFamilyName: String, val airline: String,
                                    val includedListHeading: Int, val includedAmenityList: MutableList<Pair<Int, String?>>,
                                    val paidListHeading: Int, val paidAmenityList: MutableList<Pair<Int, String?>>,
                                    val notIncludedHeading: Int, val notIncludedAmenityList: MutableList<Pair<Int, String?>>,
                                    val doneButtonText: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is fare family, airline, then for each group its heading, its size and its pairs, then
     * button text; any change here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fareFamilyName)
        dest.writeString(airline)
        dest.writeInt(includedListHeading)

        dest.writeInt(includedAmenityList.size)
        includedAmenityList.forEach {
            // Each Pair goes through Java serialization, which kotlin.Pair supports; a null second
            // value is carried as null.
            dest.writeSerializable(it)
        }

        dest.writeInt(paidListHeading)
        dest.writeInt(paidAmenityList.size)
        paidAmenityList.forEach {
            dest.writeSerializable(it)
        }

        dest.writeInt(notIncludedHeading)
        dest.writeInt(notIncludedAmenityList.size)
        notIncludedAmenityList.forEach {
            dest.writeSerializable(it)
        }

        dest.writeString(doneButtonText)
    }

    class Creator : Parcelable.Creator<ShowMoreUpSellDialogData> {
        override fun createFromParcel(source: Parcel): ShowMoreUpSellDialogData {
            // The non-null assertions throw NullPointerException if the parcel holds null where a
            // string is expected.
            val fareFamilyName = source.readString()!!
            val airline = source.readString()!!
            val includedListHeading = source.readInt()

            val includedAmenityListSize = source.readInt()
            val includedAmenityList = mutableListOf<Pair<Int, String?>>()
            (0 until includedAmenityListSize).forEach {
                // The cast is unchecked for the pair's type arguments; a size of 0 reads no pairs
                // and leaves the list empty.
                includedAmenityList.add(source.readSerializable() as Pair<Int, String?>)
            }

            val paidListHeading = source.readInt()
            val paidAmenityListSize = source.readInt()
            val paidAmenityList = mutableListOf<Pair<Int, String?>>()
            (0 until paidAmenityListSize).forEach {
                paidAmenityList.add(source.readSerializable() as Pair<Int, String?>)
            }

            val notIncludedHeading = source.readInt()
            val notIncludedAmenityListSize = source.readInt()
            val notIncludedAmenityList = mutableListOf<Pair<Int, String?>>()
            (0 until notIncludedAmenityListSize).forEach {
                notIncludedAmenityList.add(source.readSerializable() as Pair<Int, String?>)
            }

            val doneButtonText = source.readString()!!

            return ShowMoreUpSellDialogData(fareFamilyName,
                    airline,
                    includedListHeading,
                    includedAmenityList,
                    paidListHeading,
                    paidAmenityList,
                    notIncludedHeading,
                    notIncludedAmenityList,
                    doneButtonText)
        }

        override fun newArray(size: Int): Array<ShowMoreUpSellDialogData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowMoreUpSellDialogData> = Creator()
    }
}
