/*
 * Converts a shortlist GraphQL response into a HotelShortlistResponse that holds a single result
 * with one item per returned detail, and turns ShortlistItemMetadata back into key/value inputs.
 * Both directions use the same four keys (hotelId, chkIn, chkOut, roomConfiguration), so renaming
 * a key on one side breaks the round trip.
 */
package com.ixrezo.bookings.extensions

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.HotelShortlistDetailsQuery
import com.ixrezo.bookings.apollographql.type.ShortlistMetadataInput
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResponse
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResult
import com.ixrezo.bookings.data.hotels.shortlist.LastModifiedDate
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItemMetadata
import java.net.URL

fun Response<HotelShortlistDetailsQuery.Data>.toHotelShortlistResponseHotelShortlistItem(): HotelShortlistResponse<HotelShortlistItem> {
    // Missing data or a missing detail list returns a response with no results set, rather than a
    // result with zero items.
    val details = data() ?: return HotelShortlistResponse()
    val detailList = details.shortlist().details() ?: return HotelShortlistResponse()
    val hotelShortlistResponse = HotelShortlistResponse<HotelShortlistItem>()
    val hotelShortlistResult = HotelShortlistResult<HotelShortlistItem>()
    hotelShortlistResult.items = detailList.map { toHotelShortlistItem(it) }
    hotelShortlistResponse.results = listOf(hotelShortlistResult)
    return hotelShortlistResponse
}

fun ShortlistItemMetadata.toShortlistMetadataInput(): List<ShortlistMetadataInput> {
    val cardMetaData = mutableListOf<ShortlistMetadataInput>()
    // All four values are required; otherwise no metadata is sent
    if (this.hotelId.isNullOrBlank() || this.chkIn.isNullOrBlank() || this.chkOut.isNullOrBlank() || this.roomConfiguration.isNullOrBlank()) return emptyList()
    // The guard above has already rejected null and blank values, so these `!!` cannot throw;
    // entries are always emitted in this fixed order.
    cardMetaData.add(ShortlistMetadataInput.builder().key("hotelId").value(hotelId!!).build())
    cardMetaData.add(ShortlistMetadataInput.builder().key("chkIn").value(chkIn!!).build())
    cardMetaData.add(ShortlistMetadataInput.builder().key("chkOut").value(chkOut!!).build())
    cardMetaData.add(ShortlistMetadataInput.builder().key("roomConfiguration").value(roomConfiguration!!).build())
    return cardMetaData
}


private fun toHotelShortlistItem(detail: HotelShortlistDetailsQuery.Detail): HotelShortlistItem {
    val metaData = ShortlistItemMetadata()
    // A key missing from the map leaves its field null, which later makes toShortlistMetadataInput
    // send no metadata at all.
    val metaDataMap = detail.metadata()?.toMap()
    if (metaDataMap != null) {
        metaData.hotelId = metaDataMap["hotelId"]
        metaData.chkIn = metaDataMap["chkIn"]
        metaData.chkOut = metaDataMap["chkOut"]
        metaData.roomConfiguration = metaDataMap["roomConfiguration"]
    }
    val lastModifiedDate = LastModifiedDate()
    // A non-numeric epoch string becomes null instead of throwing.
    lastModifiedDate.epochSecond = detail.lastModifiedDate()?.epochSeconds()?.toLongOrNull()
    val shortlistItem = ShortlistItem()
    shortlistItem.itemId = detail.productId()
    shortlistItem.metaData = metaData
    shortlistItem.lastModifiedDate = lastModifiedDate

    val hotelShortlistItem = HotelShortlistItem()
    hotelShortlistItem.shortlistItem = shortlistItem
    hotelShortlistItem.name = detail.title()
    hotelShortlistItem.media = detail.imageURL()?.getUrlPath()
    // The cast requires every detail to be a property; any other productInfo type throws
    // ClassCastException and aborts the whole conversion.
    val details = detail.productInfo() as HotelShortlistDetailsQuery.AsShortlistProperty
    hotelShortlistItem.guestRating = details.guestRating()?.ratingOverall()?.toString()
    val moneyObject = details.price()?.fragments()?.moneyObject()
    // Price and currency come from the same money object, so both are null when it is absent.
    hotelShortlistItem.price = moneyObject?.amount()?.toString()
    hotelShortlistItem.regionId = details.regionId()
    hotelShortlistItem.currency = moneyObject?.currencyInfo()?.code()
    return hotelShortlistItem
}

/**
 * When keys are duplicated, the later entry overwrites the earlier one.
 */
private fun List<HotelShortlistDetailsQuery.Metadatum>.toMap(): Map<String, String> {
    val map = HashMap<String, String>()
    forEach {
        map[it.key()] = it.value()
    }
    return map
}

// Returns null for missing or malformed URLs
private fun String?.getUrlPath(): String? {
    if (this == null) return null
    return try {
        URL(this).path
    } catch (e: Exception) {
        null
    }
}
