package com.ixrezo.account.input.rules

import android.util.Patterns
import com.ixrezo.account.R

class ExpediaEmailInputRule : InputRule {
    override fun isValid(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()

    override val errorMessage: Int = R.string.acct__invalid_email
}
