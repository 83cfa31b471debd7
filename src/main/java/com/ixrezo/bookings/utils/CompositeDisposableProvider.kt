/*
 * Hands out a new, empty CompositeDisposable on every call to provide.
 */
package com.ixrezo.bookings.utils

import io.reactivex.disposables.CompositeDisposable

class CompositeDisposableProvider {
    fun provide(): CompositeDisposable{
        return CompositeDisposable()
    }
}
