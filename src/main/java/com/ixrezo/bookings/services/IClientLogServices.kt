/*
 * Contract for sending client logs: a response log, a notification tap and a config download
 * status.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.clientlog.ClientLog

interface IClientLogServices {
    fun log(clientLog: ClientLog.ResponseCL)
    fun logCGPNotificationTap(pushCid: String?, pushDetail: String?)
    fun logConfigDownloadStatus(pageName: String, status: Boolean)
}
