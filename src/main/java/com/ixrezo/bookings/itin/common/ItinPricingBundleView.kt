/*
 * Builds its title and row container in code, with no layout file, and fills the rows from the
 * view model's descriptions.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

/**
 * A title and one row per product that the bundle's price covers.
 */
class ItinPricingBundleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Rows go in this inner container, so clearing them leaves the title in place.
     */
    private val productsContainer = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        // Starts hidden until the visibility stream says otherwise.
        visibility = GONE
        addView(TextView(context).apply { setText(R.string.itin_pricing_bundle_title) })
        addView(productsContainer)
    }

    var viewModel: ItinPricingBundleDescriptionViewModel by notNullAndObservable { vm ->
        vm.bundleVisibilitySubject.subscribeVisibility(this)
        // Each emission clears the old rows before adding new ones, so repeated itins do not stack
        // duplicate rows.
        vm.bundleProductDescriptionsSubject.subscribe { descriptions ->
            productsContainer.removeAllViews()
            descriptions.forEach { description ->
                productsContainer.addView(BundlePriceDescriptionItemView(context, null).apply { text = description })
            }
        }
    }
}
