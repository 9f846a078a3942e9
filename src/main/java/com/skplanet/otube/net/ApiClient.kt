/*
 * Keeps one Configuration for each API type and creates service instances from it on demand.
 * Calling reset swaps in a new configuration that later service calls use.
 */
package com.skplanet.otube.net

import com.skplanet.otube.net.impl.OtubeAppService
import com.skplanet.otube.net.impl.OtubeConfiguration
import com.skplanet.otube.net.tool.Configuration

object ApiClient {

    enum class Type { Otube }

    private val configurationMap: MutableMap<Type, Configuration> = mutableMapOf(
        Type.Otube to OtubeConfiguration()
    )

    fun reset() {
        configurationMap[Type.Otube] = OtubeConfiguration()
    }


    /**
     * Create a Service instance
     */
    private fun <T> service(type: Type, service: Class<T>): T {
        // The !! cannot fail for Otube, the only Type, because the map holds it from
        // initialization and reset replaces it.
        val configuration = configurationMap[type]!!
        // A service is created through the configuration's builder on every call, not cached.
        return configuration.configuration().build().create(service)
    }

    fun getOtubeService(): OtubeAppService = service(Type.Otube, OtubeAppService::class.java)
}
