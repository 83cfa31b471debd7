package com.ixrezo.account.util

import android.content.Context

/**
 * Builds the account screens' message dialogs on the given context.
 */
class AndroidSimpleDialogBuilder(val context: Context)
