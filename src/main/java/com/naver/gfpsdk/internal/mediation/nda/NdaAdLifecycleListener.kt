/*
 * Callbacks for an ad's readiness, visibility, configuration changes and destruction.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.res.Configuration

internal interface NdaAdLifecycleListener {
    fun onAdReadyToStart()

    fun onAdShown()

    fun onAdHidden()

    fun onConfigurationChanged(newConfig: Configuration?)

    fun onAdDestroyed()
}
