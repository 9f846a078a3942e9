package com.skplanet.ocb.locker.data.config

import com.skplanet.otube.Otube

/**
 * Values that differ per build flavour.
 */
object FlavorConfig {
    @JvmField
    val OTUBE_SERVER: Otube.Server =
        if (BuildMode.enable(BuildMode.BUILD_ENABLE_LOCKER_DEV_MODE)) Otube.Server.Dev else Otube.Server.Product
}
