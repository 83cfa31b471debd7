package com.ixrezo.account.signin

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.ixrezo.account.R
import io.reactivex.subjects.PublishSubject

/**
 * The Facebook and Google sign-in buttons side by side, shown when both are enabled; their clicks
 * go out through the view model.
 */
class MultipleSignInOptionsLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class ViewModel {
        val facebookSignInButtonClickObservable = PublishSubject.create<Unit>()
        val googleSignInButtonObservable = PublishSubject.create<Unit>()
    }

    val viewModel = ViewModel()

    init {
        orientation = HORIZONTAL
        addView(Button(context).apply {
            setText(R.string.acct__facebook_sign_in)
            setOnClickListener { viewModel.facebookSignInButtonClickObservable.onNext(Unit) }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            setText(R.string.acct__google_sign_in)
            setOnClickListener { viewModel.googleSignInButtonObservable.onNext(Unit) }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
