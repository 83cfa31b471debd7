package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Provider

class ViewModelFactoryImpl : ViewModelFactory {
    override fun <T> newViewModel(fragment: Fragment, provider: Provider<T>): T {
        // The store key is always ViewModel::class.java, so a fragment holds one instance from
        // this factory and a later call returns it without invoking provider.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                // The provider must yield a ViewModel, or storing it fails at runtime.
                @Suppress("UNCHECKED_CAST")
                return provider.get() as V
            }
        }).get(ViewModel::class.java) as T
    }

    override fun <T> newViewModel(activity: FragmentActivity, provider: Provider<T>): T {
        // Scoped to the activity's store, so every caller passing this activity gets the same
        // instance.
        return ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                @Suppress("UNCHECKED_CAST")
                return provider.get() as V
            }
        }).get(ViewModel::class.java) as T
    }
}
