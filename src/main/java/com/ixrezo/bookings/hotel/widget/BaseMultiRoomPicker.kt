/*
 * A base class for one room's traveler picker in a multi-room list. Subclasses supply the views,
 * the picker view-model setup and the remove-room tracking. Clicking the remove label emits this
 * picker's room number on removeRoomNumber for whoever subscribes.
 */
package com.ixrezo.bookings.hotel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.bookings.widget.BaseTravelerPickerView
import com.ixrezo.bookings.widget.TextView
import com.squareup.b.a_2

import io.reactivex.h.e

abstract class BaseMultiRoomPicker(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    abstract val travelerPicker: BaseTravelerPickerView
    abstract val removeRoomLabel: TextView
    abstract val roomCountLabel: TextView

    /**
     * Stays 0 until setRoomNumber is called, so an earlier remove click emits 0.
     */
    internal var roomNumber: Int = 0
    val removeRoomNumber = e.a<Int>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        setTravelerPickerViewModel()
        removeRoomLabel.setOnClickListener {
            removeRoomNumber.onNext(roomNumber)
            omnitureTrackingRemoveRoom()
        }
    }

    fun setRoomNumber(roomNumber: Int) {
        this.roomNumber = roomNumber
        roomCountLabel.setText(getRoomLabel(roomNumber))
        // Room 1 hides its remove label; other numbers don't make it visible again.
        if (roomNumber == 1) {
            removeRoomLabel.visibility = View.GONE
        }
    }

    protected abstract fun omnitureTrackingRemoveRoom()

    protected abstract fun setTravelerPickerViewModel()

    private fun getRoomLabel(number: Int): String {
        return a_2.a(context, R.string.room_number_label_TEMPLATE)
            .a("roomnumber", number)
            .a().toString()
    }
}
