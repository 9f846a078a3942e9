/*
 * Drives the coin-reward flow of a news detail web page. Everything revolves around one coin-save
 * state: a status request sets it, and touching the page moves INIT to COUNTDOWN and starts an
 * animation. When the countdown ends, a save request runs, and the result's state and message are
 * applied. Visibility and alpha of the point status are derived from that state, while tooltip and
 * animation events go to the view. Users without an authorized CI see a guide dialog at most once
 * per day and stay UNSAVABLE until authorization is detected on onViewRaised.
 */
package com.skplanet.ocb.locker.presentation.feature.news

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.utils.CalendarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: NewsDetailModel
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val EXTRA_KEY_NID: String = "extra_key_nid"
        const val EXTRA_KEY_SOURCE: String = "extra_key_source"
        const val EXTRA_KEY_TITLE: String = "extra_key_title"
        const val EXTRA_KEY_CATEGORY: String = "extra_key_category"

        const val DIALOG_TAG_NEWS_CI_GUIDE: String = "dialog_tag_news_ci_guide"
    }

    /**
     * Set on the first touch and never reset; scheduleShowTooltip checks it after its delay, so an
     * early touch suppresses the tooltip.
     */
    private var webViewTouched: Boolean = false

    /**
     * Read from the saved state in onViewInitialized and overwritten from a Bundle in
     * onArgumentChanged; both nid and source must be non-null before any coin request is sent.
     */
    private var nid: String? = null
    private var source: String? = null
    private var title: String? = null
    private var category: String? = null

    /**
     * The single source for the visibility and alpha LiveData built in init; every state change in
     * this class goes through it.
     */
    private val coinSaveStateLiveData =
        MutableLiveData(CoinSaveState.INIT)
    private val animationPlayStateEvent =
        OneShotLiveData<AnimationPlayState>()
    val animationPlayState: LiveData<AnimationPlayState> = animationPlayStateEvent
    private val toolTipVisibilityLiveData =
        MutableLiveData(View.GONE)
    val toolTipVisibility: LiveData<Int> = toolTipVisibilityLiveData

    val pointSaveStatusVisibility: LiveData<Int>
    val pointSaveStatusAlpha: LiveData<Float>

    /**
     * A snapshot taken at construction; onViewRaised compares it with a fresh model.hasAuthorized
     * read to detect authorization that happened while away.
     */
    private var hasAuthorized: Boolean = model.hasAuthorized

    private fun readArguments(handle: SavedStateHandle) {
        nid = handle.get<String>(EXTRA_KEY_NID)
        source = handle.get<String>(EXTRA_KEY_SOURCE)
        title = handle.get<String>(EXTRA_KEY_TITLE)
        category = handle.get<String>(EXTRA_KEY_CATEGORY)
    }

    private fun hideToolTip() {
        toolTipVisibilityLiveData.value = View.GONE
    }

    private fun requestCoinSaveStatus(
        nid: String?,
        source: String?
    ) {
        // Without both ids no request is made, and the state keeps whatever value was set before.
        if (nid == null || source == null) return
        observeFlow(model.getCoinSaveStatus(nid, source)) {
            onCoinSaveStatusResult(it)
        }
    }

    private fun onCoinSaveStatusResult(result: CoinSaveResult?) {
        if (result == null) return

        coinSaveStateLiveData.value = result.state
        // Only a not-yet-saved article gets the delayed tooltip.
        if (result.state == CoinSaveState.INIT) {
            scheduleShowTooltip()
        }
    }

    /**
     * Both mediators react to every write of coinSaveStateLiveData, so setting the state is enough
     * to update the view.
     */
    init {
        pointSaveStatusVisibility =
            MediatorLiveData<Int>().also {
                it.addSource(coinSaveStateLiveData) { state ->
                    it.visibilityForState(state)
                }
            }
        pointSaveStatusAlpha =
            MediatorLiveData<Float>().also {
                it.addSource(coinSaveStateLiveData) { state ->
                    it.alphaForState(state)
                }
            }
    }

    /**
     * For example, SAVED gives 0.5 (dimmed), while SAVING or COUNTDOWN give 1.0.
     */
    private fun MediatorLiveData<Float>.alphaForState(state: CoinSaveState) {
        value = when (state) {
            CoinSaveState.SAVED,
            CoinSaveState.ALREADY_SAVED -> 0.5F

            else -> 1.0F
        }
    }

    /**
     * Only UNSAVABLE hides the status; every other state, including SAVING, shows it.
     */
    private fun MediatorLiveData<Int>.visibilityForState(state: CoinSaveState) {
        value = when (state) {
            CoinSaveState.UNSAVABLE -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun saveCoin() {
        OLog.d("NewsDetailViewModel", ">> saveCoin")
        val nid = nid ?: return
        val source = source ?: return

        // SAVING is written before the request is observed, so the UI leaves COUNTDOWN at once.
        coinSaveStateLiveData.value = CoinSaveState.SAVING
        observeFlow(
            model.requestCoinSave(nid, source),
            ::onSaveError
        ) {
            onCoinSaveResult(it)
        }
    }

    /**
     * Logs the same "F" point result as a non-SAVED response does and returns false to
     * observeFlow.
     */
    private fun onSaveError(error: Throwable): Boolean {
        Sentinel.track(
            PageMap.NEWS_DETAIL,
            ActionMap.RESULT_GET_POINT,
            ShuttleArgument.CommonCode("F")
        )
        return false
    }

    private fun onCoinSaveResult(result: CoinSaveResult?) {
        if (result == null) return
        // The toast shows the server-derived message for both success and failure.
        toast(result.message)
        coinSaveStateLiveData.value = result.state
        // Success logs both an "S" result and a separate NEWS_REWARD page event; any other state
        // logs "F".
        if (result.state == CoinSaveState.SAVED) {
            Sentinel.track(
                PageMap.NEWS_DETAIL,
                ActionMap.RESULT_GET_POINT,
                ShuttleArgument.CommonCode("S")
            )
            Sentinel.track(
                PageMap.NEWS_REWARD
            )
        } else {
            Sentinel.track(
                PageMap.NEWS_DETAIL,
                ActionMap.RESULT_GET_POINT,
                ShuttleArgument.CommonCode("F")
            )
        }
    }

    private fun scheduleShowTooltip() {
        viewModelScope.launch {
            // The touch check runs only after the 5000 ms wait, so a touch at any point during it
            // prevents the tooltip.
            delay(5000L)
            if (!webViewTouched) {
                showToolTip()
            }
        }
    }

    private fun showToolTip() {
        toolTipVisibilityLiveData.value = View.VISIBLE
    }

    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)

        if (args == null) return
        // Only nid and source are replaced; title and category keep the values read earlier.
        nid = args.getString(EXTRA_KEY_NID)
        source = args.getString(EXTRA_KEY_SOURCE)

        // The status is hidden (UNSAVABLE) until the new status request answers.
        coinSaveStateLiveData.value = CoinSaveState.UNSAVABLE
        requestCoinSaveStatus(nid, source)
    }

    override fun onBackPressed(): Boolean {
        Sentinel.track(
            PageMap.NEWS_DETAIL,
            ActionMap.TAP_BACK_BUTTON,
            ShuttleArgument.ExpTitle(title)
        )
        return super.onBackPressed()
    }

    fun onCountdownOver() {
        Sentinel.track(
            PageMap.NEWS_DETAIL,
            ActionMap.END_ANIMATION,
            ShuttleArgument.ExpTitle(title)
        )

        // saveCoin returns early if nid or source is null; the state is still set below.
        saveCoin()
        // This runs after saveCoin returns, so it overwrites the SAVING value that saveCoin wrote.
        coinSaveStateLiveData.value = CoinSaveState.SAVABLE
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()
        Sentinel.track(
            PageMap.NEWS_DETAIL,
            ActionMap.TOP_TAP_BACK_BUTTON,
            ShuttleArgument.ExpTitle(title)
        )
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Arguments must be read before tracking, because title and category are sent with the
        // page event.
        readArguments(savedStateHandle)

        Sentinel.track(
            PageMap.NEWS_DETAIL,
            null,
            ShuttleArgument.ExpTitle(title),
            ShuttleArgument.CategoryName(category)
        )

        if (!hasAuthorized) {
            // Limits the guide to once per calendar day. For example, a date stored yesterday
            // passes, and the dialog is requested after 1000 ms. The date is written only after
            // the dialog request, so if viewModelScope is cancelled within that second, nothing is
            // stored.
            if (!CalendarUtils.isToday(model.getLastCiAuthNotiDate())) {
                viewModelScope.launch {
                    delay(1000L)
                    requestDialog(DIALOG_TAG_NEWS_CI_GUIDE)
                    model.setLastCiAuthNotiDate(System.currentTimeMillis())
                }
            }
            // The status view is hidden for users without CI authorization.
            coinSaveStateLiveData.value = CoinSaveState.UNSAVABLE
        } else {
            requestCoinSaveStatus(nid, source)
        }
    }

    fun onViewRaised() {
        // The animation resumes only while a countdown is in progress; onViewSunk pauses it in
        // every state.
        if (coinSaveStateLiveData.value == CoinSaveState.COUNTDOWN) {
            animationPlayStateEvent.postValue(AnimationPlayState.RESUME)
            Sentinel.track(
                PageMap.NEWS_DETAIL,
                ActionMap.RESUME_ANIMATION,
                ShuttleArgument.ExpTitle(title)
            )
        }

        // Flipping the local flag makes this refresh happen only once, on the first raise after
        // authorization.
        if (model.hasAuthorized && !hasAuthorized) {
            hasAuthorized = true
            requestCoinSaveStatus(nid, source)
        }
    }

    fun onViewSunk() {
        animationPlayStateEvent.postValue(AnimationPlayState.PAUSE)
        // The pause event is always posted, but it is logged only during a countdown.
        if (coinSaveStateLiveData.value == CoinSaveState.COUNTDOWN) {
            Sentinel.track(
                PageMap.NEWS_DETAIL,
                ActionMap.PAUSE_ANIMATION,
                ShuttleArgument.ExpTitle(title)
            )
        }
    }

    fun onWebViewTouched() {
        webViewTouched = true
        hideToolTip()

        // Only INIT starts the countdown, so later touches during COUNTDOWN, SAVING or after
        // saving do nothing beyond hiding the tooltip.
        if (coinSaveStateLiveData.value == CoinSaveState.INIT) {
            coinSaveStateLiveData.value = CoinSaveState.COUNTDOWN
            animationPlayStateEvent.postValue(AnimationPlayState.PLAY)
            Sentinel.track(
                PageMap.NEWS_DETAIL,
                ActionMap.START_ANIMATION,
                ShuttleArgument.ExpTitle(title)
            )
        }
    }
}
