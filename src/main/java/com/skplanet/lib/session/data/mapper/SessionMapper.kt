/*
 * Converts an API session entity into the domain Session, but only when its session key, device id
 * and vd_id are all present.
 */
package com.skplanet.lib.session.data.mapper

import com.skplanet.lib.apiclient.feature.session.SessionEntity
import com.skplanet.lib.session.domain.model.ErrorType
import com.skplanet.lib.session.domain.model.Session
import com.skplanet.lib.session.domain.model.SessionError

class SessionMapper {
    fun transformFrom(sessionEntity: SessionEntity) =
        if (sessionEntity.sessionKey != null &&
            sessionEntity.deviceId != null &&
            sessionEntity.vd_id != null
        ) {
            Session(
                sessionId = sessionEntity.sessionKey!!,
                deviceId = sessionEntity.deviceId!!,
                vdId = sessionEntity.vd_id!!
            )
        } else {
            // If any one of the three fields is null, no partial Session is built and the call
            // throws EMPTY_RESPONSE instead.
            throw SessionError(ErrorType.EMPTY_RESPONSE)
        }
}
