package com.ixrezo.account

import android.content.Intent

/**
 * A view that blocks its input while a sign-in or create-account request is in flight; the host
 * activity hands it the results of the sign-in activities it starts.
 */
interface ViewWithLoadingIndicator {
    fun showLoading()
    fun cancelLoading()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
