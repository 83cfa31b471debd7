/*
 * Thin wrappers over RxJava 2's combineLatest and zip that accept Kotlin function types,
 * converting each one with a SAM constructor such as BiFunction. Every type bound is Any because
 * RxJava 2 rejects nulls, and a function that returns null makes the stream fail.
 */
package com.ixrezo.bookings.extensions

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6

/**
 * Observable.combineLatest and Observable.zip taking Kotlin functions, so callers can pass lambdas.
 */
object ObservableOld {

    /**
     * Emits nothing until every source has emitted once. After that, each emission from any source
     * calls the function with the latest value of each; for example, A emits 1 and B emits x then
     * y, giving (1,x) then (1,y).
     */
    fun <T1 : Any, T2 : Any, R : Any> combineLatest(source1: Observable<T1>, source2: Observable<T2>,
                                  combineFunction: (T1, T2) -> R): Observable<R> =
            Observable.combineLatest(source1, source2, BiFunction(combineFunction))

    fun <T1 : Any, T2 : Any, T3 : Any, R : Any> combineLatest(source1: Observable<T1>, source2: Observable<T2>, source3: Observable<T3>,
                                      combineFunction: (T1, T2, T3) -> R): Observable<R> =
            Observable.combineLatest(source1, source2, source3, Function3(combineFunction))

    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> combineLatest(source1: Observable<T1>, source2: Observable<T2>, source3: Observable<T3>,
                                          source4: Observable<T4>, combineFunction: (T1, T2, T3, T4) -> R): Observable<R> =
            Observable.combineLatest(source1, source2, source3, source4, Function4(combineFunction))

    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> combineLatest(source1: Observable<T1>, source2: Observable<T2>, source3: Observable<T3>,
                                              source4: Observable<T4>, source5: Observable<T5>,
                                              combineFunction: (T1, T2, T3, T4, T5) -> R): Observable<R> =
            Observable.combineLatest(source1, source2, source3, source4, source5, Function5(combineFunction))

    /**
     * Six sources is the largest arity offered here; more sources need Observable.combineLatest
     * directly.
     */
    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R : Any> combineLatest(source1: Observable<T1>, source2: Observable<T2>, source3: Observable<T3>,
                                                  source4: Observable<T4>, source5: Observable<T5>, source6: Observable<T6>,
                                                  combineFunction: (T1, T2, T3, T4, T5, T6) -> R): Observable<R> =
            Observable.combineLatest(source1, source2, source3, source4, source5, source6, Function6(combineFunction))

    /**
     * Pairs emissions by position, the nth of one with the nth of the other, and completes once a
     * source has completed and its values are used up; A emitting 1,2,3 and B emitting x,y gives
     * (1,x) and (2,y).
     */
    fun <T1 : Any, T2 : Any, R : Any> zip(source1: Observable<T1>, source2: Observable<T2>, zipFunction: (T1, T2) -> R): Observable<R> =
            Observable.zip(source1, source2, BiFunction(zipFunction))

    fun <T1 : Any, T2 : Any, T3 : Any, R : Any> zip(source1: Observable<T1>, source2: Observable<T2>, source3: Observable<T3>,
                            zipFunction: (T1, T2, T3) -> R): Observable<R> =
            Observable.zip(source1, source2, source3, Function3(zipFunction))
}
