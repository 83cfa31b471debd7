package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.multiroom.roompicker.BaseMultiRoomPicker
import com.ixrezo.bookings.commerce.search.travelerpicker.BaseTravelerPickerView
import com.ixrezo.bookings.commerce.search.travelerpicker.control.TravelerPickerViewModel
import com.ixrezo.bookings.packages.tracking.PackagesOmnitureTracking
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

/**
 * One room of the package traveller picker: its number, its travellers and the button that removes
 * it.
 */
open class PackageMultiRoomPicker(context: Context, attrs: AttributeSet) : BaseMultiRoomPicker(context, attrs) {

    private val roomTravelerPicker: BaseTravelerPickerView by bindView(R.id.room_traveler_picker)
    override val removeRoomLabel: UDSButton by bindView(R.id.room_remove_label)
    override val roomCountLabel: TextView by bindView(R.id.room_count_label)

    override fun getTravelerPicker(): BaseTravelerPickerView = roomTravelerPicker

    override fun setTravelerPickerViewModel() {
        roomTravelerPicker.viewModel = TravelerPickerViewModel()
    }

    override fun omnitureTrackingRemoveRoom() {
        PackagesOmnitureTracking.trackRoomAddOrRemove(false)
    }
}
