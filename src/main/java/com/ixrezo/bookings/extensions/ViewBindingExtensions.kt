/*
 * View extensions that mostly delegate to aliased imports from the design and androidcommon
 * packages. The local bindings for color, background, rating, accessible-button text and the
 * debounced click each set a view property on every emission.
 */
package com.ixrezo.bookings.extensions

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.ixrezo.android.design.extensions.setFocusForView as focusView
import com.ixrezo.android.design.extensions.setVisibility as showOrHide
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.appendRoleContDesc
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription as bindContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick as bindOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeText as bindText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility as bindTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility as bindVisibility

/*
 * The view bindings of com.ixrezo.bookings.androidcommon.extensions under the names some classes
 * import, and a few more.
 */

fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    // Returns the same Disposable so that a subscription can be added and still kept by the caller
    // in one expression.
    compositeDisposable.add(this)
    return this
}

fun View.setVisibility(isVisible: Boolean) = showOrHide(isVisible)

fun View.setFocusForView() = focusView()

fun Observable<Boolean>.subscribeVisibility(view: View): Disposable = bindVisibility(view)

/**
 * Hides the view (GONE) on true and shows it on false.
 */
fun Observable<Boolean>.subscribeInverseVisibility(view: View): Disposable = map { !it }.bindVisibility(view)

/**
 * A nullable TextView is accepted and passed on as it is.
 */
fun Observable<out CharSequence?>.subscribeText(textView: TextView?): Disposable = bindText(textView)

fun Observable<out CharSequence?>.subscribeTextAndVisibility(textView: TextView): Disposable = bindTextAndVisibility(textView)

fun Observable<out CharSequence?>.subscribeContentDescription(view: View?): Disposable = bindContentDescription(view)

/**
 * Sets the content description and has the view read as a button.
 */
fun Observable<out CharSequence?>.subscribeContentDescriptionAccessibleButton(view: View): Disposable {
    // A null description becomes an empty string before the button role is appended.
    return subscribe { description -> view.appendRoleContDesc(description?.toString().orEmpty(), R.string.accessibility_cont_desc_role_button) }
}

fun Observable<Int>.subscribeTextColor(textView: TextView): Disposable = subscribe { color -> textView.setTextColor(color) }

fun Observable<Int>.subscribeBackgroundResource(view: View): Disposable = subscribe { resource -> view.setBackgroundResource(resource) }

fun View.subscribeOnClick(observer: Observer<Unit>) = bindOnClick(observer)

/**
 * Like subscribeOnClick, but a click within a second of the last one passed on is dropped, so a
 * double tap acts once.
 */
fun View.subscribeOnClickWithDebounce(observer: Observer<Unit>) {
    // Each call gets its own lastClickTime captured by its listener, so calling again replaces the
    // listener and starts a fresh timer.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Zero marks that there has been no click yet. With clicks at 5000, 5600 and 6000 ms, the
        // first passes, the second is dropped at 600 ms, and the third passes at exactly 1000 ms;
        // a dropped click does not move the timer.
        if (lastClickTime == 0L || now - lastClickTime >= 1000L) {
            lastClickTime = now
            observer.onNext(Unit)
        }
    }
}

fun Observable<Float>.subscribeRating(ratingBar: com.ixrezo.bookings.widget.StarRatingBar): Disposable = subscribe { ratingBar.rating = it }

fun View.setInverseVisibility(hideView: Boolean) {
    // Only GONE or VISIBLE is ever set, never INVISIBLE, so a hidden view frees its space.
    visibility = if (hideView) View.GONE else View.VISIBLE
}
