package com.ixrezo.account.input.rules

import androidx.annotation.StringRes

/**
 * One check on a form field's text, with the message that shows when the text fails it.
 */
interface InputRule {
    fun isValid(text: String): Boolean

    @get:StringRes
    val errorMessage: Int
}
