/*
 * Moves focus to the room type text view inside the first child of contentView.roomContainer,
 * clearing that view's focus first and then requesting it again.
 */
package com.ixrezo.bookings.hotel.widget

import android.view.View

import com.airasiago.android.R

class RoomFocusRunnable(private val contentView: HotelDetailContentView) : java.lang.Runnable {
    override fun run() {
        //Instructs accessibility services to focus on the first room
        if (contentView.roomContainer.childCount >= 0) {
            val roomContainerFirstChild: View? = contentView.roomContainer.getChildAt(0)
            var roomTypeTextView: View? = null
            // If the container is empty or its first child has no room_type_text_view, the null
            // checks make run do nothing.
            if (roomContainerFirstChild != null) {
                roomTypeTextView = roomContainerFirstChild.findViewById(R.id.room_type_text_view)
            }
            if (roomTypeTextView != null) {
                roomTypeTextView.clearFocus()
            }
            if (roomTypeTextView != null) {
                roomTypeTextView.requestFocus()
            }
        }
    }
}
