/*
 * Robolectric test of how WebCheckoutViewViewModel reacts to loaded page URLs. The account
 * refresher counts refresh requests, the other collaborators are proxies that answer null to every
 * call, and doCreateTrip is made a no-op.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WebCheckoutViewViewModelTest {

    private var refreshes = 0
    private val refresher = object : IUserAccountRefresher {
        override fun setUserAccountRefreshListener(listener: IUserAccountRefreshListener?) = Unit
        // Counts how many times a refresh was asked for.
        override fun ensureAccountIsRefreshed() {
            refreshes++
        }
    }

    /** A collaborator that the checkout pages do not reach. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val viewModel = object : WebCheckoutViewViewModel(refresher, unused(), unused(), unused(), unused(), unused()) {
        override fun doCreateTrip() = Unit
    }

    @Test
    fun loadedPagesEndTheBookingOrLeadBackToSearch() {
        // Both streams are recorded before any page loads.
        val bookedTrips = viewModel.fetchItinObservable.test()
        val searches = viewModel.showNativeSearchObservable.test()

        // The checkout page emits nothing. The confirmation page emits its tripid "42" and
        // refreshes the account once. The error page asks for native search once.
        viewModel.getWebViewPageLoaded().onNext("https://www.example.com/HotelCheckout?tripid=42")
        viewModel.getWebViewPageLoaded().onNext("https://www.example.com/ConfirmationSuccess?tripid=42")
        viewModel.getWebViewPageLoaded().onNext("https://www.example.com/MultiItemCheckoutError?searchUrl=x")

        bookedTrips.assertValues("42")
        assertEquals(1, refreshes)
        assertEquals(1, searches.valueCount())
    }
}
