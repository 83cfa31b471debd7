package com.ixrezo.account.util

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes

/**
 * Builds the account screens' message dialogs on the given context.
 */
class AndroidSimpleDialogBuilder(val context: Context) {

    fun showSimpleDialog(@StringRes title: Int, @StringRes message: Int) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
