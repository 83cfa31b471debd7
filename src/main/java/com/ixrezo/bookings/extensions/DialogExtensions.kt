/*
 * Binds a dialog's visibility to a boolean stream, calling show or dismiss on every emission,
 * repeats included.
 */
package com.ixrezo.bookings.extensions

import android.app.Dialog

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Shows the dialog on true and dismisses it on false.
 */
fun Observable<Boolean>.subscribeAlertDialogVisibility(dialog: Dialog): Disposable {
    return subscribe { visible -> if (visible) dialog.show() else dialog.dismiss() }
}
