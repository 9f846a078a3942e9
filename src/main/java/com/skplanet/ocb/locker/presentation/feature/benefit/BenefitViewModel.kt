/*
 * Drives a web-based benefit page shown either as a lock-screen drawer or as a tab. When launched
 * from the lock screen, the view first loads a local skeleton page and loads the real benefit URL
 * only when the drawer first opens; otherwise the real URL loads at init. Opening the drawer or
 * selecting the tab shows a one-time tutorial dialog. After the tutorial has been acknowledged, a
 * reward participation request may be sent, and a granted reward appears as a dialog. Scroll and
 * refresh signals reach the view through one-shot LiveData.
 */
package com.skplanet.ocb.locker.presentation.feature.benefit

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.entity.QuestResultEntity
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.utils.getGlobalString

/**
 * @see [BenefitModel]
 */
class BenefitViewModel(
    savedStateHandle: SavedStateHandle,
    model: BenefitModel
) : LockerWebViewModel(savedStateHandle) {

    private val benefitModel = model

    /**
     * Defaults to false when the key is absent, which also makes initialContentsLoaded start as
     * true.
     */
    private val launchedFromLockScreen: Boolean =
        savedStateHandle[BUNDLE_KEY_FROM_LOCK_SCREEN] ?: false

    /**
     * Set only in onArgumentChanged; it must be true before a reward request is sent.
     */
    private var hasHighlight: Boolean = false

    /**
     * True outside the lock screen because onViewInitialized already loaded benefitUrl; false on
     * the lock screen so the first drawer open swaps the skeleton for the real page.
     */
    private var initialContentsLoaded: Boolean = !launchedFromLockScreen

    private val adContainerVisible = MutableLiveData(false)

    val adContainerVisibility: LiveData<Boolean>
        get() = adContainerVisible

    /**
     * Only a lock-screen launch ever reveals the ad container; otherwise it keeps its initial
     * false.
     */
    private fun showAdContainer() {
        if (launchedFromLockScreen) {
            adContainerVisible.value = true
        }
    }

    private val scrollToTopEvent = OneShotLiveData<Boolean>()

    /**
     * 맨 위로 스크롤하도록 요청하는 notifier.
     */
    val scrollToTopRequest: LiveData<Boolean>
        get() = scrollToTopEvent

    private val loadingCompletedEvent =
        OneShotLiveData<Boolean>()

    val refreshStatus: LiveData<Boolean>
        get() = loadingCompletedEvent

    fun onOpenDrawerRequested() {
        Sentinel.track(PageMap.BENEFIT)
        onViewRaised()
        // Runs once: for example, on a lock-screen launch the first open loads benefitUrl and
        // shows the ads, and later opens skip this block.
        if (!initialContentsLoaded) {
            initialContentsLoaded = true
            loadInitialContents(benefitUrl)
            showAdContainer()
        }
        showTutorialIfNeeded()
    }

    fun onCloseDrawerRequested() {
        onViewSunken()
        showAdContainer()
        // Scrolling on close means the next drawer open starts at the top.
        scrollToTopEvent.postValue(true)
    }

    fun onScrollToTopRequested() {
        scrollToTopEvent.postValue(true)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        if (launchedFromLockScreen) {
            val url = "file:///android_asset/html/html/benefit_skeleton.html"
            loadInitialContents(url)
        } else {
            loadInitialContents(benefitUrl)
        }
    }

    private fun observeRewardIfEligible() {
        // All three conditions must hold; after the request is started, the highlight is
        // deactivated in the repository.
        if (launchedFromLockScreen && benefitModel.hasAuthorizedCi() && hasHighlight) {
            observeFlow(benefitModel.setRewardParticipated(), onSuccess = this::onRewardResult)
            benefitModel.inactivateBenefitHighlight()
        }
    }

    private fun onRewardResult(it: QuestResultEntity?) {
        // A null result or one without a reward shows nothing.
        if (it != null && it.isRewardGiven) {
            val title = getString(
                R.string.green_power_reward_result_title,
                it.amount
            )
            requestDialog(DialogAction(DIALOG_TAG_REWARD, title))
        }
    }

    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)
        // A missing bundle or a missing key both yield false.
        hasHighlight = args?.getBoolean(BUNDLE_KEY_HAS_HIGHLIGHT, false) ?: false
    }

    private fun showTutorialIfNeeded() {
        // The reward check runs only once the tutorial is acknowledged, either here or via the
        // dialog's positive button in onTutorialShown.
        if (benefitModel.isBenefitTutorialShown()) {
            observeRewardIfEligible()
        } else {
            Sentinel.track(PageMap.COACH_MARK_BENEFIT)
            val body = getGlobalString(R.string.tutorial_benefit_body)
            requestDialog(
                tag = DIALOG_TAG_BENEFIT_TUTORIAL,
                body = body,
                onPositive = this::onTutorialShown
            )
        }
    }

    internal fun onTutorialShown() {
        Sentinel.track(PageMap.COACH_MARK_BENEFIT, ActionMap.TAP_OK_BUTTON)
        benefitModel.setBenefitTutorialShown()
        observeRewardIfEligible()
    }

    fun onLoadingCompleted() {
        // Posts false, which the view reads through refreshStatus.
        loadingCompletedEvent.postValue(false)
    }

    fun onTabSelected() {
        Sentinel.track(PageMap.BENEFIT)
        showTutorialIfNeeded()
    }

    fun onViewRaised() {

    }

    fun onViewSunken() {

    }

    fun fromLockScreen() = launchedFromLockScreen

    companion object {
        const val BUNDLE_KEY_FROM_LOCK_SCREEN = "bundle_key_from_lock_screen"
        const val BUNDLE_KEY_HAS_HIGHLIGHT = "bundle_key_has_highlight"
        private val benefitUrl = LockerWebUrl.URL_BENEFIT
        const val DIALOG_TAG_BENEFIT_TUTORIAL = "dialog_tag_benefit_tutorial"
        const val DIALOG_TAG_REWARD = "dialog_tag_reward"
    }
}
