/*
 * Adds the overview header's own replayed toolbar values to the flight toolbar view model, which
 * is built from this context through a StringProvider and HtmlCompat.
 */
package com.ixrezo.vm

import android.content.Context
import android.graphics.drawable.Drawable
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.shopping.flights.results.vm.FlightToolbarViewModel
import io.reactivex.subjects.BehaviorSubject

/**
 * The overview header toolbar's title, subtitle and navigation icon; the multi-destination title
 * and subtitle are built as the flight results toolbar builds them.
 */
class BundleOverviewHeaderToolbarViewModel(context: Context) : FlightToolbarViewModel(StringProvider(context), HtmlCompat) {
    val toolbarTitle = BehaviorSubject.create<String>()
    /**
     * The subtitle is a CharSequence rather than a String, so it can carry styled text.
     */
    val toolbarSubtitle = BehaviorSubject.create<CharSequence>()
    val toolbarNavIcon = BehaviorSubject.create<Drawable>()
    val toolbarNavIconContentDesc = BehaviorSubject.create<String>()
}
