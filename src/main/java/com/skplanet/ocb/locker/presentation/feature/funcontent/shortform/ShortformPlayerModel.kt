/*
 * Builds and keeps the shortform player's feed. Clips from the media repository become PlayItem
 * entries, each with a share URL and a gift flag, and an ad entry follows every fourth video. The
 * list lives in playItemListFlow as a DataLoaderResult, and every change replaces its value with a
 * new list. Gift flags use giftRatio and the participation counts, which the event repository
 * quest calls refresh. Flags are rolled with whatever values those fields hold at build time or in
 * updateGiftStatus, so quest data that arrives later only affects later rolls.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.MediaRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.ocb.locker.data.repository.entity.QuestCountInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.QuestExtraInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.QuestResultEntity
import com.skplanet.ocb.locker.data.repository.entity.ShortformClipEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.utils.getGlobalString
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow

class ShortformPlayerModel constructor(
    private val eventRepository: EventRepository,
    private val userRepository: UserRepository,
    private val mediaRepository: MediaRepository,
) : LockerModel() {
    // Fields.
    private var giftRatio = 30
    /**
     * Gifts are offered only while participateCount is below this cap; getQuestInfo overwrites it.
     */
    private var maxParticipateCount = 7
    /**
     * Set from quest count info and from each participation result.
     */
    var participateCount = 0
        private set

    val playItemListFlow = EmptyDataLoaderStateFlow<List<PlayItem>>(emptyList())

    val playItemList: List<PlayItem>
        get() = playItemListFlow.value.data!!

    // Private functions:
    private fun appendPlayItems(items: List<ShortformClipEntity>) {
        // Copies the list before building new items; createPlayItems still reads the unchanged
        // flow value to find the last ad.
        val newItems = playItemList.toMutableList()
        newItems.addAll(createPlayItems(items))
        playItemListFlow.value = DataLoaderResult.Success(newItems)
    }

    private fun createPlayItems(items: List<ShortformClipEntity>): List<PlayItem> {
        val playItemList = mutableListOf<PlayItem>()
        var removedAdItemIndex = -1
        (this.playItemList.listIterator(this.playItemList.size)).run {
            while (hasPrevious()) {
                if (previous().type == PlayItem.Type.AD) {
                    removedAdItemIndex = nextIndex()
                    break
                }
            }
        }
        // Counts the videos after the last ad, or the whole list if there is none, so ad spacing
        // carries across appends. Example: the last ad is at index 9 of 12 items, leaving 2. New
        // item 1 then gives 1 + 2 = 3, so an ad follows it as the fourth video since the previous
        // ad.
        var totalCount = this.playItemList.size
        totalCount -= if (removedAdItemIndex != -1) (removedAdItemIndex + 1) else 0
        items.forEachIndexed { index, content ->
            val playItem = PlayItem(content)
            // Only the first new item of a list with no ad yet gets a gift without a roll, as long
            // as it is under the cap.
            if (removedAdItemIndex == -1 && index == 0) {
                playItem.hasGift = isGiftAvailable()
            } else {
                playItem.hasGift = shouldShowGift()
            }
            playItem.shareUrl = shareUrlBase + playItem.id
            playItemList.add(playItem)
            if ((index + totalCount) % 4 == 3) playItemList.add(PlayItem(PlayItem.Type.AD))
        }
        return playItemList
    }

    private fun isGiftAvailable(): Boolean {
        return participateCount < maxParticipateCount
    }

    private fun shouldShowGift(): Boolean {
        // nextInt(100) yields 0..99, so the starting ratio of 30 passes for 30 of the 100 values.
        val withinGiftRatio = Random.nextInt(100) < giftRatio
        return withinGiftRatio && participateCount < maxParticipateCount
    }

    private fun onQuestInfoError(e: Throwable) {
        // Replaces the list state, along with any loaded items, with a failure.
        playItemListFlow.value = DataLoaderResult.Failure(ShortformException(ShortformException.ERROR_CODE_QUEST_INFO_LOADING_FAILED))
    }

    private fun onQuestCountLoaded(it: QuestCountInfoEntity) {
        participateCount = it.participationCount
        maxParticipateCount = it.maxParticipationCount
    }

    private fun onQuestResultLoaded(it: QuestResultEntity) {
        participateCount = it.participationCount
    }

    private fun onPlayItemListError(e: Throwable) {
        playItemListFlow.value = DataLoaderResult.Failure(ShortformException(ShortformException.ERROR_CODE_CONTENTS_LOADING_FAILED))
    }

    private fun onPlayItemListLoaded(it: List<ShortformClipEntity>?) {
        // Clears the list first, so createPlayItems finds no earlier items or ads and starts ad
        // spacing and the first-item gift from zero.
        playItemListFlow.value = DataLoaderResult.Success(emptyList())
        if (!it.isNullOrEmpty()) {
            playItemListFlow.value = DataLoaderResult.Success(createPlayItems(it))
        } else {
            // A null or empty result counts as a contents loading failure.
            playItemListFlow.value = DataLoaderResult.Failure(ShortformException(ShortformException.ERROR_CODE_CONTENTS_LOADING_FAILED))
        }
    }

    private fun refreshGiftItem(currentPlayItems: MutableList<PlayItem>, index: Int) {
        // Puts a copy() back at the same index and sets hasGift on that copy in place of the
        // object the previous list held.
        val reference = currentPlayItems.removeAt(index).copy()
        reference.hasGift = shouldShowGift()
        currentPlayItems.add(index, reference)
    }

    private fun onQuestExtraInfoLoaded(it: QuestExtraInfoEntity) {
        giftRatio = it.ratio
    }

    // Functions.
    fun appendPlayItemList(): Flow<DataLoaderResult<List<ShortformClipEntity>>> =
        mediaRepository.getShortformClips(40)
            .onDataSuccess(
                action = { appendPlayItems(it) },
            )


    fun destroy() {
        // A Complete state with an empty list ends the feed.
        playItemListFlow.value = DataLoaderResult.Complete(emptyList())
    }

    fun getQuestInfo(): Flow<DataLoaderResult<QuestCountInfoEntity>> =
        eventRepository.getQuestCountInfo("SHF0001")
            .onFailure(action = { exception -> onQuestInfoError(exception) })
            .onDataSuccess(action = { onQuestCountLoaded(it) })

    fun getShareMessage(index: Int): String = getGlobalString(
        R.string.shortform_share_message,
        playItemList[index].shareUrl
    )

    /**
     * Clamps the neighbours to the list bounds. Example: index 0 in 5 items gives 0..1. On an
     * empty list the range ends at -1, so it is empty.
     */
    fun getWindowRange(index: Int): IntRange = IntRange((index - 1).coerceAtLeast(0), (index + 1).coerceAtMost(playItemList.size - 1))

    fun increaseShortformGiftRewardCount(): Flow<DataLoaderResult<QuestResultEntity>> =
        eventRepository.setQuestParticipated("SHF0001")
            .onDataSuccess(action = { onQuestResultLoaded(it) })

    fun isTutorialShown(): Boolean = userRepository.isShortformTutorialShown()

    /**
     * Replaces the whole list with 40 clips starting at startContentId, and sets a failure state
     * on error. appendPlayItemList adds to the list instead and attaches no failure handler.
     */
    fun loadPlayItemList(startContentId: Long? = null): Flow<DataLoaderResult<List<ShortformClipEntity>>> =
        mediaRepository.getShortformClips(40, startContentId)
            .onFailure(action = { onPlayItemListError(it) })
            .onSuccess { onPlayItemListLoaded(it) }

    fun setTutorialShown() {
        userRepository.setShortformTutorialShown(true)
    }

    /**
     * Rerolls the gifts two pages away from currentIndex. It can also reroll the adjacent window
     * and then clear the current page's gift.
     */
    fun updateGiftStatus(currentIndex: Int, includeCurrentWindow: Boolean = false) {
        val currentPlayItems = playItemList.toMutableList()
        if (currentIndex > 1) {
            refreshGiftItem(currentPlayItems, currentIndex - 2)
        }
        // Both guards keep the indices in bounds. Example: currentIndex 5 in 10 items refreshes 3
        // and 7, and the window is 4..6.
        if (currentIndex < currentPlayItems.size - 2) {
            refreshGiftItem(currentPlayItems, currentIndex + 2)
        }
        if (includeCurrentWindow) {
            getWindowRange(currentIndex)
                .forEach {
                    currentPlayItems[it].hasGift = shouldShowGift()
                }
            // The current page is forced to no gift after the window roll.
            currentPlayItems[currentIndex].hasGift = false
        }
        playItemListFlow.value = DataLoaderResult.Success(currentPlayItems)
    }

    fun updateQuestRatio(): Flow<DataLoaderResult<QuestExtraInfoEntity>> =
        eventRepository.getQuestExtraInfo("SHF0001")
            .onDataSuccess(action = { onQuestExtraInfoLoaded(it) })

    companion object {
        const val PRELOAD_WINDOW_OFFSET = 1
        // shareUrl is this base followed by the item id.
        private val shareUrlBase = UriFactory.bridgeWeb
            .buildUri("locker/share/bridge.html?type=shortform&id=")
    }
}
