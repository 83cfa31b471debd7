/*
 * Banner that shows the view model's covidData item and hides itself when the item is null. A
 * present item fills the heading and body, and its first two ctaLink entries become the primary
 * and secondary bottom links, each of which opens its url in a Chrome tab when clicked.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.bookings.chrometabs.ChromeTabsHelper
import com.ixrezo.bookings.data.CoVidDataItem
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.util.notNullAndObservable

class UDSBannerWidgetWithChromeTabsSupport(context: Context, attributeSet: AttributeSet?) : UDSBanner(context, attributeSet) {

    var viewModel: UDSBannerWidgetWithChromeTabsSupportViewModel by notNullAndObservable {
        // covidData is read when this block runs, and visibility is set only after setupWidget, so
        // the banner becomes visible with its content already filled in.
        viewModel.covidData.let { item ->
            if (item == null) {
                visibility = View.GONE
            } else {
                setupWidget(item)
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupWidget(item: CoVidDataItem) {
        heading = item.title
        body = item.description
        if (item.ctaLink.isNotEmpty()) {
            bottomLink = item.ctaLink[0].text
            // With a single ctaLink entry, the secondary text is empty and setUpLinks receives
            // null, so no secondary click listener is set; entries after the second are ignored.
            bottomLinkSecondary = if (item.ctaLink.size > 1) item.ctaLink[1].text else ""
            this.setUpLinks(item.ctaLink[0].url, if (item.ctaLink.size > 1) item.ctaLink[1].url else null)
        } else {
            bottomLink = ""
            bottomLinkSecondary = ""
        }
    }

    fun setUpLinks(primaryLink: String, secondaryLink: String? = null) {
        setBottomLinkClickListener(View.OnClickListener {
            ChromeTabsHelper(context, primaryLink).showInfoInChromeTab()
        })
        secondaryLink?.let {
            setBottomLinkSecondaryClickListener(View.OnClickListener { _ -> ChromeTabsHelper(context, it).showInfoInChromeTab() })
        }
    }
}
