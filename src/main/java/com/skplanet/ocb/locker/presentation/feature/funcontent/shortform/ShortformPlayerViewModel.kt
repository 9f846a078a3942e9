/*
 * Runs a paged short-clip player: it loads the clip list through ShortformPlayerModel and drives
 * the view through LiveData streams for the list, play commands, description expansion, gift
 * badges and the page to scroll to. Page changes come in through onPageSelected, which stops the
 * page being left, sends the current command for the new page and asks for more items near the
 * end. currentIndex and currentCommand are the shared state behind every command. Observers start
 * only when onViewInitialized runs. The tutorial dialog holds new pages in STOP until it
 * completes, and a gift tap leads through a reward dialog to a full-screen ad whose callbacks
 * grant the reward.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxy
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.FullAdError
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.utils.EMPTY

class ShortformPlayerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val shortformModel: ShortformPlayerModel
) : LockerViewModel(), FullAdProxy.FullAdLoadResultListener, IOnPlayerErrorListener {

    companion object {
        const val EXTRA_KEY_START_CONTENT_ID = "extra_key_start_content_id"
        const val DIALOG_TAG_TUTORIAL = "dialog_tag_tutorial"
        const val DIALOG_TAG_REWARD = "dialog_tag_reward"
        const val DIALOG_TAG_FULL_AD = "dialog_tag_full_ad"
    }

    data class PlayStatus(val position: Int, val command: Command) {
        enum class Command { PLAY, PAUSE, RESUME, STOP }
    }

    data class ExpandStatus(val position: Int, val isExpanded: Boolean)

    data class GiftStatus(val position: Int, val isVisible: Boolean)

    private val playItemData = MutableLiveData(shortformModel.playItemList)
    val playItemList: LiveData<List<PlayItem>> get() = playItemData

    private val playStatusEvent = OneShotLiveData<PlayStatus>()
    val contentPlayStatus: LiveData<PlayStatus> get() = playStatusEvent

    private val expandStatusData = MutableLiveData<ExpandStatus>()
    val expandStatus: LiveData<ExpandStatus> get() = expandStatusData

    private val giftStatusEvent = OneShotLiveData<GiftStatus>()
    val giftStatus: LiveData<GiftStatus> get() = giftStatusEvent

    private val pageIndexEvent = OneShotLiveData<Int>()
    val currentPageIndex: LiveData<Int> get() = pageIndexEvent

    /**
     * Index of the page on screen. It stays -1 until the first onPageSelected, and that method
     * uses -1 to tell the first page apart from a swipe.
     */
    private var currentIndex = -1

    private val debugMessageVisibilityData = MutableLiveData(false)
    val debugMessageVisibility: LiveData<Boolean> get() = debugMessageVisibilityData

    private val debugMessageData = MutableLiveData(String.EMPTY)
    val debugMessage: LiveData<String> get() = debugMessageData

    /**
     * Command sent for each newly selected page. It is STOP while the tutorial is open, so a page
     * chosen behind the dialog does not start, and goes back to PLAY when the dialog completes.
     */
    private var currentCommand = PlayStatus.Command.PLAY

    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)

        args?.let {
            // The link puts the id in as a String; a missing or blank id reads as null (the newest clip). It is kept for
            // the reload that each quest info emission makes.
            val contentId = args.getString(EXTRA_KEY_START_CONTENT_ID)?.toLongOrNull()
            savedStateHandle[EXTRA_KEY_START_CONTENT_ID] = contentId
            launchFlowCall(shortformModel.loadPlayItemList(contentId))
        }
    }

    private fun observePlayItems() {
        // Any failure shows a toast and closes the activity. The handler returns true only for
        // ShortformException. A null list emission leaves the current list unchanged.
        observeFlow(
            shortformModel.playItemListFlow,
            { throwable ->
                showErrorAndExit()
                throwable is ShortformException
            },
            { playItemList -> playItemList?.let { playItemData.value = it } }
        )

        // Each quest info emission reloads the list from the start id that onArgumentChanged saved
        // in savedStateHandle.
        observeFlow(shortformModel.getQuestInfo(), onSuccess = { questInfo ->
            launchFlowCall(
                shortformModel.loadPlayItemList(
                    savedStateHandle.get(
                        EXTRA_KEY_START_CONTENT_ID
                    )
                )
            )
        })

        launchFlowCall(shortformModel.updateQuestRatio())
    }

    private fun showTutorialIfNeeded() {
        observePlayItems()

        // The flag is set before the dialog opens, so the tutorial appears at most once even if it
        // is never completed.
        if (shortformModel.isTutorialShown().not()) {
            shortformModel.setTutorialShown()

            currentCommand = PlayStatus.Command.STOP
            requestDialog(
                DIALOG_TAG_TUTORIAL,
                onCompleted = {
                    currentCommand = PlayStatus.Command.PLAY
                    playStatusEvent.value = PlayStatus(currentIndex, currentCommand)
                }
            )
        }
    }

    private fun showErrorAndExit() {
        toast(getString(R.string.shortform_error_message))
        finishActivity()
    }

    private fun grantGiftReward() {
        observeFlow(
            shortformModel.increaseShortformGiftRewardCount(),
            onSuccess = { reward ->
                reward?.let {
                    // A null reward shows no toast, and kinds other than these two show none
                    // either. In both cases the gift state below is still updated.
                    when (reward.rewardKind) {
                        "OCBP" ->
                            toast(getString(R.string.shortform_reward_toast_point, reward.amount))
                        "GP" ->
                            toast(getString(R.string.shortform_reward_toast_green_power, reward.amount))
                    }
                }

                shortformModel.updateGiftStatus(currentIndex, true)
                shortformModel.getWindowRange(currentIndex).forEach { index ->
                    giftStatusEvent.value =
                        GiftStatus(index, shortformModel.playItemList[index].hasGift)
                }
            })
    }

    private fun loadMoreIfNeeded() {
        // Append the next page once the third-from-last item is reached
        if (currentIndex == shortformModel.playItemList.size - 3) {
            launchFlowCall(shortformModel.appendPlayItemList())
        }
    }

    // FullAdProxy.FullAdLoadResultListener
    override fun onFullAdLoading(inventoryName: String) {
        showLoading(true)
    }

    override fun onFullAdOpened(inventoryName: String) {
        showLoading(false)
    }

    override fun onFullAdRewarded(inventoryName: String) {
        Sentinel.track(PageMap.SHORTFORM, ActionMap.TOAST_REWARD)

        grantGiftReward()
    }

    override fun onFullAdOpenFailed(inventoryName: String, error: FullAdError) {
        showLoading(false)

        toast(getString(R.string.interstitial_reward_not_available))

        // A NO_AD failure still grants the reward. Other failures show only the toast.
        if (error == FullAdError.NO_AD) {
            grantGiftReward()
        }
    }

    fun onPageSelected(position: Int) {
        // Selecting the same page again sends no command and logs nothing.
        if (position == currentIndex) {
            return
        }

        // A newly selected page always starts with its description collapsed.
        expandStatusData.value = ExpandStatus(position, false)

        // postValue queues the value to the main thread, while the setValue below is delivered at
        // once. Observers therefore handle the old page's STOP before the new page's command.
        playStatusEvent.postValue(PlayStatus(position, currentCommand))

        val playItemList = shortformModel.playItemList
        // The first selection has no page to stop and skips the swipe logging. onViewInitialized
        // has already logged that page view.
        if (currentIndex != -1) {
            playStatusEvent.value = PlayStatus(currentIndex, PlayStatus.Command.STOP)

            Sentinel.track(PageMap.SHORTFORM, ActionMap.SWIPE_CONTENTS)
            if (playItemList[position].type == PlayItem.Type.AD) {
                Sentinel.track(PageMap.SHORTFORM_NATIVE_AD)
            } else {
                Sentinel.track(PageMap.SHORTFORM)
            }
        }

        shortformModel.updateGiftStatus(position)

        loadMoreIfNeeded()

        // This is updated last so that the STOP above and loadMoreIfNeeded still see the previous
        // index.
        currentIndex = position
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        showTutorialIfNeeded()

        Sentinel.track(PageMap.SHORTFORM)
    }

    fun onViewSunken() {
        // Pauses whatever currentIndex holds. Before the first selection that is -1.
        playStatusEvent.value = PlayStatus(currentIndex, PlayStatus.Command.PAUSE)
    }

    fun onViewRaised() {
        playStatusEvent.value = PlayStatus(currentIndex, PlayStatus.Command.RESUME)
    }

    fun onDescriptionSelected(position: Int) {
        Sentinel.track(PageMap.SHORTFORM, ActionMap.TAP_DESCRIPTION)

        // expandStatus has no value until a page is selected, so an earlier tap is ignored.
        expandStatus.value?.let {
            expandStatusData.value = ExpandStatus(position, isExpanded = it.isExpanded.not())
        }
    }

    fun onSeeMoreSelected(position: Int) {
        Sentinel.track(PageMap.SHORTFORM, ActionMap.TAP_MORE_CONTENTS)

        NavigatorFactory.getExternalExecutor()
            .launchExternalBrowser(shortformModel.playItemList[position].landingUrl)
    }

    fun onShareSelected(position: Int) {
        Sentinel.track(PageMap.SHORTFORM, ActionMap.TAP_SHARE)

        startActivity(
            NavigatorFactory.getExternalIntent()
                .shareText(shortformModel.getShareMessage(position))
        )
    }

    /**
     * Items without a gift ignore the tap. The full-ad dialog is requested only after the reward
     * dialog completes.
     */
    fun onGiftSelected(position: Int) {
        val playItem = shortformModel.playItemList[position]
        if (playItem.hasGift.not()) {
            return
        }

        Sentinel.track(PageMap.SHORTFORM, ActionMap.TAP_SHORTFORM_REWARD)

        requestDialog(DIALOG_TAG_REWARD,
            onCompleted = { requestDialog(DIALOG_TAG_FULL_AD) }
        )
    }

    fun onLikeCountSelected(position: Int) {
        Sentinel.track(PageMap.SHORTFORM, ActionMap.TAP_FORTUNE)
    }

    fun onViewCountSelected(position: Int) {
        Sentinel.track(PageMap.SHORTFORM, ActionMap.TAP_FORTUNE)
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()

        Sentinel.track(PageMap.SHORTFORM, ActionMap.TAP_BACK_BUTTON)
    }

    override fun onPlayerError(error: IOnPlayerErrorListener.Error) {
        when (error) {
            IOnPlayerErrorListener.Error.BAD_HTTP_STATUS -> {
                // Reloads the list with the model's default arguments, not the saved start id.
                observeFlow(shortformModel.loadPlayItemList(), onSuccess = { })
            }
            IOnPlayerErrorListener.Error.AD_OPEN_FAILURE -> {
                // A failed ad page is skipped by asking the view to scroll to the next page.
                moveToNextPage()
            }
            IOnPlayerErrorListener.Error.UNKNOWN -> {
                showErrorAndExit()
            }
        }
    }

    private fun moveToNextPage() {
        // On the last page nothing moves. With 10 items and currentIndex 9, the check 9 >= 9
        // returns early.
        if (currentIndex >= shortformModel.playItemList.size - 1) {
            return
        }

        pageIndexEvent.value = currentIndex + 1
    }
}
