/*
 * Most fields are nullable, so consumers handle each one separately, as the banner view models do
 * with title, text, icon token and url.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * A banner attached to a trip folder, such as a hotel offer for a flight-only trip.
 */
data class AttachCard(
    val template: AttachCardTemplate?,
    val content: AttachCardContent
)

data class AttachCardContent(
    val type: AttachCardTemplateType?,
    val expiry: Long,
    val variant: Int?,
    val title: String?,
    val text: String?,
    val iconToken: String?,
    val imageURL: String?,
    val actions: List<AttachCardAction>?
)

/**
 * name is non-null and is the name taps are tracked under.
 */
data class AttachCardAction(
    val type: AttachCardTemplateActionType?,
    val name: String,
    val text: String?,
    val url: String?
)

enum class AttachCardTemplate {
    SML_LEFT_IMG,
    IMG_HEADER_CHEVRON,
    IMG_CHEVRON
}

enum class AttachCardTemplateType {
    HOTMIP
}

enum class AttachCardTemplateActionType {
    BANNER,
    BUTTON
}
