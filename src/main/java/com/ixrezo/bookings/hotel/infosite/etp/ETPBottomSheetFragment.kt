/*
 * A bottom sheet that shows the ETP container for one hotel room. etpContainerViewModel must be
 * assigned before onCreateView. There, the view model's selections are relayed into
 * roomPriceOptionSelection for outside listeners. show(roomResponse, manager) stores the room, and
 * every onResume pushes it into the view model. onDestroy destroys the view model.
 */
package com.ixrezo.bookings.hotel.infosite.etp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.hotel.infosite.etp.views.ETPContainer
import com.ixrezo.bookings.hotel.infosite.etp.vm.ETPContainerViewModel

import io.reactivex.subjects.PublishSubject

class ETPBottomSheetFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    private lateinit var etpContainer: ETPContainer

    lateinit var etpContainerViewModel : ETPContainerViewModel

    private var roomResponse: HotelOffersResponse.HotelRoomResponse? = null

    /**
     * A PublishSubject delivers only to listeners that subscribe before a selection is emitted.
     */
    val roomPriceOptionSelection = PublishSubject.create<HotelOffersResponse.HotelRoomResponse>()

    companion object {
        fun getInstance(): ETPBottomSheetFragment {
            return ETPBottomSheetFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_etp_bottom_sheet, container, false)
        etpContainerViewModel.roomPriceOptionSelection.subscribe(roomPriceOptionSelection)

        etpContainer = view.findViewById<View>(R.id.etp_container) as ETPContainer
        etpContainer.bindViewModel(etpContainerViewModel)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The room is null when the sheet is opened through the plain show(manager, tag), and then
        // nothing is pushed. Otherwise the same room is sent again on every resume.
        roomResponse?.let {
            etpContainerViewModel.hotelRoomResponse.onNext(it)
        }
    }

    fun show(roomResponse: HotelOffersResponse.HotelRoomResponse, fragmentManager: androidx.fragment.app.FragmentManager) {
        this.roomResponse = roomResponse
        show(fragmentManager, "etp_bottom_sheet")
    }

    override fun onDestroy() {
        super.onDestroy()
        etpContainerViewModel.destroy()
    }

}
