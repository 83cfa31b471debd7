/*
 * Two publish streams that a header image view subscribes to; values emitted before it subscribes
 * are lost.
 */
package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.PublishSubject

/**
 * The header image of a details screen: the product's name and the address of its picture.
 */
interface ItinImageViewModel {
    val nameSubject: PublishSubject<String>
    val imageUrlSubject: PublishSubject<String>
}
