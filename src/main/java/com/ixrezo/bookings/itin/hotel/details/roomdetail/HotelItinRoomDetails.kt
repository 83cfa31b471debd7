/*
 * Builds its layout in code: a horizontal header row holding the room type text and a hidden
 * chevron, and a vertical section holding occupant lines and accessibility options. Callers fill
 * the texts from a HotelRoom, call showChevron to offer expansion, and toggle with doOnClick.
 * Toggling flips isExpanded and updates visibility, chevron rotation and the header's content
 * description together. The expanded section starts visible while isExpanded is false, so call
 * collapseRoomDetailsView after setup to make the two agree.
 */
package com.ixrezo.bookings.itin.hotel.details.roomdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.tripstore.data.HotelRoom

/**
 * One room of a hotel itinerary: a header row with the room type and a chevron that expands the
 * room's occupant and preference details below it.
 */
class HotelItinRoomDetails(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val collapsedRoomDetails = LinearLayout(context)
    private val roomTypeText = TextView(context)
    private val chevron = ImageView(context)
    private val expandedRoomDetails = LinearLayout(context)
    private val occupantInfoText = TextView(context)
    private val amenitiesText = TextView(context)
    private var isExpanded = false

    init {
        orientation = VERTICAL
        collapsedRoomDetails.orientation = HORIZONTAL
        // Zero width with weight 1 lets the room type fill the row and keeps the chevron at its
        // end.
        collapsedRoomDetails.addView(roomTypeText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        chevron.setImageResource(R.drawable.icon__expand_more)
        chevron.visibility = View.GONE
        collapsedRoomDetails.addView(chevron)
        expandedRoomDetails.orientation = VERTICAL
        expandedRoomDetails.addView(occupantInfoText)
        expandedRoomDetails.addView(amenitiesText)
        addView(collapsedRoomDetails)
        addView(expandedRoomDetails)
    }

    fun setUpRoomAndOccupantInfo(room: HotelRoom) {
        roomTypeText.text = room.roomType.orEmpty()
        val preferences = room.roomPreferences
        // Null parts are dropped and blank ones filtered. For example, a guest name, a null bed
        // type, a smoking preference and a blank request give two lines. When none are left, the
        // text is hidden.
        val lines = listOfNotNull(
                preferences?.primaryOccupant?.fullName,
                preferences?.occupantSelectedRoomOptions?.bedTypeName,
                preferences?.occupantSelectedRoomOptions?.smokingPreference,
                preferences?.occupantSelectedRoomOptions?.specialRequest
        ).filter { it.isNotBlank() }
        occupantInfoText.text = lines.joinToString("\n")
        occupantInfoText.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setUpAndShowAmenities(room: HotelRoom) {
        val amenities = room.roomPreferences?.occupantSelectedRoomOptions?.accessibilityOptions.orEmpty()
        amenitiesText.text = amenities.joinToString("\n")
        amenitiesText.visibility = if (amenities.isEmpty()) View.GONE else View.VISIBLE
    }

    fun collapseRoomDetailsView() {
        isExpanded = false
        expandedRoomDetails.visibility = View.GONE
        chevron.rotation = 0f
        setRoomDetailsButtonContentDescription()
    }

    fun expandRoomDetailsView() {
        isExpanded = true
        expandedRoomDetails.visibility = View.VISIBLE
        // A half turn marks the expanded state; collapsing resets the rotation to 0.
        chevron.rotation = 180f
        setRoomDetailsButtonContentDescription()
    }

    fun showChevron() {
        chevron.visibility = View.VISIBLE
    }

    fun setRoomDetailsButtonContentDescription() {
        val action = context.getString(if (isExpanded) R.string.itin_hotel_room_details_collapse_button else R.string.itin_hotel_room_details_expand_button)
        // Reads the room type already set on the text view, so call it after
        // setUpRoomAndOccupantInfo for the description to name the room. For example, the result
        // is "Deluxe King. " followed by the expand or collapse label.
        collapsedRoomDetails.contentDescription = "${roomTypeText.text}. $action"
    }

    fun doOnClick() {
        if (isExpanded) collapseRoomDetailsView() else expandRoomDetailsView()
    }
}
