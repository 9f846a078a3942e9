/*
 * Reports which activity is on top, preferring the one last seen resuming and otherwise asking
 * ActivityManager for the top running task. The resumed reference is only filled after
 * trackActivities has registered its lifecycle callbacks, so until then every lookup takes the
 * fallback. The fallback returns null when the service is not accessible, when the task query
 * throws SecurityException, or when the top activity's package name does not contain this app's
 * package name.
 */
package app.activity

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import java.lang.ref.WeakReference
import platform.ActivityChecks

open class ActivityTracker(private val appContext: Context) {

    /**
     * Weak, so holding it does not keep a finished activity from being garbage collected.
     */
    private var resumedActivity = WeakReference<Activity?>(null)

    open fun getTopActivityComponent(): ComponentName? {
        val currentResumedActivity = resumedActivity.get()
        if (null != currentResumedActivity) {
            return currentResumedActivity.componentName
        }
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (!ActivityChecks.isAccessible(activityManager)) {
            return null
        }

        var runningTasks: List<ActivityManager.RunningTaskInfo>? = null
        try {
            runningTasks = activityManager.getRunningTasks(1)
        } catch (e: SecurityException) {
            ActivityChecks.logException(e)
        }
        return if (runningTasks == null || runningTasks.isEmpty() || runningTasks.firstOrNull()?.topActivity?.packageName?.contains(appContext.packageName) != true) {
            null
        } else runningTasks.firstOrNull()?.topActivity
    }

    open fun trackActivities(application: Application) {
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityPaused(activity: Activity) {
                // Cleared only if the paused activity is the tracked one, so a late pause of an
                // older activity cannot wipe a newer resumed reference.
                if (activity == resumedActivity.get()) {
                    resumedActivity = WeakReference(null)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                resumedActivity = WeakReference(activity)
            }
        })
    }
}
