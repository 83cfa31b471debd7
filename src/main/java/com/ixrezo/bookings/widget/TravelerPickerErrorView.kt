/*
 * Text view that, once a TravelerPickerErrorViewModel is assigned, hands its showErrorMessage
 * stream to subscribeTextAndVisibility, so the stream drives this view's text and visibility.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.shopping.flights.search.travelerPicker.vm.TravelerPickerErrorViewModel
import com.ixrezo.util.notNullAndObservable

class TravelerPickerErrorView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    var viewModel by notNullAndObservable<TravelerPickerErrorViewModel> {
        it.showErrorMessage.subscribeTextAndVisibility(this)
    }
}
