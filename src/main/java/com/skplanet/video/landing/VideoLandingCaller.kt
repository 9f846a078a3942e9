package com.skplanet.video.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.di.Injections
import com.skplanet.video.di.SKPAdVideoComponent
import com.skplanet.video.redux.SKPAdVideoAppStateContainer

/**
 * Opens the landing screen (the video on top, the advertiser's page below) for a video view and
 * tells the view when it is asked for, opened and closed.
 */
class VideoLandingCaller<T : SKPAdVideoAppStateContainer>(
    private val context: Context
) {
    interface LandingListener {
        fun onLandingRequested()
        fun onLandingStarted()
        fun onLandingFinished()
    }

    /** Set by the video view once its graph exists. */
    var skpAdVideoComponent: SKPAdVideoComponent? = null
    var landingListener: LandingListener? = null

    fun onLandingRequested() {
        SKPAdLog.d(TAG, "onLandingRequested")
        landingListener?.onLandingRequested()
    }

    fun onLandingStart() {
        val component = skpAdVideoComponent ?: return
        val landingKey = Injections.putLandingData(component)
        val intent = Intent(context, VideoLandingActivity::class.java)
            .putExtra("EXTRA_LANDING_KEY", landingKey)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        landingListener?.onLandingStarted()
    }

    fun onLandingFinish() {
        SKPAdLog.d(TAG, "onLandingFinish")
        landingListener?.onLandingFinished()
    }

    companion object {
        private const val TAG = "VideoLandingCaller"
    }
}
