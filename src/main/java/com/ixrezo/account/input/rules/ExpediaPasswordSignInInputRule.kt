package com.ixrezo.account.input.rules

import com.ixrezo.account.R

/**
 * Signing in only needs a password; its strength is the create-account form's concern.
 */
class ExpediaPasswordSignInInputRule : InputRule {
    override fun isValid(text: String): Boolean = text.isNotEmpty()

    override val errorMessage: Int = R.string.acct__password_required
}
