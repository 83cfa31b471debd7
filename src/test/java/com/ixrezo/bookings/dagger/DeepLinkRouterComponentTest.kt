/*
 * Checks that the Dagger component for deep link routing can be built and injected into the web
 * view activity, and that a hotel URL intercepted there starts the hotel screen. The trip routing
 * dependency is a dynamic proxy that fails the test if it is actually used. An A/B test is forced
 * on in the shared Db for the length of the test and restored afterwards.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.hotel.main.HotelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterComponentTest {

    /**
     * The trip graph's routing is not in the build; a hotel link must not reach it.
     */
    private fun <T> notCalled(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        if (type == ItinRoutingComponent::class.java) notCalled(method.returnType) else throw AssertionError(method.name)
    })

    @Test
    fun aHotelLinkInTheWebViewOpensHotelSearch() {
        val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
        // The controller is built but not yet created, so injection happens before onCreate uses
        // the injected members.
        val controller = Robolectric.buildActivity(DeepLinkWebViewActivity::class.java)
        DaggerDeepLinkRouterComponent.builder().deepLinkRouterModule(DeepLinkRouterModule(controller.get()))
                .itinRoutingComponent(notCalled(ItinRoutingComponent::class.java)).appComponent(app.appComponent()).build()
                .inject(controller.get())
        val abacusResponse = Db.sharedInstance.abacusResponse
        // Db is a shared singleton, so the previous response is saved here and put back in
        // finally. The forced response puts the interceptor test into variant ONE.
        Db.sharedInstance.abacusResponse = AbacusResponse().apply { forceUpdateABTest(AbacusUtils.DeepLinkInterceptor.key, AbacusVariant.ONE.value) }
        try {
            val activity = controller.create().get()

            // true means the web view does not load the URL itself. The started screen is read
            // from the application's queue of started activities.
            assertTrue(activity.viewModel.shouldOverrideUrlLoading("https://www.example.com/Hotels"))
            assertEquals(HotelActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            Db.sharedInstance.abacusResponse = abacusResponse
        }
    }
}
