/*
 * Drives the lock screen's character content pager. It publishes the list of content items, the
 * page to start on, the time-based background and effect, and the news and fortune texts through
 * LiveData. Each time the view is raised, the view model rebuilds the list, then fills in a
 * LIVEMOA item, the news text and the fortune text from asynchronous results. setContentItems is
 * the single place where the list is published, and it also picks a new starting page. Tap and
 * scroll callbacks dispatch on the item type to deep links or tracking.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkHandler
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils

/**
 * Passes the same model to the base class, and keeps its own reference for the content-specific
 * calls.
 */
class CharacterContentViewModel(savedState: SavedStateHandle, private val contentModel: LockScreenContentModel) : LockScreenContentViewModel(savedState, contentModel) {

    companion object {
        /**
         * Values emitted by backgroundType; updateBackgroundType picks DARK at night, NORMAL in
         * the evening and LIGHT during the day.
         */
        const val BACKGROUND_TYPE_LIGHT = 0
        const val BACKGROUND_TYPE_NORMAL = 1
        const val BACKGROUND_TYPE_DARK = 2

        private const val TAG = "CharacterContentViewModel"
    }

    /**
     * Set to true only in the night branch of updateBackgroundType.
     */
    private val _effectVisibility = MutableLiveData(false)

    val effectVisibility: LiveData<Boolean> get() = _effectVisibility

    /**
     * Stays NORMAL until updateBackgroundType runs, and keeps its previous value when none of the
     * three time checks match.
     */
    private val _backgroundType = MutableLiveData(BACKGROUND_TYPE_NORMAL)
    val backgroundType: LiveData<Int> = _backgroundType

    private val _characterContentList = MutableLiveData<List<ContentItem>>()
    val characterContentList: LiveData<List<ContentItem>> = _characterContentList

    private val _newsMessage = MutableLiveData<String>()
    val newsMessage: LiveData<String> = _newsMessage

    private val _fortuneMessage = MutableLiveData<CharSequence>()
    val fortuneMessage: LiveData<CharSequence> = _fortuneMessage

    /**
     * Republished on every setContentItems call, so appending the LIVEMOA item later can change
     * the starting page.
     */
    private val _initialContentItemIndex = MutableLiveData<Int>()
    val initialContentItemIndex: LiveData<Int> = _initialContentItemIndex

    /**
     * Taken only around the check-then-append of the LIVEMOA item; the other setContentItems calls
     * do not hold it.
     */
    private val contentItemsLock = Any()

    /**
     * Reset by setContentItems to whether the starting page is 0; while false, the next scroll
     * callback is not tracked as a swipe.
     */
    private var hasScrolledOnce = false

    override fun onViewInitialized() {
        super.onViewInitialized()
    }

    override fun onViewRaised() {
        super.onViewRaised()
        // Every raise rebuilds all contents, so the list and starting page are recomputed each
        // time the lock screen appears.
        refreshContents()
    }

    fun onCharacterContentSelected(index: Int) {
        val items = characterContentList.value ?: return
        // The index is used directly, so callers must pass a position within the currently
        // published list.
        val item = items[index]
        when (item.type) {
            ContentItem.Type.NEWS -> {
                onNewsSelected()
            }
            ContentItem.Type.LIVEMOA -> {
                onLivemoaSelected()
            }
            // These three types share the step handler.
            ContentItem.Type.STEP,
            ContentItem.Type.AUTH_REQUEST,
            ContentItem.Type.PERMISSION_REQUEST -> {
                onStepSelected()
            }
            ContentItem.Type.FORTUNE -> {
                openFortuneDeepLink()
            }
            ContentItem.Type.SEARCH_PRODUCT -> {
                openSearchProduct()
            }
            // Taps on the no-network item are ignored.
            ContentItem.Type.NO_NETWORK -> {}
        }
    }

    fun onCharacterContentScrolled(index: Int) {
        val items = _characterContentList.value ?: return
        val item = items.getOrNull(index) ?: return
        val type = item.type
        val message = item.message

        OLog.d(TAG, ">> onCharacterContentScrolled: index=$index, type=$type, message=$message")

        // Example: a list published with starting page 2 leaves the flag false, so the callback
        // for page 2 is not tracked, and a later swipe to page 1 is tracked.
        if (hasScrolledOnce) {
            LockScreenSentinel.track(
                ActionMap.SWIPE_CONTENTS,
                false,
                ShuttleArgument.CommonCode(item.type.sentinelContentType)
            )
        }
        hasScrolledOnce = true

        // LIVEMOA display is tracked on every callback that lands on it, including the first one,
        // which the swipe tracking skips.
        when (type) {
            ContentItem.Type.LIVEMOA -> {
                trackLivemoaDisplay()
            }
            else -> {}
        }
    }

    override fun onStepDataChanged() {
        super.onStepDataChanged()

        val items = _characterContentList.value ?: return
        // Only the STEP item's stepInfo is mutated in place; the list is not republished, so
        // characterContentList observers get no new value from this.
        items.find { it.type == ContentItem.Type.STEP }?.let {
            it.stepInfo = contentModel.getStepInfo()
        }
    }

    /**
     * The background is set first, then the list is rebuilt synchronously, and news and fortune
     * then update from their own asynchronous results.
     */
    private fun refreshContents() {
        updateBackgroundType()
        loadLivemoaContent()
        requestNewsSummary()
        loadTodayFortune()
    }

    private fun openSearchProduct() {
        LockScreenSentinel.track(ActionMap.TAP_SEARCH_PRODUCT)
        handleDeepLink(DeepLink.SEARCH_PRODUCT)
    }

    private fun loadLivemoaContent() {
        // The base list is published right away, and the LIVEMOA item, if any, is appended once
        // the model's result arrives.
        val contentItems = contentModel.createContentItemList()

        setContentItems(contentItems)

        // No further processing needed if no network
        if (containsNoNetworkItem(characterContentList.value)) {
            return
        }

        observeSimpleStateFlow(contentModel.getLivemoaContentItem()) { result ->
            result.onSuccess { item ->
                if (item == null) return@onSuccess

                // The check and the append run under one lock, so repeated successful results
                // cannot append a second LIVEMOA item.
                synchronized(contentItemsLock) {
                    // Prevent duplicate additions if LIVEMOA item already exists
                    val hasLiveItem = _characterContentList.value?.any { it.type == ContentItem.Type.LIVEMOA } ?: false
                    if (hasLiveItem) {
                        OLog.w(TAG, "! LIVEMOA item already exists, skipping addition")
                        return@onSuccess
                    }

                    // A new list is built rather than mutating the current one, so LiveData emits
                    // a fresh instance and the starting page is picked again.
                    val newItems = ArrayList<ContentItem>()
                    newItems.addAll(_characterContentList.value ?: emptyList())
                    newItems.add(item)
                    setContentItems(newItems)
                }
            }
            result.onFailure {
                OLog.w(TAG, ">> getLiveContentItem failed: " + it.message)
            }
        }
    }

    private fun requestNewsSummary() {
        observeSimpleStateFlow(contentModel.loadNewsSummary()) { result ->
            result.onSuccess { entity ->
                if (!contentModel.isNewsMessage(newsMessage.value)) {
                    characterContentList.value?.find {
                        it.type == ContentItem.Type.NEWS
                    }?.let {
                        val message = contentModel.getNewsMessage()
                        it.message = message
                        _newsMessage.value = message
                    }
                }
            }
        }
    }

    private fun loadTodayFortune() {
        OLog.d(TAG, ">> loadTodayFortune")

        // Fortune is never requested without an authorized CI.
        if (!contentModel.hasAuthorizedCi()) {
            OLog.d(TAG, "! loadTodayFortune: No authorized CI")
            return
        }

        // With a cached message, this branch only logs it; _fortuneMessage is set only from a
        // successful request.
        if (contentModel.fortuneMessage == null) {
            OLog.d(TAG, "! loadTodayFortune: No cached fortune message, requesting new one")

            val result = contentModel.requestFortuneMessage()
            observeSimpleStateFlow(result) { result ->
                result.onSuccess {
                    OLog.d(TAG, "! fortune message: \"${contentModel.fortuneMessage}\" ")

                    contentModel.fortuneMessage?.let {
                        // The cached text is treated as HTML and converted to a styled
                        // CharSequence.
                        _fortuneMessage.value = TextFormatUtils.fromHtml(it)
                    }
                }
                result.onFailure {
                    OLog.d(TAG, ">> loadTodayFortune failed: " + it.message)
                }
            }
        } else {
            OLog.d(TAG, "! fortune message: \"${contentModel.fortuneMessage}\" ")
        }
    }

    private fun openFortuneDeepLink() {
        LockScreenSentinel.track(ActionMap.TAP_FORTUNE)

        // The tap is tracked even when no FragmentActivity is available and the link is not
        // opened.
        val context = activityContext as? FragmentActivity ?: return
        // Adds landing=service to the fortune deep link URI.
        val deepLinkUri = DeepLink.FORTUNE.uri.buildUpon()
            .appendQueryParameter("landing", "service")
            .build()
        val intent = DeepLink.createLiteLinkIntent(context, deepLinkUri)

        DeepLinkHandler.handleDirectDeepLink(context, intent)
    }

    private fun containsNoNetworkItem(contentItems: List<ContentItem>?): Boolean {
        // A null list counts as having no no-network item.
        return contentItems?.any { it.type == ContentItem.Type.NO_NETWORK } == true
    }

    /**
     * Updates the background type based on current time.
     *
     * Night time shows the dark background with the effect visible,
     * evening time the normal background and day time the light background.
     */
    private fun updateBackgroundType() {
        val timeInteger = contentModel.getCurrentTimeInMinutes()

        // The checks run in order night, evening, day, and the first match wins.
        when {
            isNightTime(timeInteger) -> {
                _backgroundType.value = BACKGROUND_TYPE_DARK
                _effectVisibility.value = true
            }
            isEveningTime(timeInteger) -> {
                _backgroundType.value = BACKGROUND_TYPE_NORMAL
                _effectVisibility.value = false

            }
            isDayTime(timeInteger) -> {
                _backgroundType.value = BACKGROUND_TYPE_LIGHT
                _effectVisibility.value = false
            }
        }
    }

    private fun setContentItems(contentItems: List<ContentItem>) {
        _characterContentList.value = contentItems

        contentItems.find { it.type == ContentItem.Type.NEWS }?.let {
            // When the list has no NEWS item, newsMessage keeps its previous value.
            _newsMessage.value = it.message
        }
        _initialContentItemIndex.value = pickInitialContentIndex(contentItems)
        hasScrolledOnce = _initialContentItemIndex.value == 0
    }

    private fun pickInitialContentIndex(contentItems: List<ContentItem>): Int {
        val livemoaIndex = contentItems.indexOfFirst { it.type == ContentItem.Type.LIVEMOA }

        // LIVEMOA only selected as initial content if it has high priority
        if (livemoaIndex > 0 && contentModel.hasHighPriorityLivemoa()) {
            return livemoaIndex
        }

        // Randomly select content based on their exposure ratios
        val hasLivemoaExposable = contentModel.hasOnLiveLivemoa()
        // The sum must be positive, because random() on an empty range throws.
        val totalRatio = contentItems.sumOf { it.type.getExposeRatio(hasLivemoaExposable) }
        val random = (0..<totalRatio).random()

        var accumulatedRatio = 0
        for (i in contentItems.indices) {
            val item = contentItems[i]
            val exposeRatio = item.type.getExposeRatio(hasLivemoaExposable)
            // Each item owns the half-open range starting at the running sum of earlier ratios
            // and spanning its own ratio, so the ranges do not overlap.
            if (random in accumulatedRatio..<accumulatedRatio + exposeRatio) {
                return i
            }
            accumulatedRatio += exposeRatio
        }

        // Fallback when no range matches the draw.
        return 0
    }

    private fun trackLivemoaDisplay() {
        // Nothing is tracked while the model has no current LIVEMOA entity; its episode id is the
        // tracked code.
        val entity = contentModel.currentLivemoaEntity ?: return

        LockScreenSentinel.track(
            ActionMap.DISPLAY_LIVEMOA,
            false,
            ShuttleArgument.CommonCode(entity.episodeId)
        )
    }
}
