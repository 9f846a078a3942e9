/*
 * Records an event each time any activity resumes, labelled SKPAD or PUBLISHERAPP by the
 * activity's class name. As an ActivityLifecycleCallbacks it acts only once registered with an
 * Application. Every callback other than onActivityResumed does nothing.
 */
package com.skplanet.skpad.benefit.core.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.skplanet.lib.SKPAdLog

class DailyActiveUserCollector @JvmOverloads constructor(
  private val applicationEventTracker: ApplicationEventTracker = ApplicationEventTracker()
) : Application.ActivityLifecycleCallbacks {
  private val logTag: String = "DailyActiveUserCollector"
  // Activities whose class name matches this package belong to the SDK itself
  private val packagePrefix: String = "com.skplanet.skpad.benefit"

  /**
   * Matches by substring, not prefix: "com.skplanet.skpad.benefit.ui.FooActivity" gives SKPAD,
   * while "com.example.MainActivity" gives PUBLISHERAPP.
   */
  private fun resolveEventType(activityName: String): ApplicationEventTracker.EventType {
    return if (activityName.contains(packagePrefix)) {
      ApplicationEventTracker.EventType.SKPAD
    } else {
      ApplicationEventTracker.EventType.PUBLISHERAPP
    }
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // Do nothing.
  }

  override fun onActivityStarted(activity: Activity) {
    // Do nothing.
  }

  override fun onActivityResumed(activity: Activity) {
    try {
      // The fully qualified class name is also used as the event name.
      val activityName = activity::class.java.name
      val eventType = resolveEventType(activityName)
      applicationEventTracker.trackEvent(eventType, activityName)
    } catch (e: Exception) {
      SKPAdLog.e(logTag, e)
    }
  }

  override fun onActivityPaused(activity: Activity) {
    // Do nothing.
  }

  override fun onActivityStopped(activity: Activity) {
    // Do nothing.
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    // Do nothing.
  }

  override fun onActivityDestroyed(activity: Activity) {
    // Do nothing.
  }
}
