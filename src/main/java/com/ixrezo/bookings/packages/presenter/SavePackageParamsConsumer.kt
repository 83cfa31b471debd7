/*
 * Hands each emitted PackageSearchParams to SearchParamsHistoryUtil.savePackageParams together
 * with the scope's context, and touches no view.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.utils.SearchParamsHistoryUtil
import io.reactivex.functions.Consumer

class SavePackageParamsConsumer(val scope: PackageSearchPresenterScope) : Consumer<PackageSearchParams> {
    override fun accept(t: PackageSearchParams) {
        SearchParamsHistoryUtil.savePackageParams(scope.context, t)
    }
}
