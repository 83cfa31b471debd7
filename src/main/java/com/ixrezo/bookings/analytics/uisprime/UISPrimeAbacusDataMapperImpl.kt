/*
 * Reads the abacus eVar from Omniture data and splits it into pipe-separated entries. It parses
 * each entry into three integers and emits one abacus micro message per valid entry. Each message
 * is tagged with the GUID from the device user agent id provider.
 */
package com.ixrezo.bookings.analytics.uisprime

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage
import com.ixrezo.bookings.analytics.OmnitureData
import com.ixrezo.bookings.data.abacus.AbacusTest
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider

class UISPrimeAbacusDataMapperImpl(private val duaidProvider: DeviceUserAgentIdProvider) :
    OmnitureToUISPrimeDataMapper {

    override fun mapOmnitureDataToMicroMessages(linkName: String?, omnitureData: OmnitureData): List<AnalyticsMicroMessage> {
        // A missing eVar gives an empty list rather than null, so no abacus messages are produced.
        val abacusEvents = omnitureData.getEvar(ABACUS_VERSION_EVAR)?.let { mapAbacusDataToMetrics(it) } ?: emptyList()
        return abacusEvents.flatMap {
            listOf(AnalyticsMicroMessage(key = "abacus", body = it))
        }
    }

    private fun mapAbacusDataToMetrics(abacusData: String): List<UISPrimeAbacusMetrics> {
        // Malformed entries drop out through mapNotNull, so "12.3.1|bad|7.0.2" yields two metrics;
        // getGuid is called once per surviving entry.
        return abacusData.split("|").mapNotNull {
            getAbacusTestFromString(it)?.let { abacusTest ->
                UISPrimeAbacusMetrics(
                    experimentId = abacusTest.id,
                    instanceId = abacusTest.instanceId,
                    bucketValue = abacusTest.value,
                    entityId = duaidProvider.getGuid()
                )
            }
        }
    }

    /**
     * Abacus bucket data is logged in s.eVars.eVar34 in the format
     * {test id}.{instance id}.{value}|{test id}.{instance id}.{value}
     */
    private fun getAbacusTestFromString(data: String): AbacusTest? {
        // Non-integer parts are discarded before the size check, so "12.x.3.1" still yields 12, 3
        // and 1 and is accepted; any other count of integers returns null.
        return data.split(delimiters = *arrayOf("."))
            .mapNotNull { it.toIntOrNull() }
            .takeIf { it.size == 3 }
            ?.let {
                AbacusTest().apply {
                    id = it[0]
                    instanceId = it[1]
                    value = it[2]
                }
            }
    }

    companion object {
        private const val ABACUS_VERSION_EVAR = 34
    }
}
