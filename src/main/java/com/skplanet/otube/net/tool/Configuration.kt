/*
 * Lets an implementer supply a preconfigured Retrofit.Builder for building services.
 */
package com.skplanet.otube.net.tool

import retrofit2.Retrofit

interface Configuration {
    fun configuration(): Retrofit.Builder
}
