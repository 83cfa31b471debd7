/*
 * Builds an AbacusResponse whose test map copies id, instanceId and bucket from each entry of the
 * first map in the list, and keeps that map's iteration order by using a LinkedHashMap. An empty
 * list gives a response with an empty test map.
 */
package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.data.abacus.AbacusDetails
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.data.abacus.AbacusTest

import java.util.LinkedHashMap

class AbacusResponseUtil {
    fun createAbacusResponse(abacusDetails: List<Map<Int, AbacusDetails>>): AbacusResponse {
        val testMap: MutableMap<Int, AbacusTest> = LinkedHashMap()
        val map = abacusDetails.firstOrNull()

        map?.let {
            for ((key, value) in map.entries) {
                val abacusTest = AbacusTest()
                abacusTest.id = key
                abacusTest.instanceId = value.instanceId
                abacusTest.value = value.bucket
                testMap[key] = abacusTest
            }
        }
        val abacusResponse = AbacusResponse()
        abacusResponse.abacusTestMap = testMap
        return abacusResponse
    }
}
