/*
 * Injects each activity as Android reports its creation by picking, from a fixed list, the
 * resolver registered for that exact activity class.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity
import android.os.Bundle

import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.utils.DependencyResolver

/**
 * Runs the resolver whose activityClass is the class of each activity as it is created, before
 * the activity reads what the resolver hands it.
 */
class DependencyResolverLifecycleCallbacks(private val resolvers: List<DependencyResolver<out Activity>>) : NoopActivityLifecycleCallbacks() {

    /**
     * Runs inside the platform's creation callback, so it happens during onCreate.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The match uses class equality, so a subclass of a registered activity finds no resolver.
        // With duplicates, the first in the list wins. With no match, nothing happens. The cast
        // holds because the match guarantees the activity is of the resolver's type.
        @Suppress("UNCHECKED_CAST")
        val resolver = resolvers.firstOrNull { it.activityClass == activity.javaClass } as DependencyResolver<Activity>?
        resolver?.resolveDependenciesFor(activity)
    }
}
