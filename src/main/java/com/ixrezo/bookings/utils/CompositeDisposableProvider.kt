package com.ixrezo.bookings.utils

import io.reactivex.a.b_2

class CompositeDisposableProvider {
    /**
     * Returns a new b_2 on every call; no instance is shared.
     */
    fun provide(): b_2{
        return b_2()
    }
}
