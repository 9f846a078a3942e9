/*
 * Application entry point that wires the app together in onCreate. It starts the loggers first,
 * then the core repositories, API error handling, navigation, lock screen and scheduled jobs, and
 * last the advertising and analytics SDKs. Each SDK start is wrapped so that one failure is
 * reported to Crashlytics and the remaining SDKs still start. The DataLoader result and status
 * delegators come from factory lambdas, and each one gets a new GlobalApiExceptionHandler. Changes
 * to the lock-screen settings relaunch the screen service, and configuration changes are
 * rebroadcast through LocalEventBroadcast.
 */
package com.skplanet.ocb.locker

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView

import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.skplanet.ocb.locker.data.logger.appsflyer.AppsFlyerHelper
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.DefaultDataInitializer
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiLoaderDelegatorFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiLoaderResultDelegator
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiLoaderStatusDelegator
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.domain.globalreceiver.DayChangeScheduleJob
import com.skplanet.ocb.locker.domain.globalreceiver.GlobalScheduler
import com.skplanet.ocb.locker.domain.step.StepDayChangeScheduleJob
import com.skplanet.ocb.locker.presentation.feature.feed.FeedScheduleJob
import com.skplanet.ocb.locker.presentation.feature.lockscreen.service.ScreenReceiver
import com.skplanet.ocb.locker.presentation.feature.lockscreen.service.ScreenServiceLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.BannerProxy
import com.skplanet.ocb.locker.presentation.framework.adapter.OtubeAdapter
import com.skplanet.ocb.locker.presentation.framework.adapter.TapjoyAdapter
import com.skplanet.ocb.locker.presentation.framework.core.LockerActivity
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.notification.ServiceStatusNotification
import com.skplanet.ocb.locker.presentation.framework.receiver.LocalEventBroadcast
import com.skplanet.ocb.locker.presentation.framework.restriction.delegator.PermissionCheckOnResumeDelegator
import com.skplanet.ocb.locker.presentation.framework.util.ApplicationUtils
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.IDataLoaderStatusDelegator
import com.skplanet.serviceappplatform.architecture.model.IDataLoaderResultDelegator
import com.skplanet.serviceappplatform.ui.PlatformToast

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
    companion object {
        const val TAG = "MainApplication"
    }

    /**
     * The new value is not used here; every change just relaunches the screen service, and the
     * same is true for the blocked-time observer below.
     */
    private fun onLockScreenEnabledChanged(enabled: Boolean) {
        ScreenServiceLauncher.launch()
    }

    private fun onLockScreenBlockedTimeChanged(enabled: Boolean) {
        ScreenServiceLauncher.launch()
    }

    /**
     * 로거 초기화 (Firebase, Sentinel)
     */
    private fun initLoggers() {
        FirebaseLogger.initialize()
        Sentinel.initialize(this)
    }

    /**
     * 작업 스케줄러 초기화
     */
    private fun initScheduler() {
        GlobalScheduler.initialize(this)
        // 일자 변경 이벤트가 필요한 리스너 등록
        GlobalScheduler.addListener(DayChangeScheduleJob())
        // 걸음수 매일 리셋
        GlobalScheduler.addListener(StepDayChangeScheduleJob(this))
        // 피드 관련 작업 리스너
        GlobalScheduler.addListener(FeedScheduleJob())
    }

    /**
     * On API 28 and above, each non-main process gets a WebView data directory suffix named after
     * that process. If the process name is null, the default directory is kept.
     */
    private fun setWebViewProcessSuffix(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ApplicationUtils.getCurrentProcessName(context)
            if (processName != null) {
                try {
                    WebView.setDataDirectorySuffix(processName)
                } catch (e: Exception) {
                    // WebView가 이미 초기화되었을 경우 예외 발생 가능
                }
            }
        }
    }

    /**
     * 앱 전체 초기화
     */
    private fun initApp() {
        // The loggers start first because runInitializer reports SDK failures through
        // FirebaseLogger.
        initLoggers()
        initCore()
        initSdks()
    }

    /**
     * 각종 SDK 초기화
     */
    private fun initSdks() {
        // Each SDK runs in its own runInitializer call, so they start in this order but a failure
        // in one does not stop the ones after it.
        runInitializer { initAppsFlyer(it) }
        runInitializer { initMobileAds(it) }
        runInitializer { initTapjoy(it) }
        runInitializer { initAppLovin(it) }
        runInitializer { initBannerProxy(it) }
        runInitializer { OtubeAdapter.init(it) }
    }

    /**
     * 개별 초기화 작업 실행 (예외 처리 포함)
     */
    private fun runInitializer(initializer: (Application) -> Unit) {
        // Only Exception is caught; an Error thrown by an initializer still propagates out of
        // onCreate.
        try {
            initializer(this)
        } catch (e: Exception) {
            // 초기화 실패 시 크리티컬 로그 남기고 다음 진행
            FirebaseLogger.reportCrashlytics(e)
        }
    }

    private fun initAppsFlyer(application: Application) {
        AppsFlyerHelper.initialize(application)
    }

    private fun initMobileAds(application: Application) {
        MobileAds.initialize(application)
    }

    private fun initTapjoy(application: Application) {
        TapjoyAdapter.initialize(application)
    }

    private fun initAppLovin(application: Application) {
        val appLovinSdk = AppLovinSdk.getInstance(application)
        // Gets the shared SDK instance and turns its creative debugger off.
        appLovinSdk.settings.setCreativeDebuggerEnabled(false)
    }

    private fun initBannerProxy(application: Application) {
        BannerProxy.initialize(application)
    }

    private fun initCore() {
        // Must run before initScreenLock, which reads settings through
        // RepositoryFactory.setting.
        RepositoryFactory.initialize(this)
        LockerContext.initialize()
        // Create Delegators via Factory
        ApiLoaderDelegatorFactory.run {
            // These creators are lambdas, so each delegator they produce gets its own exception
            // handler. The status delegator below is created right away and installed on
            // DataLoader.
            setDataLoaderResultDelegatorCreator { createResultDelegator() }
            setDataLoaderStatusDelegatorCreator { createStatusDelegator() }

            DataLoader.setDataLoaderStatusDelegator(createDataLoaderStatusDelegator())
        }
        NavigatorFactory.initialize(
            AppNavigatorFactory(this),
            ExternalNavigatorFactory(this),
            ExternalExecutorFactory(this)
        )
        DefaultDataInitializer.initialize()
        LockerActivity.initialize(PermissionCheckOnResumeDelegator())
        PlatformToast.initialize(OcbToast.platformToastInstance)
        ServiceStatusNotification.initialize(this)
        // initScheduler runs after the lock screen has been set up, and both run after
        // RepositoryFactory is initialised.
        initScreenLock()
        initScheduler()
        
        // Only non-main processes set a WebView suffix, so the main process keeps the default data
        // directory.
        if (!ApplicationUtils.isMainProcess(this)) {
            setWebViewProcessSuffix(this)
        }
    }

    /**
     * Each call builds a new GlobalApiExceptionHandler; the handler keeps no state, so the
     * instances behave alike.
     */
    private fun createResultDelegator(): IDataLoaderResultDelegator {
        return ApiLoaderResultDelegator(
            GlobalApiExceptionHandler()
        )
    }

    private fun createStatusDelegator(): IDataLoaderStatusDelegator {
        return ApiLoaderStatusDelegator(
            GlobalApiExceptionHandler()
        )
    }

    private fun initScreenLock() {
        ScreenReceiver.initialize(this)
        // The service is launched once at startup before the observers are added, so it starts
        // whatever the saved settings are.
        ScreenServiceLauncher.launch()
        val setting = RepositoryFactory.setting
        setting.addLockScreenEnabledObserver { enabled -> onLockScreenEnabledChanged(enabled) }
        setting.addLockScreenBlockedTimeObserver { enabled -> onLockScreenBlockedTimeChanged(enabled) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Sends the configuration-change action locally so that in-app receivers can react, for
        // example by reloading resources.
        LocalEventBroadcast.send(this, "com.skplanet.ocb.locker.ACTION_CONFIGURATION_CHANGED")
    }

    override fun onCreate() {
        super.onCreate()

        // Runs after super.onCreate, which performs Hilt injection, so the initialisers run in an
        // application that is already injected.
        initApp()
    }
}
