package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.breadcrumb.Breadcrumb
import app.breadcrumb.Crawler
import app.breadcrumb.EventHub
import java.io.Closeable
import java.lang.ref.WeakReference

/**
 * Records each activity lifecycle step as a breadcrumb, keeps the activity last resumed and tells
 * ForegroundTracker when activities start and stop.
 */
internal class ApplicationLifecycleCallback(val context: Application) : Crawler, Closeable,
    Application.ActivityLifecycleCallbacks {

    private var hub: EventHub? = null
    private var currentActivity: WeakReference<Activity>? = null

    fun getActivity(): Activity? = currentActivity?.get()

    override fun connect(hub: EventHub) {
        this.hub = hub
        context.registerActivityLifecycleCallbacks(this)
    }

    override fun close() {
        context.unregisterActivityLifecycleCallbacks(this)
        hub = null
    }

    private fun record(activity: Activity, state: String) {
        hub?.addBreadcrumb(
            Breadcrumb("navigation", "ui.lifecycle", mapOf("screen" to activity.javaClass.simpleName, "state" to state))
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = record(activity, "created")

    override fun onActivityStarted(activity: Activity) {
        ForegroundTracker.onActivityStarted(activity)
        record(activity, "started")
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
        record(activity, "resumed")
    }

    override fun onActivityPaused(activity: Activity) = record(activity, "paused")

    override fun onActivityStopped(activity: Activity) {
        ForegroundTracker.onActivityStopped(activity)
        record(activity, "stopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = record(activity, "save instance state")

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
        record(activity, "destroyed")
    }
}
