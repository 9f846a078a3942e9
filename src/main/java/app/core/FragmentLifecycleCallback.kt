package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.breadcrumb.Breadcrumb
import app.breadcrumb.Crawler
import app.breadcrumb.EventHub
import lifecycle.LifecycleEvent
import java.io.Closeable

/**
 * Records the fragment lifecycle events of every FragmentActivity as breadcrumbs, except the
 * events set as ignored.
 */
internal class FragmentLifecycleCallback(private val application: Application) : Crawler, Closeable {

    private var hub: EventHub? = null

    @Volatile
    private var ignoredStates: Set<LifecycleEvent> = emptySet()

    fun setIgnoredStates(ignoredStates: Set<LifecycleEvent>) {
        this.ignoredStates = ignoredStates.toSet()
    }

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = record(f, LifecycleEvent.ATTACHED)
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = record(f, LifecycleEvent.CREATED)
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) = record(f, LifecycleEvent.VIEW_CREATED)
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) = record(f, LifecycleEvent.STARTED)
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = record(f, LifecycleEvent.RESUMED)
        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = record(f, LifecycleEvent.PAUSED)
        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) = record(f, LifecycleEvent.STOPPED)
        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) = record(f, LifecycleEvent.SAVE_INSTANCE_STATE)
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = record(f, LifecycleEvent.VIEW_DESTROYED)
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = record(f, LifecycleEvent.DESTROYED)
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = record(f, LifecycleEvent.DETACHED)
    }

    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }

        override fun onActivityDestroyed(activity: Activity) {
            (activity as? FragmentActivity)?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
        }

        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    }

    private fun record(fragment: Fragment, event: LifecycleEvent) {
        if (event in ignoredStates) {
            return
        }
        hub?.addBreadcrumb(
            Breadcrumb("navigation", "ui.fragment.lifecycle", mapOf("screen" to fragment.javaClass.simpleName, "state" to event.breadcrumbName))
        )
    }

    override fun connect(hub: EventHub) {
        this.hub = hub
        application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    override fun close() {
        application.unregisterActivityLifecycleCallbacks(activityCallbacks)
        hub = null
    }
}
