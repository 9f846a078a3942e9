package com.skplanet.adnadloader

import io.reactivex.Single

/**
 * Loads one ad of an outside network and hands back the renderer that draws it.
 */
interface SdkAdLoader {
    fun createRenderer(): Single<SdkRenderer>
}
