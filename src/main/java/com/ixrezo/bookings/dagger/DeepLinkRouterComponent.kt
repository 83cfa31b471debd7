/*
 * Dagger component whose bindings come from DeepLinkRouterModule and NavModule plus whatever
 * AppComponent and ItinRoutingComponent expose; instances of both must be given to its builder.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

import dagger.Component

/**
 * Built per deep-link activity around that activity, over the app and itinerary routing graphs.
 */
@Component(modules = [(DeepLinkRouterModule::class), (NavModule::class)],
        dependencies = [(AppComponent::class), (ItinRoutingComponent::class)])
interface DeepLinkRouterComponent {
    /**
     * Members injection: fills the activity's injected fields, so call it before those fields are
     * read.
     */
    fun inject(activity: DeepLinkRouterActivity)
    fun inject(activity: DeepLinkWebViewActivity)
    /**
     * Provision method that exposes PersistenceProvider to code holding this component.
     */
    fun persistanceProvider(): PersistenceProvider
}
