/*
 * For each set of search params, builds a web view intent, starts that activity and then calls
 * finishIfFlagged on the same context. The params only shape the URL, while the title and tracking
 * name come from the view model alone. The intent also carries a FLIGHT_CAR extra set to true.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.packages.vm.PackageSearchViewModel
import com.ixrezo.bookings.utils.WebViewIntentBuilderUtil
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.ui.LOBWebViewActivity
import io.reactivex.functions.Consumer

class FlightCarWebViewConsumer(val vm: PackageSearchViewModel,
                               val scope: PackageSearchPresenterScope) : Consumer<PackageSearchParams> {
    override fun accept(t: PackageSearchParams) {
        // Default web view properties are applied to the builder before the URL, title and
        // tracking name are set on it.
        val builder = WebViewIntentBuilderUtil.setDefaultWebViewIntentProperties(LOBWebViewActivity.IntentBuilder(scope.context, vm.packageDependencySource.analyticsProvider))
        builder.setUrl(vm.getFCPackageWebViewUrlByParams(t))
        builder.setTitle(vm.webViewTitleForFC())
        builder.setTrackingName(vm.webViewTrackingNameForFC())
        builder.intent.putExtra("FLIGHT_CAR", true)
        NavUtils.startActivity(scope.context, builder.intent, null)
        NavUtils.finishIfFlagged(scope.context, 0)
    }
}
