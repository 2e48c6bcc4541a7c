/*
 * Request body carrying one device id plus the shared base fields.
 */
package com.talnodex.young.business.http

data class HttpReqDeviceDelete(
    val deviceId: String
):HttpReqBaseInfo()
