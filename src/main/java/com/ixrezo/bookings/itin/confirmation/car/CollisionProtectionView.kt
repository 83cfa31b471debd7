/*
 * Connects a link in this layout to the collision protection view model, so that a click opens its
 * web view.
 */
package com.ixrezo.bookings.itin.confirmation.car

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class CollisionProtectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val link: UDSLink by bindView(R.id.add_collision_protection_link)

    var viewModel: CollisionProtectionViewModel by notNullAndObservable { vm ->
        link.setOnClickListener {
            // If this lambda runs again, setOnClickListener replaces the earlier listener, so
            // clicks go to the newest vm.
            vm.openCollisionProtectionWebView()
        }
    }
}
