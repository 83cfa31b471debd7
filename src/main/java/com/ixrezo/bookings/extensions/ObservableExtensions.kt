/*
 * Adapts RxJava 2 streams to Kotlin lambdas and plain Observers. The subscribe helpers route each
 * value and terminal event from a stream into a given Observer or callback. The safe variants
 * unwrap Optional values and drop empty or null ones before delivery. The withLatestFrom and
 * zipWith overloads wrap a Kotlin lambda in the matching RxJava function interface, so callers can
 * pass a lambda as the combiner.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.util.Optional

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.observers.DisposableObserver

/**
 * Forwards items, the error and completion to observer. observer.onSubscribe is not called, so
 * cancelling goes through the returned Disposable.
 */
fun <T : Any> Observable<T>.subscribeObserver(observer: Observer<T>): Disposable {
    return this.subscribe(
            {
                observer.onNext(it)
            },
            {
                observer.onError(it)
            },
            {
                observer.onComplete()
            }
    )
}

/**
 * The Single's one success value arrives as onNext, and onComplete is never called on observer.
 */
fun <T : Any> Single<T>.subscribe(observer: Observer<T>): Disposable {
    return this.subscribe(
            {
                observer.onNext(it)
            },
            {
                observer.onError(it)
            }
    )
}

/**
 * Emits block's result only for source items that arrive after every other stream has emitted at
 * least once; earlier source items are dropped.
 */
fun <T1, T2, R : Any> Observable<T1>.withLatestFrom(other: Observable<T2>, block: (T1, T2) -> R) =
        withLatestFrom(other, BiFunction<T1, T2, R> { p1, p2 -> block(p1, p2) })
fun <T1, T2, T3, R : Any> Observable<T1>.withLatestFrom(o1: Observable<T2>, o2: Observable<T3>, block: (T1, T2, T3) -> R) =
        withLatestFrom(o1, o2, Function3<T1, T2, T3, R> { p1, p2, p3 -> block(p1, p2, p3) })

fun <T1, T2, T3, T4, R : Any> Observable<T1>.withLatestFrom(o1: Observable<T2>, o2: Observable<T3>, o3: Observable<T4>, block: (T1, T2, T3, T4) -> R) =
        withLatestFrom(o1, o2, o3, Function4<T1, T2, T3, T4, R> { p1, p2, p3, p4 -> block(p1, p2, p3, p4) })

fun <T1, T2, T3, T4, T5, R : Any> Observable<T1>.withLatestFrom(o1: Observable<T2>, o2: Observable<T3>, o3: Observable<T4>, o4: Observable<T5>, block: (T1, T2, T3, T4, T5) -> R) =
        withLatestFrom(o1, o2, o3, o4, Function5<T1, T2, T3, T4, T5, R> { p1, p2, p3, p4, p5 -> block(p1, p2, p3, p4, p5) })

/**
 * The same as source.withLatestFrom(...): each value of source, paired with the latest values of
 * the others, goes through block.
 */
@JvmName("withLatestFromSource2")
fun <T1, T2, R : Any> withLatestFrom(source: Observable<T1>, other: Observable<T2>, block: (T1, T2) -> R): Observable<R> =
        source.withLatestFrom(other, block)

/**
 * Java callers see this as withLatestFromSource3.
 */
@JvmName("withLatestFromSource3")
fun <T1, T2, T3, R : Any> withLatestFrom(source: Observable<T1>, o1: Observable<T2>, o2: Observable<T3>, block: (T1, T2, T3) -> R): Observable<R> =
        source.withLatestFrom(o1, o2, block)

@JvmName("withLatestFromSource5")
fun <T1, T2, T3, T4, T5, R : Any> withLatestFrom(source: Observable<T1>, o1: Observable<T2>, o2: Observable<T3>, o3: Observable<T4>, o4: Observable<T5>, block: (T1, T2, T3, T4, T5) -> R): Observable<R> =
        source.withLatestFrom(o1, o2, o3, o4, block)

/**
 * Pairs the nth item of each stream, so the output stops at the shorter stream.
 */
fun <T1, T2, R : Any> Observable<T1>.zipWith(other: Observable<T2>, block: (T1, T2) -> R) = zipWith(other, BiFunction<T1, T2, R> { p1, p2 -> block(p1, p2) })

/**
 * Empty Optionals are skipped without notice, while error and completion still reach observer.
 */
fun <T> Observable<Optional<T>>.safeSubscribeOptional(observer: Observer<T>) : Disposable {
    return this.subscribeObserver(object : DisposableObserver<Optional<T>>() {
        override fun onNext(t: Optional<T>) {
            val value = t.value
            if (value != null) observer.onNext(value)
        }

        override fun onComplete() {
            observer.onComplete()
        }

        override fun onError(e: Throwable) {
            observer.onError(e)
        }

    })
}

/**
 * With no error callback, an error goes to RxJava's global error handler instead of to the caller.
 */
inline fun <T> Observable<T>.safeSubscribe(crossinline onNextFunc : (T) -> Unit) : Disposable {
    return this.subscribe { if (it != null) onNextFunc(it) }
}

/**
 * For example, a stream of values 5, empty, 7 calls onNextFunc with 5 and 7 only.
 */
inline fun <T> Observable<Optional<T>>.safeSubscribeOptional(crossinline onNextFunc : (T) -> Unit) : Disposable {
    return this.subscribe {
        val value = it.value
        if (value != null) {
            onNextFunc(value)
        }
    }
}

/**
 * Hands on a value that may be missing; a null is dropped, as a subject takes none.
 */
fun <T : Any> Observer<T>.safeOnNext(value: T?) {
    if (value != null) {
        onNext(value)
    }
}
