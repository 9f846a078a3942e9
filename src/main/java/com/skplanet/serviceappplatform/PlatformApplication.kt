package com.skplanet.serviceappplatform

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder
import com.skplanet.serviceappplatform.ui.ActivityLifecycleDefaultCallbacks

/**
 * 플랫폼 기반 애플리케이션의 Base Class.
 * 애플리케이션 인스턴스를 보유하고, 실행 중인 액티비티를 추적한다.
 */
open class PlatformApplication : Application() {

    companion object {
        /**
         * [PlatformApplication] 인스턴스. [onCreate] 이후에 사용할 수 있다.
         */
        lateinit var sInstance: PlatformApplication
            private set

        /**
         * 실행 중인 모든 액티비티를 종료한다.
         */
        fun finishAllActivities() {
            // A copy is walked, since finishing an activity removes it from the list later.
            sInstance.activities.toList().forEach {
                if (!it.isFinishing) it.finish()
            }
        }

        /**
         * 모든 액티비티를 종료하고 애플리케이션 프로세스를 종료한다.
         */
        fun finishApp() {
            finishAllActivities()
            Process.killProcess(Process.myPid())
        }
    }

    // Created activities in creation order; an activity leaves the list when it is destroyed.
    private val activities = mutableListOf<Activity>()

    // Number of activities between onStarted and onStopped.
    private var startedActivityCount = 0

    /**
     * 가장 최근에 resume된(없으면 마지막으로 생성된) 액티비티.
     */
    var topActivity: Activity? = null
        private set

    private val activityCallbacks = object : ActivityLifecycleDefaultCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
            topActivity = activity
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivityCount++
        }

        override fun onActivityResumed(activity: Activity) {
            topActivity = activity
        }

        override fun onActivityStopped(activity: Activity) {
            if (startedActivityCount > 0) startedActivityCount--
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
            if (topActivity == activity) {
                topActivity = activities.lastOrNull()
            }
        }
    }

    /**
     * 화면에 보이는(started) 액티비티가 하나도 없으면 true.
     */
    fun isInBackground(): Boolean {
        return startedActivityCount == 0
    }

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        ApplicationContextHolder.initialize(this)
        registerActivityLifecycleCallbacks(activityCallbacks)
    }
}
