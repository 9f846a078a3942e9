package com.skplanet.serviceappplatform.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * [Application.ActivityLifecycleCallbacks] with empty defaults, so an implementer overrides only
 * the events it needs.
 */
interface ActivityLifecycleDefaultCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
