/*
 * Drives the splash entry screen. When the view initializes, it optionally starts the step
 * service, observes the AppsFlyer deep link flow, stores a referral code from the incoming link
 * and records the start time. When the view is raised, it requests the install referrer and runs
 * the link restrictions. Their exit callback syncs app settings and opens the main screen plus one
 * chosen deep link. The link fields and startTimeMillis are shared state, so onViewInitialized
 * must run before navigation for the one-second minimum to hold, and silentFinish fires only after
 * both launches.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.ocb.locker.data.repository.entity.AppsFlyerEntity
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestriction
import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestrictionFactory
import com.skplanet.ocb.locker.presentation.framework.restriction.VersionLinkRestriction
import com.skplanet.ocb.locker.presentation.framework.restriction.service.AppSettingSyncService
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EntryPointViewModel(
    savedStateHandle: SavedStateHandle,
    private val entryPointModel: EntryPointModel
) : LockerViewModel() {

    /**
     * Filled from the AppsFlyer flow and used as the last fallback when the link to open is
     * chosen.
     */
    var deferredDeepLinkUri: Uri? = null

    private val _silentFinish = OneShotLiveData<Boolean>()
    val silentFinish = _silentFinish as LiveData<Boolean>

    /**
     * Restored from the saved state under EXTRA_KEY_NEXT_LINK_URI and null when absent;
     * attachReferralCode may clear it.
     */
    var nextDeepLinkUri: Uri? = savedStateHandle[EXTRA_KEY_NEXT_LINK_URI]

    /**
     * Keeps the default restriction order but swaps each VersionLinkRestriction for a new one
     * whose failure opens the server error screen through handleServerError; other entries are
     * reused as they are.
     */
    var linkRestrictions: List<LinkRestriction> =
        LinkRestrictionFactory.DEFAULT.map {
            if (it is VersionLinkRestriction) {
                VersionLinkRestriction(
                    failureFunction = { throwable -> handleServerError(this, throwable) }
                )
            } else {
                it
            }
        }

    /**
     * Zero until onViewInitialized sets it; with zero the elapsed time is huge, so the splash
     * delay becomes 0.
     */
    private var startTimeMillis: Long = 0L

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        /* 스플래시 페이지 진입 */
        startStepAndObserveDeepLinks()

        startTimeMillis = System.currentTimeMillis()

        Sentinel.track(PageMap.INTRO)
    }

    fun onViewRaised() {
        /* 설치 경로 분석을 위한 API 호출 */
        viewModelScope.launch {
            handleInstallReferrer()
        }
    }

    internal fun navigateAfterDelay(nextLinkUri: Uri?) {
        // keep the splash on screen for at least one second
        val adDelayMillis = (1000L -
                (System.currentTimeMillis() - startTimeMillis)).coerceAtLeast(0L)

        viewModelScope.launch(Dispatchers.Main) {
            delay(adDelayMillis)
            startActivityImmediately(NavigatorFactory.intent.main())

            // Launched after the main screen, and only when a URI was chosen.
            nextLinkUri?.also {
                startActivityImmediately(DeepLink.createLinkIntent(it))
            }

            _silentFinish.postValue(true)
        }
    }

    /**
     * 나중에 참고 가능하도록 deepLink 에서 추천 코드 획득용 기능을 위한 정보를 가져와 보관
     */
    private fun attachReferralCode() {
        val nextDeepLinkUri = nextDeepLinkUri
        // Only an unregistered user arriving through the AUTH_REFERRAL link has the code stored;
        // other links are left for navigation.
        if (nextDeepLinkUri != null && !entryPointModel.isRegistered()
            && DeepLink.findActiveDeepLink(nextDeepLinkUri) == DeepLink.AUTH_REFERRAL
        ) {
            val referCode = nextDeepLinkUri.getQueryParameter("code")
            OLog.d(TAG, ">> nextDeepLinkUri == DeepLink.AUTH_REFERRAL / code : $referCode")

            entryPointModel.setReferralCode(referCode)

            // Cleared so the referral link is not opened later as the next link.
            this.nextDeepLinkUri = null
        }
    }

    /**
     * 설치 경로 분석을 위한 API 호출
     */
    private fun handleInstallReferrer() {
        InstallReferrerHandler(PlatformApplication.sInstance) {
            onInstallReferrerReceived(it)
        }
    }

    /**
     * 설치 경로 분석 결과 수신
     */
    private fun onInstallReferrerReceived(deepLinkUri: Uri?) {
        OLog.d(
            TAG, ">> handlerInstallReferrer " +
                    "${nextDeepLinkUri} / ${deepLinkUri} / ${deferredDeepLinkUri}"
        )

        viewModelScope.launch {

            // 링크 제한 처리
            val handledCount = LinkRestrictionFactory.handleLinkRestrictions(
                activity = activityContext!!,
                coroutineScope = viewModelScope,
                linkRestrictions = linkRestrictions,
                exitFunc = {
                    InstallReferrerHandler.clear()
                    // 앱 설정 동기화 (푸시 토큰, 푸시 설정)
                    PlatformApplication.sInstance.let { it.startService(Intent(it, AppSettingSyncService::class.java)) }

                    OLog.d(
                        TAG, ">> InstallReferrerHandler - onComplete() " +
                                "${nextDeepLinkUri} / ${deepLinkUri} / ${deferredDeepLinkUri}"
                    )

                    val uri = (nextDeepLinkUri ?: deepLinkUri ?: deferredDeepLinkUri)
                    navigateAfterDelay(uri)
                }
            )
            // Removes the first handledCount + 1 entries, so three restrictions with handledCount
            // 1 leave only the third.
            linkRestrictions = linkRestrictions.drop(handledCount + 1)
        }
    }

    private fun startStepAndObserveDeepLinks() {
        // A failure while starting the step service or observing the flow is printed and
        // swallowed, and attachReferralCode still runs afterwards.
        try {
            if (entryPointModel.isStepEnabled()) {
                // 백그라운드로 만보기 서비스 시작. 에러가 발생해도 에러 핸들링하지 않음.
                StepManager.getInstance(PlatformApplication.sInstance)
                    .startStepService()
            }

            observeFlow(entryPointModel.appsFlyerDeepLink()) { onAppsFlyerEntity(it) }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        attachReferralCode()
    }

    private fun onAppsFlyerEntity(value: AppsFlyerEntity?) {
        deferredDeepLinkUri = value?.deferredDeepLinkUri
    }

    companion object {
        const val TAG = "EntryPointViewModel"

        const val EXTRA_KEY_NEXT_LINK_URI = "extra_key_next_link_uri"

        private fun handleServerError(
            viewModel: EntryPointViewModel,
            cause: Throwable
        ): Boolean {
            // Null when the cause is not a ServerException, so the error screen gets no server
            // message.
            val message = (cause as? ServerException)?.serverMessage

            viewModel.startActivity(NavigatorFactory.intent.serverError(message))

            return true
        }
    }

}
