/*
 * On a click, takes focus off the driver age field if it has it, then sets the view model's
 * package type from the selected tab's position.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View
import com.ixrezo.bookings.packages.vm.PackageSearchViewModel

class PackageTypeClickListener(val vm: PackageSearchViewModel,
                               val scope: PackageSearchPresenterScope) : View.OnClickListener {
    override fun onClick(v: View) {
        if(scope.presenter.carDriverAge.hasFocus()) {
            scope.presenter.carDriverAge.clearFocus()
        }
        vm.packageType = scope.presenter.getPackageTypeForCurrentTab(scope.presenter.tabs.selectedTabPosition)
        // The package type is assigned before this search signal, so anything reacting to the
        // signal reads the new type.
        vm.searchObserver.onNext(Unit)
    }

}
