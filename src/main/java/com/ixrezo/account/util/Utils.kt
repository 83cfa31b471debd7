package com.ixrezo.account.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Utils {
    @JvmStatic
    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
