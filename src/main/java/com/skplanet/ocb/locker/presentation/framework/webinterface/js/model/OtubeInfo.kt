package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto

/**
 * Video-watch reward state for the web page.
 */
class OtubeInfo : JsonObjectDto() {
    /** The watch-time monitor (accessibility service) is on. */
    var enabled: Boolean = false
    var skipAdsEnabled: Boolean = false
}
