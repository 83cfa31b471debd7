package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Provider

class ViewModelFactoryImpl : ViewModelFactory {
    override fun <T> newViewModel(fragment: Fragment, provider: Provider<T>): T {
        // The store key is the provider's class, so a fragment holds one instance per provider
        // from this factory and a later call returns it without invoking provider.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                // The provider must yield a ViewModel, or storing it fails at runtime.
                @Suppress("UNCHECKED_CAST")
                return provider.get() as V
            }
        }).get(provider.javaClass.name, ViewModel::class.java) as T
    }

    override fun <T> newViewModel(activity: FragmentActivity, provider: Provider<T>): T {
        // Scoped to the activity's store, so every caller passing this activity and a provider of
        // the same class gets the same instance.
        return ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                @Suppress("UNCHECKED_CAST")
                return provider.get() as V
            }
        }).get(provider.javaClass.name, ViewModel::class.java) as T
    }
}
