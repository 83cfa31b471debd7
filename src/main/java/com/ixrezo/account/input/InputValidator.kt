package com.ixrezo.account.input

import com.ixrezo.account.input.rules.InputRule

/**
 * Checks a field's text against its rule.
 */
abstract class InputValidator(val rule: InputRule) {
    open fun isValid(text: String): Boolean = rule.isValid(text)
}
