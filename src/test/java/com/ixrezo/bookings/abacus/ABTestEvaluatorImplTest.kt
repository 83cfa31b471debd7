/*
 * Puts a response built by AbacusResponseUtil into the shared Db and checks which variant the
 * evaluator reports for each bucket.
 */
package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusDetails
import com.ixrezo.bookings.data.abacus.AbacusUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ABTestEvaluatorImplTest {
    private val evaluator = ABTestEvaluatorImpl()

    @After
    fun tearDown() {
        // Db.sharedInstance outlives a single test, so the response is cleared for the next one.
        Db.sharedInstance.abacusResponse = null
    }

    @Test
    fun downloadedBucketDecidesTheVariant() {
        val test = AbacusUtils.TripTabs
        // Bucket 2 means variant 2, and a test that is absent from the response counts as no
        // variant.
        val details = AbacusDetails().apply { instanceId = 3; bucket = 2 }
        Db.sharedInstance.abacusResponse = AbacusResponseUtil().createAbacusResponse(listOf(mapOf(test.key to details)))

        assertTrue(evaluator.isVariant2(test))
        assertFalse(evaluator.isVariant1(test))
        assertTrue(evaluator.anyVariant(test))
        assertFalse(evaluator.anyVariant(AbacusUtils.AppChatBotFab))

        // Forcing the bucket to 0 turns the test back to control.
        Db.sharedInstance.abacusResponse.forceUpdateABTest(test.key, 0)
        assertFalse(evaluator.anyVariant(test))
    }

    @Test
    fun noDownloadMeansControl() {
        assertFalse(evaluator.anyVariant(AbacusUtils.TripTabs))
    }
}
