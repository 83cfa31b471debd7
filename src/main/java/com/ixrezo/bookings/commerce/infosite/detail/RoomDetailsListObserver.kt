/*
 * Re-subscribes to each room's sold-out stream whenever the room list changes. It publishes
 * whether every room is sold out through the view model.
 */
package com.ixrezo.bookings.commerce.infosite.detail

import com.ixrezo.bookings.commerce.infosite.detail.content.roomoffers.detail.HotelRoomDetailViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class RoomDetailsListObserver(private val viewModel: BaseHotelDetailViewModel): Consumer<ArrayList<HotelRoomDetailViewModel>>{
    override fun accept(list: ArrayList<HotelRoomDetailViewModel>) {
        // Disposing before the empty-list return means an empty list leaves no stale room
        // subscriptions behind.
        viewModel.roomSubscriptions?.dispose()
        if (list.isEmpty()) return

        viewModel.roomSubscriptions = CompositeDisposable()
        list.forEach { roomDetail: HotelRoomDetailViewModel ->
            viewModel.roomSubscriptions?.add(roomDetail.roomSoldOut.subscribe {
                // Room updates only ever push true. A false value comes only from the initial
                // emission below.
                if (viewModel.areAllRoomDetailsSoldOut(list)) {
                    viewModel.allRoomsSoldOut.onNext(true)
                }
            })
        }
        viewModel.allRoomsSoldOut.onNext(viewModel.areAllRoomDetailsSoldOut(list))
    }
}
