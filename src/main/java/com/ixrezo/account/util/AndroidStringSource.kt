package com.ixrezo.account.util

import android.content.Context

/**
 * The account screens' texts, from the given context's resources.
 */
class AndroidStringSource(val context: Context)
