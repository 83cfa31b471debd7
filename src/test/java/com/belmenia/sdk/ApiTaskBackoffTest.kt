/*
 * Checks that each read of nextBackoff lands between half and one and a half times an expected
 * base.
 */
package com.belmenia.sdk

import org.junit.Assert.assertTrue
import org.junit.Test

class ApiTaskBackoffTest {

    @Test
    fun retryDelayGrowsByHalfWithJitterUpToOneMinute() {
        val task = ApiTask.GcmTokenTask(null, "sender")
        var base = 500.0
        repeat(14) {
            val delay = task.nextBackoff
            assertTrue("delay $delay around base $base", delay >= (base * 0.5).toInt() && delay <= (base * 1.5).toInt() + 1)
            // The base runs 500, 750, 1125 … 28815, 43222, then stays at 60000.
            base = if (base >= 40000) 60000.0 else (base * 1.5).toInt().toDouble()
        }
    }
}
