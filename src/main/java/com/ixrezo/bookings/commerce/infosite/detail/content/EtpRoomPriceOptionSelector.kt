/*
 * For each emitted room, opens a bottom sheet of its price options and forwards the option the
 * user picks to the view model. The subscription is added to the view's composite disposable, so
 * it is released along with the view's other subscriptions. On a selection, the sheet is dismissed
 * before the choice is pushed to roomPriceOptionSelectedSubject.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.commerce.infosite.detail.BaseHotelDetailViewModel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.hotel.infosite.etp.ETPBottomSheetFragment

import io.reactivex.functions.Consumer

internal class EtpRoomPriceOptionSelector(private val vm: BaseHotelDetailViewModel, private val outer: HotelDetailContentViewObservers) : Consumer<HotelOffersResponse.HotelRoomResponse> {
        override fun accept(response: HotelOffersResponse.HotelRoomResponse) {
            val bottomSheet = ETPBottomSheetFragment.getInstance()
            bottomSheet.roomPriceOptionSelection
                    .doOnSubscribe { outer.view.compositeDisposable.add(it) }
                    .subscribe {
                        bottomSheet.dismiss()
                        vm.roomPriceOptionSelectedSubject.onNext(it)
                    }
            // The subscription above is set up first, so the listener is in place before the sheet
            // is shown and can emit.
            bottomSheet.show(response, outer.view.fragmentManager)
        }
    }
