/*
 * Copies a domain SessionRequest into the API client's SessionRequest. Five fields go through the
 * constructor, and every other field is assigned as a property afterwards.
 */
package com.skplanet.lib.session.data.mapper

import com.skplanet.lib.apiclient.feature.session.SessionRequest

class SessionRequestMapper {
    /**
     * The constructor takes adId, appId, deviceName, locale and resolution by position, so
     * reordering these arguments could swap values without a compile error if their types match.
     */
    fun transform(sessionRequest: com.skplanet.lib.session.domain.model.SessionRequest) =
        SessionRequest(
            sessionRequest.adId,
            sessionRequest.appId,
            sessionRequest.deviceName,
            sessionRequest.locale,
            sessionRequest.resolution
        ).apply {
            appVersion = sessionRequest.appVersion
            birthday = sessionRequest.birthday
            birthYear = sessionRequest.birthYear
            carrier = sessionRequest.carrier
            deviceId = sessionRequest.deviceId
            gender = sessionRequest.gender
            hmac = sessionRequest.hmac
            isBackgroundRestricted = sessionRequest.isBackgroundRestricted
            isInBatteryOptimizations = sessionRequest.isInBatteryOptimizations
            serialNumber = sessionRequest.serialNumber
            sdkVersion = sessionRequest.sdkVersion
            packageName = sessionRequest.packageName
            appVersionCode = sessionRequest.appVersionCode
            appVersionName = sessionRequest.appVersionName
            // The domain vd_id field is copied to the API request's vdid property, which is
            // spelled differently.
            vdid = sessionRequest.vd_id
        }
}
