/*
 * Opens a URI in any app that handles ACTION_VIEW for it and reports the outcome through a
 * LaunchListener. openUri first asks the package manager for a matching default activity; with
 * none it calls onNotFound, otherwise it starts the activity and calls onStarted. When a host
 * activity name is given, a watcher registered on the Application calls onResumed once that
 * activity resumes, then unregisters itself.
 */
package app.mraid

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.activity.ActivityLifecycleAdapter

open class ExternalIntentLauncher(private val context: Context) {

    open fun openUri(uri: String, hostActivityName: ComponentName?, listener: LaunchListener) {
        // NEW_TASK is needed because the context may not be an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val info = context.packageManager.queryIntentActivities(
            intent, PackageManager.MATCH_DEFAULT_ONLY
        )
        if (info.size > 0) {
            context.startActivity(intent)
            listener.onStarted()
            if (hostActivityName != null) {
                val application = context.applicationContext as Application
                application.registerActivityLifecycleCallbacks(
                    ActivityResumeWatcher(application, hostActivityName, listener)
                )
            }
        } else {
            listener.onNotFound()
        }
    }

    private class ActivityResumeWatcher(
        private val application: Application,
        private val trackedActivity: ComponentName,
        private var listener: LaunchListener?
    ) : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            if (trackedActivity == activity.componentName) {
                listener?.let {
                    it.onResumed()
                    application.unregisterActivityLifecycleCallbacks(this)
                    // Clearing the listener keeps onResumed from firing more than once.
                    listener = null
                }
            }
        }
    }
}
