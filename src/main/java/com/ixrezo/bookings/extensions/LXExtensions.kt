/*
 * View and offer helpers: a volume pricing check, a debounced click that wraps onClick in an
 * observer for subscribeOnClickWithDebounce, a visibility test, and a background color binding.
 */
package com.ixrezo.bookings.extensions

import android.view.View
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.util.endlessObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * An offer has volume-based pricing when the service sends a volume pricing message for it.
 */
fun ActivityOfferObject.hasVolumeBasedPricing(): Boolean = !activityOfferMessages()?.vbpMessage().isNullOrEmpty()

/**
 * Runs onClick on a click, but drops a click that comes within a second of the last one run.
 */
fun View.setOnClickListenerWithDebounce(onClick: () -> Unit) = subscribeOnClickWithDebounce(endlessObserver { onClick() })

/**
 * INVISIBLE and GONE both count as not visible.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Paints the view's background with each color the stream gives.
 */
fun Observable<Int>.subscribeBackgroundColor(view: View): Disposable = subscribe { view.setBackgroundColor(it) }
