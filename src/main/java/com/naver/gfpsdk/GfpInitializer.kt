/*
 * Plugs the SDK into the Initializer contract. create sets the logger level from the debug build
 * flag before handing setup to GfpInternal, so the level already applies during configuration. The
 * other two methods pass through GfpInternal's log config and user agent factory.
 */
package com.naver.gfpsdk

import android.content.Context

import ad.mediation.BuildConfig

import app.breadcrumb.EventHub

import app.support.UserAgentFactory

import common.NeloReportOptions
import common.Initializer
import com.naver.ads.NasLogger

import com.naver.gfpsdk.internal.GfpInternal

class GfpInitializer : Initializer {

    override fun create(
        context: Context,
        userId: String,
        eventHub: EventHub,
        initializerListener: Initializer.Listener
    ) {
        NasLogger.setLogLevel(if (BuildConfig.debug) NasLogger.LogLevel.DEBUG else NasLogger.LogLevel.NONE)

        GfpInternal.configure(context, userId, eventHub, initializerListener)
    }

    override fun getNeloReportOptions(): NeloReportOptions? = GfpInternal.logConfig

    override fun getUserAgentFactory(): UserAgentFactory = GfpInternal.userProperties.userAgentFactory
}
