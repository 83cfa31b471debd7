/*
 * Derives size-specific URLs from one image URL by swapping the size letter the regex finds, and
 * ranks them for a display width. It also travels between Android components as a Parcelable.
 */
package com.ixrezo.bookings.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A property image on the media host. Its original URL ends in a size letter before the extension,
 * such as "_b.jpg"; the other sizes of the same image replace that letter.
 */
open class HotelMedia(private val originalUrl: String, val description: String? = null) : Parcelable {

    enum class Size(val suffix: String, val width: Int) {
        T("t", 70), S("s", 200), B("b", 350), L("l", 500), Y("y", 500), Z("z", 1000);
    }

    fun getOriginalUrl(): String = originalUrl

    /**
     * The URL of this image in the given size; a URL without a size letter is returned unchanged.
     */
    fun getUrl(size: Size): String {
        // The greedy (.*) takes everything up to the last "_x.ext" that ends the string. For
        // example, "a/photo_b.jpg" gives "a/photo", "b" and ".jpg", so Size.Z yields
        // "a/photo_z.jpg".
        val match = SIZED_URL.matchEntire(originalUrl) ?: return originalUrl
        return match.groupValues[1] + "_" + size.suffix + match.groupValues[3]
    }

    /**
     * The URLs to try for an image shown width pixels wide: the smallest size at least that wide
     * first, then each larger size, then the original.
     */
    open fun getBestUrls(width: Int): List<String> {
        if (SIZED_URL.matchEntire(originalUrl) == null) {
            return listOf(originalUrl)
        }
        // L and Y share width 500 and sortedBy is stable, so L stays before Y. A width of 400
        // keeps L, Y and Z; a width over 1000 keeps none, leaving only the original.
        val sizes = Size.values().sortedBy { it.width }.filter { it.width >= width }
        // distinct drops the trailing original when it equals a sized URL, such as an "_z.jpg"
        // original.
        return (sizes.map { getUrl(it) } + originalUrl).distinct()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalUrl)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        private val SIZED_URL = Regex("(.*)_([a-z])(\\.[a-zA-Z]+)")

        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelMedia> {
            // Reads in the same order writeToParcel wrote; a null URL comes back as "".
            override fun createFromParcel(parcel: Parcel): HotelMedia = HotelMedia(parcel.readString() ?: "", parcel.readString())

            override fun newArray(size: Int): Array<HotelMedia?> = arrayOfNulls(size)
        }
    }
}
