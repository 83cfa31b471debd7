/*
 * Wraps an SDK message with its display fields filled in. Only the SDK message itself is written
 * to a parcel, and reading rebuilds every other field from it through the secondary constructor.
 */
package com.ixrezo.bookings.marketing.carnival.model

import android.os.Parcel
import android.os.Parcelable
import com.belmenia.sdk.Message
import org.joda.time.DateTime

/**
 * An in-app message of the messaging SDK as the notification center and the in-app dialogs show
 * it. The attributes are the message's custom data: "inAppTemplate" picks the template,
 * "deeplink" the screen a tap opens, and the coupon templates read their texts from the rest.
 */
data class CarnivalMessage(val messageData: Message,
                           val title: String,
                           val text: String,
                           val imageURL: String,
                           val createdAt: DateTime,
                           val isRead: Boolean,
                           val attributes: Map<String, String>?) : Parcelable {

    /**
     * A missing title, text or image becomes an empty string, and the creation time becomes a Joda
     * DateTime.
     */
    constructor(message: Message) : this(message, message.title ?: "", message.text ?: "",
            message.cardImageUrl ?: "", DateTime(message.createdAt), message.isRead, message.customData)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because only messageData is parceled, values passed to the primary constructor or to
        // copy that differ from the message are lost on a parcel round trip.
        parcel.writeParcelable(messageData, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CarnivalMessage> {
        override fun createFromParcel(parcel: Parcel): CarnivalMessage =
                CarnivalMessage(parcel.readParcelable<Message>(Message::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<CarnivalMessage?> = arrayOfNulls(size)
    }
}
