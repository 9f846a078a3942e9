package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto

/**
 * Sign-in state for the web page; toString gives its JSON.
 */
class AuthInfo : JsonObjectDto() {
    /** "1" when the device holds a locker token, else "0". */
    var auth: String? = null
    var type: String? = null
    var session: String? = null
}
