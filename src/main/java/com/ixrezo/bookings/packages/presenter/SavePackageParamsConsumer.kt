package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.utils.SearchParamsHistoryUtil
import io.reactivex.b.f

class SavePackageParamsConsumer(val scope: PackageSearchPresenterScope) : f<PackageSearchParams> {
    override fun accept(t: PackageSearchParams) {
        // Saves every emitted params object to the search history under the scope's context.
        SearchParamsHistoryUtil.savePackageParams(scope.context, t)
    }
}
