/*
 * Base layout for one room row in the multi-room picker. After inflation it lets the subclass
 * attach its traveler picker view model. It then makes the remove button emit this row's number
 * and fire the subclass tracking hook. setRoomNumber sets that number, the visible label and the
 * button's spoken description.
 */
package com.ixrezo.bookings.commerce.search.multiroom.roompicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.travelerpicker.BaseTravelerPickerView
import com.ixrezo.bookings.widget.TextView
import com.squareup.phrase.Phrase

import io.reactivex.subjects.PublishSubject

abstract class BaseMultiRoomPicker(context: Context, attr: AttributeSet): LinearLayout(context, attr) {

    val removeRoomNumber = PublishSubject.create<Int>()
    /**
     * Stays 0 until setRoomNumber is called, so a click before then emits 0.
     */
    private var roomNumber = 0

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
        roomCountLabel.text = getRoomLabel(roomNumber)
        // Built from roomCountLabel.text, so the label must be set first, as the line above does.
        removeRoomLabel.contentDescription = Phrase.from(context, R.string.remove_room_content_desc_TEMPLATE)
            .put("room", roomCountLabel.text).format().toString()

        // The first room keeps its remove button hidden.
        if (roomNumber == 1) {
            removeRoomLabel.visibility = View.GONE
        }
    }

    private fun getRoomLabel(number: Int): String {
        return Phrase.from(context, R.string.room_number_label_TEMPLATE).put("roomnumber", number).format().toString()
    }

    abstract fun getTravelerPicker(): BaseTravelerPickerView
    abstract val removeRoomLabel: UDSButton
    abstract val roomCountLabel: TextView

    protected abstract fun setTravelerPickerViewModel()
    protected abstract fun omnitureTrackingRemoveRoom()
}
