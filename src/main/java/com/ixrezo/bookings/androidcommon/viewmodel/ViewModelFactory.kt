/*
 * Creates view models from injected providers, scoped either to a fragment or to an activity.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import javax.inject.Provider

interface ViewModelFactory {
    fun <T > newViewModel(fragment: Fragment, provider: Provider<T>): T
    fun <T > newViewModel(activity: FragmentActivity, provider: Provider<T>): T
}
