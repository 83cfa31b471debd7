/*
 * Turns each tab list emitted by the view model into the tabs of this bar, and runs the matching
 * tab's action when a tab is selected. Setting viewModel subscribes to its tab data. Each emission
 * drops the old listeners and tabs, adds the new tabs, and attaches one listener that looks up the
 * selected Tab instance in a tab-to-action map.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import com.ixrezo.android.design.component.UDSTabs
import com.ixrezo.util.notNullAndObservable
import com.google.android.material.tabs.TabLayout

class MapCategoryTabView(context: Context, attributeSet: AttributeSet) : UDSTabs(context, attributeSet) {

    var viewModel: MapCategoryTabViewModel by notNullAndObservable { vm ->
        vm.tabDataObservable.subscribe { list ->
            clearOnTabSelectedListeners()
            removeAllTabs()
            val tabMap = list.associate { tab ->
                addAndGetTab(tab.title) to tab.onClick
            }

            addOnTabSelectedListener(makeTabListener(tabMap))
        }
    }

    @VisibleForTesting
    internal fun makeTabListener(tabMap: Map<TabLayout.Tab, () -> Unit>): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab missing from the map does nothing, and reselecting a tab does not run its
                // action again.
                tabMap[tab]?.invoke()
            }
        }
    }
}
