/*
 * Dagger module that binds the routing, launching, pricing-rewards and checkout interfaces to
 * their Impl classes and serves the constructor's Activity as the Context. Each provider returns
 * the Impl it receives as a parameter, so Dagger must be able to build every Impl itself while
 * consumers see only the interfaces.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity
import android.content.Context

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtilImpl
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl
import com.ixrezo.bookings.itin.utils.ItinPricingRewardsRouterImpl
import com.ixrezo.bookings.itin.utils.ItinRouterImpl
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import dagger.Module
import dagger.Provides

@Module
class ItinRoutingModule(private val activity: Activity) {

    @Provides
    fun provideContext(): Context {
        // The Activity itself is the Context, so every Context-taking Impl built from this module
        // is tied to that Activity rather than to the application.
        return activity
    }

    @Provides
    fun provideItinRouter(impl: ItinRouterImpl): ItinRouter {
        return impl
    }

    @Provides
    fun provideItinDetailsRouter(impl: ItinDetailsRouterImpl): ItinDetailsRouter {
        return impl
    }

    @Provides
    fun provideItinActivityLauncher(impl: ItinActivityLauncherImpl): ItinActivityLauncher {
        return impl
    }

    @Provides
    fun providesWebViewLauncher(impl: WebViewLauncherImpl): WebViewLauncher {
        return impl
    }

    @Provides
    @JvmName("provideItinPricingRewardsRouter\$project_airAsiaGoRelease")
    internal fun provideItinPricingRewardsRouter(impl: ItinPricingRewardsRouterImpl): ItinPricingRewardsRouter {
        return impl
    }

    @Provides
    @JvmName("provideItinCheckoutUtil\$project_airAsiaGoRelease")
    internal fun provideItinCheckoutUtil(impl: ItinCheckoutUtilImpl): ItinCheckoutUtil {
        return impl
    }
}
