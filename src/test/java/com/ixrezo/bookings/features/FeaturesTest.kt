/*
 * Checks that a feature's enabled state comes from the resolver stored on RemoteFeatureDelegate,
 * which here reads the names saved under supportedFeatures in the featureConfig preferences.
 */
package com.ixrezo.bookings.features

import android.content.Context
import com.ixrezo.bookings.activity.SatelliteRemoteFeatureResolver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeaturesTest {

    @After
    fun tearDown() {
        // The resolver is static, so it is cleared after every test; otherwise the second test
        // would see the first one's resolver.
        RemoteFeatureDelegate.resolver = null
    }

    @Test
    fun featureIsOnWhenTheDownloadedConfigSupportsItsName() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the names are stored before the resolver is built.
        context.getSharedPreferences("featureConfig", Context.MODE_PRIVATE).edit()
                .putStringSet("supportedFeatures", setOf("tripStoreCache", "12345")).commit()
        RemoteFeatureDelegate.resolver = SatelliteRemoteFeatureResolver(context)

        assertTrue(Features.all.tripStoreCache.enabled())
        assertFalse(Features.all.productionAbacus.enabled())
        assertTrue(FeatureProvider().isFeatureEnabled(Features.all.tripStoreCache))
    }

    @Test
    fun everyFeatureIsOffBeforeAResolverIsRegistered() {
        assertFalse(Features.all.tripStoreCache.enabled())
    }
}
