/*
 * Extension functions that subscribe to a view model's streams and write each value onto a view,
 * each returning the Disposable that ends the binding. Alongside them are small click,
 * accessibility and drawable helpers.
 */
package com.ixrezo.bookings.androidcommon.extensions

import android.view.View
import android.widget.TextView
import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.AccessibilityUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/*
 * Binds views to the streams of their view models: each emitted value is shown on the view.
 */

/**
 * Shows the view on true and hides it (GONE) on false.
 */
fun Observable<Boolean>.subscribeVisibility(view: View): Disposable {
    return subscribe { visible -> view.visibility = if (visible) View.VISIBLE else View.GONE }
}

fun Observable<out CharSequence?>.subscribeText(textView: TextView?): Disposable {
    // With a null view, every value is dropped while the subscription stays active.
    return subscribe { text -> textView?.text = text }
}

/**
 * Sets the text and shows the view only while the text is not blank.
 */
fun Observable<out CharSequence?>.subscribeTextAndVisibility(textView: TextView): Disposable {
    return subscribe { text ->
        textView.text = text
        // Blank counts as empty: "   " and null both hide the view, though the text is still set.
        textView.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}

fun Observable<out CharSequence?>.subscribeContentDescription(view: View?): Disposable {
    return subscribe { description -> view?.contentDescription = description }
}

/**
 * Sets the text and has it read as a button.
 */
fun Observable<out CharSequence?>.subscribeTextAndAccessibleButton(textView: TextView): Disposable {
    return subscribe { text ->
        textView.text = text
        // Null text becomes an empty string before the button role is appended to the description.
        textView.appendRoleContDesc(text?.toString().orEmpty(), R.string.accessibility_cont_desc_role_button)
    }
}

fun Observable<out CharSequence?>.subscribeTextVisibilityAndAccessibleButton(textView: TextView): Disposable {
    return subscribe { text ->
        textView.text = text
        textView.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        textView.appendRoleContDesc(text?.toString().orEmpty(), R.string.accessibility_cont_desc_role_button)
    }
}

/**
 * Sends Unit to the observer on each click.
 */
fun View.subscribeOnClick(observer: Observer<Unit>) {
    // Emits only onNext; this listener never completes the observer.
    setOnClickListener { observer.onNext(Unit) }
}

fun View.clearOnClickListener() {
    // Setting a listener, even null, makes a view clickable, so isClickable must be reset
    // afterwards.
    setOnClickListener(null)
    isClickable = false
}

fun View.appendRoleContDesc(contentDescription: String, roleResId: Int) {
    AccessibilityUtil.appendRoleContDesc(this, contentDescription, roleResId)
}

/**
 * Treats null as false, so null.orFalse() and false.orFalse() both give false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Puts the drawable at the end of the text; 0 removes it.
 */
fun TextView.setRightDrawable(drawableResId: Int) {
    // The drawable goes in the right slot, which stays on the right in right-to-left layouts.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
}

/**
 * Sets the badge's text and shows the badge only while the text is not blank.
 */
fun Observable<out CharSequence?>.subscribeTextAndVisibility(badge: UDSBadge): Disposable {
    return subscribe { text ->
        badge.text = text ?: ""
        badge.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
