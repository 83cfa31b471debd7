/*
 * Wraps a lambda in an RxJava DisposableObserver, and the owner disposes the returned observer to
 * stop receiving values.
 */
package com.ixrezo.util

import io.reactivex.observers.DisposableObserver

/**
 * An observer that passes each value to onNext and never ends: errors and completion are ignored,
 * so it can stay subscribed for the life of its owner.
 */
fun <T : Any> endlessObserver(onNext: (T) -> Unit): DisposableObserver<T> = object : DisposableObserver<T>() {
    override fun onNext(t: T) {
        onNext(t)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
