/*
 * Binds a banner view to an ExternalFlightBannerViewModel. Visibility and body text are observed
 * on the Android main thread, so emissions made on any thread can update the view. Both
 * subscriptions go into the caller's CompositeDisposable, which owns their lifetime.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ExternalFlightBanner(context: Context, attributeSet: AttributeSet?) : UDSBanner(context, attributeSet) {

    fun bind(viewModel: ExternalFlightBannerViewModel, disposable: CompositeDisposable){
        viewModel.exFlightBannerVisibility.observeOn(AndroidSchedulers.mainThread()).subscribeVisibility(this).addTo(disposable)
        viewModel.exFlightBannerText.observeOn(AndroidSchedulers.mainThread()).subscribe { text ->
            this.body = text
        }.addTo(disposable)
    }
}
