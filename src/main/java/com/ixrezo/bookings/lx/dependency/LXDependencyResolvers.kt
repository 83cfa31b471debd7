/*
 * One resolver is built per activities screen, and each is given the same component, so all of
 * them draw their dependencies from one graph.
 */
package com.ixrezo.bookings.lx.dependency

import android.app.Activity
import com.ixrezo.bookings.dagger.LXComponent
import com.ixrezo.bookings.lx.infosite.LXInfositeDependencyResolver
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewDependencyResolver
import com.ixrezo.bookings.lx.main.LXActivityDependencyResolver
import com.ixrezo.bookings.lx.search.LXSearchDependencyResolver
import com.ixrezo.bookings.lx.searchresults.LXResultsDependencyResolver
import com.ixrezo.bookings.utils.DependencyResolver

/**
 * The resolvers of the LX screens, all served by the one LX component given here.
 */
class LXDependencyResolvers(lxComponent: LXComponent) {
    /**
     * The list is lazy: the resolvers are created on the first read, and later reads return the
     * same list in the order written here.
     */
    val resolvers: List<DependencyResolver<out Activity>> by lazy {
        listOf<DependencyResolver<out Activity>>(
                LXActivityDependencyResolver(lxComponent),
                LXSearchDependencyResolver(lxComponent),
                LXResultsDependencyResolver(lxComponent),
                LXInfositeDependencyResolver(lxComponent),
                LXReviewDependencyResolver(lxComponent)
        )
    }
}
