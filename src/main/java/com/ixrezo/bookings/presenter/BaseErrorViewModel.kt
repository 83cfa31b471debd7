/*
 * Holds an error screen's content in subjects that a view subscribes to, and routes the shared
 * button click to whichever action subject showError set last.
 */
package com.ixrezo.bookings.presenter

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * What an error screen shows: an image, a title and message, and one button whose click goes to
 * the action the last error chose.
 */
abstract class BaseErrorViewModel(protected val stringSource: StringSource) {
    /**
     * BehaviorSubjects replay their latest value, so a view bound after showError still shows the
     * current error.
     */
    val imageObservable = BehaviorSubject.create<Int>()
    val titleObservable = BehaviorSubject.create<String>()
    val errorMessageObservable = BehaviorSubject.create<String>()
    val buttonOneTextObservable = BehaviorSubject.create<String>()
    val errorButtonClickedObservable = PublishSubject.create<Unit>()
    /**
     * Null until showError runs, so a click before the first error goes nowhere.
     */
    private var buttonAction: PublishSubject<Unit>? = null

    init {
        errorButtonClickedObservable.subscribe { buttonAction?.onNext(Unit) }
    }

    /**
     * Sets the action before pushing the content; image is passed on as is, and the other three
     * are resolved through stringSource.
     */
    protected fun showError(image: Int, title: Int, message: Int, buttonText: Int, action: PublishSubject<Unit>) {
        buttonAction = action
        imageObservable.onNext(image)
        titleObservable.onNext(stringSource.fetch(title))
        errorMessageObservable.onNext(stringSource.fetch(message))
        buttonOneTextObservable.onNext(stringSource.fetch(buttonText))
    }
}
