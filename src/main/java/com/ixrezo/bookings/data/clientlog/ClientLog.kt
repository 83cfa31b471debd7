/*
 * Groups the client-log payload and its builder in one object. Each builder setter returns the
 * builder through apply, so calls chain, and build copies the current values into an immutable
 * ResponseCL.
 */
package com.ixrezo.bookings.data.clientlog

/**
 * What the client log service is told about one server call.
 */
object ClientLog {

    data class ResponseCL(val pageName: String?, val eventName: String?, val deviceName: String?,
                          val responseTime: Long?, val authenticationType: String?)

    class ResponseCLBuilder {
        private var pageName: String? = null
        private var eventName: String? = null
        private var deviceName: String? = null
        private var responseTime: Long? = null
        private var authenticationType: String? = null

        fun pageName(pageName: String?) = apply { this.pageName = pageName }
        fun eventName(eventName: String?) = apply { this.eventName = eventName }
        fun deviceName(deviceName: String?) = apply { this.deviceName = deviceName }
        fun responseTime(responseTime: Long?) = apply { this.responseTime = responseTime }
        fun authenticationType(authenticationType: String?) = apply { this.authenticationType = authenticationType }

        /**
         * Unset fields stay null. The builder can be changed and built again without affecting
         * earlier results.
         */
        fun build() = ResponseCL(pageName, eventName, deviceName, responseTime, authenticationType)
    }
}
