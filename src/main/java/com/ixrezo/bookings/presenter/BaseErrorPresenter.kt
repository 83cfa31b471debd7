/*
 * Binds a view model's image, title, message and button text to the inflated error layout, and
 * sends button clicks back to that view model. The host drives the fade with animationUpdate, and
 * animationFinalize then leaves the view fully opaque whichever way it went.
 */
package com.ixrezo.bookings.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * A full-screen error: its view model says what went wrong and what the button does. It fades in
 * as the screens before it animate away.
 */
open class BaseErrorPresenter<T : BaseErrorViewModel>(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {

    val errorImage: ImageView by bindView(R.id.error_image)
    val errorTitle: TextView by bindView(R.id.error_title)
    val errorText: TextView by bindView(R.id.error_text)
    val errorButton: Button by bindView(R.id.error_action_button)

    /**
     * The getter is renamed on the JVM so that it does not clash with getViewmodel() below.
     */
    @get:JvmName("getErrorViewModel")
    var viewmodel: T by notNullAndObservable { vm ->
        vm.imageObservable.subscribe { errorImage.setImageResource(it) }
        vm.titleObservable.subscribe { errorTitle.text = it }
        vm.errorMessageObservable.subscribe { errorText.text = it }
        vm.buttonOneTextObservable.subscribe { errorButton.text = it }
        errorButton.setOnClickListener { vm.errorButtonClickedObservable.onNext(Unit) }
    }

    init {
        View.inflate(context, R.layout.error_presenter, this)
    }

    fun getViewmodel(): T = viewmodel

    /**
     * f runs from 0 to 1; going backward at f = 0.25 gives alpha 0.75.
     */
    fun animationUpdate(f: Float, forward: Boolean) {
        alpha = if (forward) f else 1f - f
    }

    fun animationFinalize() {
        alpha = 1f
    }
}
