/*
 * Takes an analytics provider and a point of sale source at construction and sets both on each
 * contact fragment passed to inject. fragmentClass names the one fragment type this injector
 * serves.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.fragment.ContactExpediaFragment
import com.ixrezo.bookings.fragment.FragmentDependencyInjector

/**
 * Hands the point of sale and analytics to the launch screen's contact fragment before it attaches.
 */
class ContactExpediaFragmentInjector(private val analyticsProvider: AnalyticsProvider,
                                     private val pointOfSaleSource: PointOfSaleSource) : FragmentDependencyInjector<ContactExpediaFragment>() {

    override val fragmentClass = ContactExpediaFragment::class.java

    /**
     * Both properties are assigned on every call, replacing whatever the fragment held before.
     */
    override fun inject(fragment: ContactExpediaFragment) {
        fragment.analyticsProvider = analyticsProvider
        fragment.pointOfSaleSource = pointOfSaleSource
    }
}
