package com.ixrezo.account.util

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Combines the status of several input fields: a subscriber gets true while every field's latest
 * status is true, and false otherwise, once each field has reported.
 */
class CombiningFakeObservable {
    private val sources = ArrayList<Observable<Boolean>>()
    private val subscriptions = HashMap<Observer<Boolean>, Disposable>()

    fun addSource(source: Observable<Boolean>) {
        sources.add(source)
    }

    fun subscribe(observer: Observer<Boolean>) {
        unsubscribe(observer)
        subscriptions[observer] = Observable.combineLatest(sources) { statuses -> statuses.all { it == true } }
                .subscribe { allValid -> observer.onNext(allValid) }
    }

    fun unsubscribe(observer: Observer<Boolean>) {
        subscriptions.remove(observer)?.dispose()
    }
}
