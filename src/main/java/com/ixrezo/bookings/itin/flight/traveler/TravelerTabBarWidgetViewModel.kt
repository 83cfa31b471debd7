/*
 * Turns a passenger list into tab-bar state and selects a first traveler at once through the
 * shared subject. With three passengers the bar is visible, shows three names, and emits
 * passengers[0]. With one passenger the bar is GONE, no names are added, and that passenger is
 * still emitted. With zero passengers the bar is GONE and nothing is emitted.
 */
package com.ixrezo.bookings.itin.flight.traveler

import android.view.View
import com.ixrezo.bookings.itin.tripstore.data.Passengers
import com.google.android.material.tabs.TabLayout
import io.reactivex.subjects.PublishSubject

class TravelerTabBarWidgetViewModel(passengers: List<Passengers>, updateCurrentTravelerSubject: PublishSubject<Passengers>) {
    val tabBarVisibility: Int
    val passengersFullName: MutableList<String> = mutableListOf()
    val onTabSelectedListener: TabLayout.OnTabSelectedListener

    init {
        if (passengers.size > 1) {
            tabBarVisibility = View.VISIBLE
            // A passenger with no fullName gets an empty tab label, so tab positions still line up
            // one-to-one with the passengers list.
            passengers.forEach { passenger ->
                passengersFullName.add(passenger.fullName ?: "")
            }
            updateCurrentTravelerSubject.onNext(passengers[0])
        } else {
            tabBarVisibility = View.GONE
            if (passengers.isNotEmpty()) {
                updateCurrentTravelerSubject.onNext(passengers[0])
            }
        }

        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (passengers.isNotEmpty()) {
                    // The tab position is used as the index into passengers, which depends on the
                    // tabs having been added in list order.
                    updateCurrentTravelerSubject.onNext(passengers[tab.getPosition()])
                }
            }
        }
    }
}
