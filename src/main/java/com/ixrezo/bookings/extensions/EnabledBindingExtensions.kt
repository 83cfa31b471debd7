package com.ixrezo.bookings.extensions

import android.view.View
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Enables the view while the observable says true.
 */
fun Observable<Boolean>.subscribeEnabled(view: View): Disposable = subscribe { view.isEnabled = it }
