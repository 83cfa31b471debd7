/*
 * On a click, first shows the multi-room traveler widget through the presenter and then calls the
 * view model's onMultiRoomCardClick, ignoring the clicked view.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View
import com.ixrezo.bookings.packages.vm.PackageSearchViewModel

class MultiRoomCardClickListener(val vm: PackageSearchViewModel,
                                 val scope: PackageSearchPresenterScope) : View.OnClickListener {
    override fun onClick(v: View?) {
        scope.presenter.show(scope.presenter.packageMultiRoomTravelerWidget)
        vm.onMultiRoomCardClick()
    }

}
