package com.ixrezo.account.singlepage

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixrezo.account.input.InputValidator
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A labelled form field that checks its text with its validator: statusObservable tells whether
 * the text is valid after each edit, and the error shows once the field has been checked.
 */
class SinglePageInputTextPresenter(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {
    private var validator: InputValidator? = null
    private val statusSubject = BehaviorSubject.create<Boolean>()
    val statusObservable: Observable<Boolean> = statusSubject

    val text: String
        get() = editText?.text?.toString() ?: ""

    val isTextValid: Boolean
        get() = validator?.isValid(text) ?: true

    val errorText: CharSequence
        get() = validator?.let { context.getString(it.rule.errorMessage) } ?: ""

    init {
        addView(TextInputEditText(getContext()))
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                statusSubject.onNext(isTextValid)
                if (error != null) showCheck()
            }
        })
        editText?.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) showCheck() }
    }

    fun setValidator(validator: InputValidator) {
        this.validator = validator
        statusSubject.onNext(isTextValid)
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText?.setOnEditorActionListener(listener)
    }

    /**
     * Shows the field's state now, as it would after the user left it; with requestFocus the
     * field also takes the focus when it is invalid.
     */
    fun forceCheckWithFocus(requestFocus: Boolean) {
        showCheck()
        if (requestFocus && !isTextValid) editText?.requestFocus()
    }

    fun doneCheck() {
        showCheck()
    }

    fun isPasswordVisibilityToggleEnabled(enabled: Boolean) {
        endIconMode = if (enabled) END_ICON_PASSWORD_TOGGLE else END_ICON_NONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText?.isEnabled = enabled
    }

    private fun showCheck() {
        error = if (isTextValid) null else errorText
    }
}
