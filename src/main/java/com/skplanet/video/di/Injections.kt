package com.skplanet.video.di

import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands a video view's graph to the landing screen it starts; the screen finds it by the key in
 * its intent and releases it when it ends.
 */
object Injections {

    class LandingData(val skpAdVideoComponent: SKPAdVideoComponent)

    private val nextKey = AtomicInteger(0)

    val landingDataMap: MutableMap<Int, LandingData> = mutableMapOf()

    fun putLandingData(skpAdVideoComponent: SKPAdVideoComponent): Int {
        val key = nextKey.getAndIncrement()
        landingDataMap[key] = LandingData(skpAdVideoComponent)
        return key
    }

    fun releaseLandingData(landingKey: Int) {
        landingDataMap.remove(landingKey)
    }
}
