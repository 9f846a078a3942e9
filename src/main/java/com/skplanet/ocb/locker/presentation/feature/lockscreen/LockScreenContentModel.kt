/*
 * Builds the lock screen's content cards and the helper text around them. It covers a step card,
 * search, news and fortune cards, and a scheduled event card. It also runs the lock-challenge
 * countdown and reads the date, time, sun times and background image. Repository data comes in
 * through flows or direct reads and is turned into ContentItem values. Selection helpers pick a
 * random news headline, step message or event schedule. The news cache and formatting strings live
 * in the companion object, so they are shared by every instance of the model. The challenge timer
 * is one coroutine job that starting, finishing or destroying replaces or cancels.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.content.Context
import android.graphics.Bitmap
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.FortuneRepository
import com.skplanet.ocb.locker.data.repository.MediaRepository
import com.skplanet.ocb.locker.data.repository.NewsRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.WeatherRepository
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeStatusEntity
import com.skplanet.ocb.locker.data.repository.entity.LivemoaEntity
import com.skplanet.ocb.locker.data.repository.entity.LivemoaListEntity
import com.skplanet.ocb.locker.data.repository.entity.NewsEntity
import com.skplanet.ocb.locker.data.repository.entity.NewsSummaryEntity
import com.skplanet.ocb.locker.data.repository.entity.TodayFortuneEntity
import com.skplanet.ocb.locker.data.repository.entity.isVisible
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ContentItem.StepInfo
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ContentItem.Type
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.ocb.locker.presentation.framework.util.MediaUtils
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import com.skplanet.serviceappplatform.utils.CalendarUtils
import com.skplanet.serviceappplatform.utils.NetworkUtils
import com.skplanet.serviceappplatform.utils.getGlobalString
import java.util.Calendar
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockScreenContentModel(
        private val context: Context,
        private val newsRepository: NewsRepository,
        private val eventRepository: EventRepository,
        private val challengeRepository: ChallengeRepository,
        private val stepRepository: StepRepository,
        private val settingRepository: SettingRepository,
        private val mediaRepository: MediaRepository,
        private val weatherRepository: WeatherRepository,
        private val fortuneRepository: FortuneRepository,
        private val userRepository: UserRepository,
) : LockerModel() {

    /**
     * Shared across all LockScreenContentModel instances for the life of the process, so cached
     * news and resolved strings outlive any single model.
     */
    companion object {

        private var livemoaImageRes: Int = R.drawable.img_lockscreen_livemoa
        private var fortuneImageRes: Int = R.drawable.img_lockscreen_fortune
        private var searchImageRes: Int = R.drawable.img_lockscreen_todaysearch

        /**
         * The challenge period converted to whole seconds; the timer and its text compare elapsed
         * seconds against this value.
         */
        private val LOCK_CHALLENGE_TIMER_MAX: Int = LockerConfig.LOCK_CHALLENGE_PERIOD.toInt(DurationUnit.SECONDS)

        /**
         * Step counts that trigger the milestone flag on the step card, checked in ascending order
         * by shouldShowStepMilestone.
         */
        private val STEP_MILESTONE_LIST = listOf(1000, 3000, 5000, 7000, 10000)

        /**
         * Resolved once when the companion is initialized, and reused by every later date or time
         * formatting call.
         */
        private val dateFormat = getGlobalString(R.string.lock_screen_date_format)
        private val timeFormat = getGlobalString(R.string.lock_screen_time_format)

        private val defaultSunriseTimeInMinutes = WeatherRepository.SunTimes.DEFAULT.sunriseTimeInMinutes
        private val defaultSunsetTimeInMinutes = WeatherRepository.SunTimes.DEFAULT.sunsetTimeInMinutes

        val DEFAULT_SUNRISE_TIME_IN_MINUTES get() = defaultSunriseTimeInMinutes
        val DEFAULT_SUNSET_TIME_IN_MINUTES get() = defaultSunsetTimeInMinutes

        /**
         * Used when step-counter permission is missing: placeholder text, zero steps and the same
         * 10,000 target that getStepInfo uses.
         */
        private val defaultStepInfo = StepInfo("-", 0, 10000)

        /**
         * Holds the current news headlines together with their exposed flags; updateNewsItems
         * replaces it only when the headline list really changes.
         */
        private val newsItemCache = mutableListOf<NewsItem>()
    }

    val latestWeatherInfo = weatherRepository.getLatestLocalWeatherInfo()
    /**
     * Set by getNewsMessage to whichever item it last returned, so callers can find the entity
     * behind the shown headline.
     */
    var currentNewsItem: NewsItem? = null
        private set
    /**
     * Only updated when createLivemoaContentItem finds a schedule; if no schedule qualifies, the
     * previous entity stays here.
     */
    var currentLivemoaEntity: LivemoaEntity? = null
        private set
    /**
     * Receives Success with the elapsed seconds on each tick, then a single Complete once the
     * challenge period is reached.
     */
    val lockChallengeTimerFlow = FlowCreator.createEmptyDataLoaderStateFlow<Int>()
    private var challengeTimerJob: Job? = null

    private val stepManager = StepManager.getInstance(context)

    val lockChallengeTimerMax: Int
        get() = LOCK_CHALLENGE_TIMER_MAX

    /**
     * Inclusive comparison, so reaching exactly the maximum counts as complete.
     */
    fun isLockChallengeCompleted(secondsInProgress: Int): Boolean {
        return secondsInProgress >= lockChallengeTimerMax
    }

    /**
     * Remaining time is clamped at zero and split into minutes and seconds. For example, with a
     * maximum of 600 and 125 seconds elapsed, 475 remain, which formats as 7 and 55; any overrun
     * formats as 0 and 0.
     */
    fun getLockChallengeTimerText(seconds: Int): String {
        val remainingTime = (lockChallengeTimerMax - seconds).coerceAtLeast(0)
        val remainingMinutes = remainingTime / 60
        val remainingSeconds = remainingTime - remainingMinutes * 60
        return getGlobalString(
                R.string.lock_screen_challenge_timer_format, remainingMinutes, remainingSeconds)
    }

    /**
     * Cancels any earlier job first so two loops never write to the flow at once. The new
     * coroutine runs on the main dispatcher in a scope of its own, so only finishLockChallenge,
     * destroy or the loop's own exit stop it.
     */
    fun startChallengeTimer() {
        challengeTimerJob?.cancel()
        challengeTimerJob =
                CoroutineScope(Dispatchers.Main).launch {
                    // The start timestamp is read once, and elapsed time is always measured from
                    // the wall clock rather than by counting ticks, so a delayed tick does not
                    // drift.
                    val startTimeInMillis = challengeRepository.getLockChallengeTimestamp()
                    // Checked again on every pass; if the repository reports no running challenge
                    // at the start, nothing is emitted at all.
                    while (isRunningOnLockChallenge()) {
                        val secondsInProgress =
                                ((System.currentTimeMillis() - startTimeInMillis) / 1000).toInt()
                        val isComplete = isLockChallengeCompleted(secondsInProgress)
                        if (isComplete) {
                            lockChallengeTimerFlow.value =
                                    DataLoaderResult.Complete(secondsInProgress)
                            // Stops the loop after the one Complete value so the flow is not fed
                            // further ticks.
                            break
                        } else {
                            lockChallengeTimerFlow.value =
                                    DataLoaderResult.Success(secondsInProgress)
                            delay(1000)
                        }
                    }
                }
    }

    /**
     * Clears the stored start timestamp before cancelling, so a later isRunningOnLockChallenge
     * check sees the challenge as ended.
     */
    fun finishLockChallenge() {
        challengeRepository.clearLockChallengeTimestamp()
        challengeTimerJob?.cancel()
    }

    fun destroy() {
        challengeTimerJob?.cancel()
    }

    /**
     * Re-evaluated against the current clock on every call, so the answer can change while the
     * same entity stays selected.
     */
    fun hasHighPriorityLivemoa(): Boolean {
        return currentLivemoaEntity?.let { isHighPriorityLivemoa(it) } ?: false
    }

    fun hasOnLiveLivemoa(): Boolean {
        return currentLivemoaEntity?.let { isOnLiveLivemoa(it) } ?: false
    }

    fun hasAuthorizedCi(): Boolean = userRepository.hasAuthorizedCi()

    fun getCurrentDateText(): String = CalendarUtils.formatDate(System.currentTimeMillis(), dateFormat)

    /**
     * Maps each loaded event list to at most one card; a null card means no schedule is currently
     * on display.
     */
    fun getLivemoaContentItem(): Flow<DataLoaderResult<ContentItem?>> {
        return FlowCreator.mapFlow(eventRepository.getLivemoaList()) { livemoaListEntity ->
            livemoaListEntity.createLivemoaContentItem()
        }
    }

    /**
     * Only schedules inside their display window are candidates; the chosen one is stored before
     * the card is built so the has-checks refer to it.
     */
    private fun LivemoaListEntity.createLivemoaContentItem(): ContentItem? {
        val loadedLivemoaEntityList =
                list.filter { isLivemoaDisplayed(it) }

        pickLivemoaEntity(loadedLivemoaEntityList)?.let { livemoaEntity ->
            currentLivemoaEntity = livemoaEntity
            return ContentItem(
                    Type.LIVEMOA,
                    getGlobalString(R.string.lockscreen_livemoa_title),
                    livemoaEntity.title ?: "-",
                    false,
                    true,
                    livemoaImageRes,
                    if (isOnLiveLivemoa(livemoaEntity))
                            livemoaEntity.livePointMessage
                    else livemoaEntity.defaultPointMessage,
                    isOnLiveLivemoa(livemoaEntity),
                    livemoaEntity.repImgUrl,
            )
        }

        return null
    }

    /**
     * A schedule missing either bound is never shown; both bounds are inclusive, in epoch
     * milliseconds.
     */
    private fun isLivemoaDisplayed(livemoa: LivemoaEntity): Boolean {
        val startTime = livemoa.displayStartTime
        val endTime = livemoa.displayEndTime
        return if (startTime == null || endTime == null) false
        else {
            val startTimeInMillis = startTime.time
            val endTimeInMillis = endTime.time
            val currentTimeInMillis = System.currentTimeMillis()
            (currentTimeInMillis in startTimeInMillis..endTimeInMillis)
        }
    }

    /**
     * Same inclusive window test as isLivemoaDisplayed, applied to the high-priority bounds.
     */
    private fun isHighPriorityLivemoa(livemoa: LivemoaEntity): Boolean {
        val startTime = livemoa.highPriorityStartTime
        val endTime = livemoa.highPriorityEndTime
        return if (startTime == null || endTime == null) false
        else {
            val startTimeInMillis = startTime.time
            val endTimeInMillis = endTime.time
            val currentTimeInMillis = System.currentTimeMillis()
            (currentTimeInMillis in startTimeInMillis..endTimeInMillis)
        }
    }

    /**
     * Same inclusive window test, applied to the live bounds; public so callers can check any
     * entity, not only the current one.
     */
    fun isOnLiveLivemoa(entity: LivemoaEntity): Boolean {
        val startTime = entity.liveStartTime
        val endTime = entity.liveEndTime
        return if (startTime == null || endTime == null) false
        else {
            val startTimeInMillis = startTime.time
            val endTimeInMillis = endTime.time
            val currentTimeInMillis = System.currentTimeMillis()
            (currentTimeInMillis in startTimeInMillis..endTimeInMillis)
        }
    }

    /**
     * A random high-priority schedule wins whenever one exists; otherwise any displayed schedule
     * is drawn at random, and an empty list yields null.
     */
    private fun pickLivemoaEntity(allDisplayedSchedules: List<LivemoaEntity>): LivemoaEntity? {
        val highPrioritySchedules = allDisplayedSchedules.filter { isHighPriorityLivemoa(it) }

        highPrioritySchedules.randomOrNull()?.let {
            logLivemoaSelection("high priority schedules", it)
            return it
        }

        allDisplayedSchedules.randomOrNull()?.let {
            logLivemoaSelection("all schedules", it)
            return it
        }

        return null
    }

    private fun logLivemoaSelection(origins: String, livemoaEntity: LivemoaEntity) {}

    /**
     * Returns the placeholder "-" when no news is cached. Unexposed items are drawn first and
     * marked exposed, so every headline is shown once before any repeats. Once all are exposed,
     * draws are fully random and may repeat.
     */
    fun getNewsMessage(): String {
        if (newsItemCache.isEmpty()) return "-"
        return if (newsItemCache.filterNot(NewsItem::isExposed).isNotEmpty()) {
            val newsItem =
                    newsItemCache
                            .filterNot(NewsItem::isExposed)
                            .let { list -> list[Random.nextInt(list.size)] }
                            .also { it.isExposed = true }
            currentNewsItem = newsItem
            newsItem.entity.title
        } else {
            // In the all-exposed branch the pick is not marked again and exposure is never reset
            // here; the flags only reset when updateNewsItems rebuilds the cache.
            currentNewsItem = newsItemCache[Random.nextInt(newsItemCache.size)]
            currentNewsItem!!.entity.title
        }
    }

    /**
     * Treats null, empty and the "-" placeholder from getNewsMessage as "no news".
     */
    fun isNewsMessage(message: String?): Boolean = !message.isNullOrEmpty() && message != "-"

    /**
     * The step card is always first and is present even offline; search, news and fortune follow
     * in that order only when the network is available.
     */
    fun createContentItemList(): List<ContentItem> {
        return buildList {
            add(getStepContentItem())
            if (NetworkUtils.isNetworkAvailable()) {
                add(createSearchProductContentItem())
                add(createNewsContentItem())
                add(createFortuneContentItem())
            }
        }
    }

    /**
     * Falls back to the default fortune text when the repository has no stored fortune.
     */
    private fun createFortuneContentItem(): ContentItem =
            ContentItem(
                    Type.FORTUNE,
                    getGlobalString(R.string.lock_screen_title_fortune),
                    fortuneMessage ?: getGlobalString(R.string.lock_screen_message_fortune_default),
                    false,
                    true,
                    fortuneImageRes
            )

    /**
     * Computed on every access from the repository's stored entity and formatted with its score
     * and message; null when no fortune is stored.
     */
    val fortuneMessage: String?
        get() =
                fortuneRepository
                        .getFortuneEntity()
                        ?.let {
                            getGlobalString(R.string.lock_screen_message_fortune,
                                it.score,
                                it.message
                            )
                        }

    fun requestFortuneMessage(): Flow<DataLoaderResult<TodayFortuneEntity>> =
            fortuneRepository.requestFortuneEntity()

    private fun createSearchProductContentItem(): ContentItem =
            ContentItem(
                    Type.SEARCH_PRODUCT,
                    getGlobalString(R.string.lock_screen_title_search_product),
                    getGlobalString(R.string.lock_screen_message_search_product),
                    false,
                    true,
                    searchImageRes,
            )

    /**
     * Calling getNewsMessage here marks a headline exposed and updates currentNewsItem each time
     * the list is built.
     */
    private fun createNewsContentItem(): ContentItem =
            ContentItem(
                    Type.NEWS,
                    getGlobalString(R.string.lock_screen_title_news),
                    getNewsMessage(),
                    false,
                    true,
                    "lottie/lock_screen_character_news.json",
                    2,
            )

    /**
     * Refreshes the shared cache as a side effect of each successful load, and passes the result
     * on to the caller unchanged.
     */
    fun loadNewsSummary(): Flow<DataLoaderResult<NewsSummaryEntity>> =
            newsRepository.getNewsSummary().onDataSuccess { updateNewsItems(it) }

    /**
     * Rebuilds only when the count differs or any entity differs at the same index. An identical
     * list keeps the existing NewsItem objects, so their exposed flags survive repeated loads.
     */
    private fun updateNewsItems(newsSummaryEntity: NewsSummaryEntity) {
        newsItemCache.run {
            newsSummaryEntity.newsList.let {
                if (size != it.size || filterIndexed { i, item -> item.entity != it[i] }
                                .isNotEmpty()
                )
                        newsSummaryEntity.updateNewsItemCache(newsSummaryEntity.newsList)
            }
        }
    }

    /**
     * Clearing before adding means the cache holds exactly the new list, with every item
     * unexposed.
     */
    private fun NewsSummaryEntity.updateNewsItemCache(newsList: List<NewsEntity>) {
        newsItemCache.run {
            clear()
            newsList.map(::NewsItem).let(::addAll)
        }
    }

    /**
     * The step info is computed first and shared by every branch; without permission it is the
     * zero-step default. Precedence is: no network, then step counting disabled, then permission
     * missing; only when all pass is a real STEP card with a random message and the milestone flag
     * built.
     */
    fun getStepContentItem(): ContentItem {
        val stepInfo =
                if (PermissionUtils.hasStepCounterPermission()) {
                    getStepInfo()
                } else {
                    defaultStepInfo
                }

        return if (NetworkUtils.isNetworkAvailable()) {
            if (!stepRepository.isStepEnabled()) { // first check if step counting is enabled
                ContentItem(
                        Type.AUTH_REQUEST,
                        null,
                        getGlobalString(R.string.lock_screen_message_auth_request),
                        false,
                        false,
                        "lottie/lock_screen_character_step.json",
                        5,
                        stepInfo
                )
                // then check step counter permission
            } else if (!PermissionUtils.hasStepCounterPermission()) {
                ContentItem(
                        Type.PERMISSION_REQUEST,
                        null,
                        getGlobalString(R.string.lock_screen_message_request_permission),
                        true,
                        false,
                        "lottie/lock_screen_character_step.json",
                        5,
                        stepInfo,
                )
            } else {
                ContentItem(
                        Type.STEP,
                        null,
                        pickRandomStepMessage(),
                        false,
                        shouldShowStepMilestone(),
                        "lottie/lock_screen_character_step.json",
                        5,
                        stepInfo
                )
            }
        } else {
            // Offline always wins, even when step counting is disabled or permission is missing.
            ContentItem(
                    Type.NO_NETWORK,
                    null,
                    getGlobalString(R.string.lock_screen_message_no_network),
                    true,
                    false,
                    "lottie/lock_screen_character_step.json",
                    5,
                    stepInfo
            )
        }
    }

    /**
     * True when some milestone lies above the last recorded lock-screen step and strictly below
     * today's steps. For example, last 2500 and today 3200 match 3000; today exactly 3000 does
     * not. updateLastLockScreenStep moves the baseline so the same milestone does not fire again.
     */
    private fun shouldShowStepMilestone(): Boolean {
        // if has step permission and new milestone has been achieved
        if (!PermissionUtils.hasStepCounterPermission()) return false
        val lastStep = challengeRepository.getLastLockScreenStep()
        val todaySteps = getTodaySteps()
        val milestone = STEP_MILESTONE_LIST.firstOrNull { lastStep + 1 <= it && it < todaySteps }
        return milestone != null
    }

    private fun pickRandomStepMessage(): String =
            buildStepMessages().let { list -> list[Random.nextInt(list.size)] }

    /**
     * Built as one pool: one calorie message, an optional CO2 message, step-range messages and
     * time-of-day messages. A caller then draws from the whole pool at random.
     */
    private fun buildStepMessages(): List<String> {
        val todaySteps = getTodaySteps()
        // Roughly 30 steps per kcal, so 3000 steps give 100 kcal and fall in the 51 to 100 bucket.
        val kcal = (todaySteps / 30f).roundToInt()
        // Rounds to zero below about 167 steps (166 / 333.33 is about 0.498), which skips the CO2
        // message; 3000 steps give 9.
        val co2 = (todaySteps / 333.33).roundToInt()
        val hour = getCurrentHour()
        val min = getCurrentMinute()

        return buildList {
            // Calculate the KCal of walking
            when (kcal) {
                in 0..4 -> add(getGlobalString(R.string.lock_screen_message_kcal_under_5))
                in 5..20 -> add(getGlobalString(R.string.lock_screen_message_kcal_5_to_20))
                in 21..50 -> add(getGlobalString(R.string.lock_screen_message_kcal_21_to_50))
                in 51..100 -> add(getGlobalString(R.string.lock_screen_message_kcal_51_to_100))
                in 101..125 -> add(getGlobalString(R.string.lock_screen_message_kcal_101_to_125))
                in 126..150 -> add(getGlobalString(R.string.lock_screen_message_kcal_126_to_150))
                in 151..175 -> add(getGlobalString(R.string.lock_screen_message_kcal_151_to_175))
                in 176..200 -> add(getGlobalString(R.string.lock_screen_message_kcal_176_to_200))
                in 201..250 -> add(getGlobalString(R.string.lock_screen_message_kcal_201_to_250))
                in 251..300 -> add(getGlobalString(R.string.lock_screen_message_kcal_251_to_300))
                in 301..400 -> add(getGlobalString(R.string.lock_screen_message_kcal_301_to_400))
                in 401..500 -> add(getGlobalString(R.string.lock_screen_message_kcal_401_to_500))
                in 501..700 -> add(getGlobalString(R.string.lock_screen_message_kcal_501_to_700))
                in 701..1000 -> add(getGlobalString(R.string.lock_screen_message_kcal_701_to_1000))
                in 1001..2000 -> add(getGlobalString(R.string.lock_screen_message_kcal_1001_to_2000))
                else -> add(getGlobalString(R.string.lock_screen_message_kcal_over_2001))
            }

            // Calculate the CO2 of walking
            if (co2 > 0) {
                add(
                        getGlobalString(
                                R.string.lock_screen_message_co2_format,
                                co2))
            }

            // Random Message until 10,000 Steps
            if (todaySteps <= 10000) {
                add(getGlobalString(R.string.lock_screen_message_step_0_to_10000_1))
                add(getGlobalString(R.string.lock_screen_message_step_0_to_10000_2))
                add(getGlobalString(R.string.lock_screen_message_step_0_to_10000_3))
                add(getGlobalString(R.string.lock_screen_message_step_0_to_10000_4))
                add(getGlobalString(R.string.lock_screen_message_step_0_to_10000_5))
                add(getGlobalString(R.string.lock_screen_message_step_0_to_10000_6))
            } else {
                add(getGlobalString(R.string.lock_screen_message_step_over_10000_1))
                add(getGlobalString(R.string.lock_screen_message_step_over_10000_2))
            }

            // Time to wake up, leave work
            when (hour) {
                in 0..9 -> {
                    add(getGlobalString(R.string.lock_screen_message_time_before_10_1))
                    add(getGlobalString(R.string.lock_screen_message_time_before_10_2))
                }
                in 10..16, 17 -> {
                    // check minute again
                    if (hour == 17 && min > 0) {
                        add(getGlobalString(R.string.lock_screen_message_time_after_17_1))
                        add(getGlobalString(R.string.lock_screen_message_time_after_17_2))
                    } else {
                        add(getGlobalString(R.string.lock_screen_message_time_10_to_17_1))
                        add(getGlobalString(R.string.lock_screen_message_time_10_to_17_2))
                    }
                }
                else -> {
                    add(getGlobalString(R.string.lock_screen_message_time_after_17_1))
                    add(getGlobalString(R.string.lock_screen_message_time_after_17_2))
                }
            }
        }
    }

    /**
     * Pairs the comma-formatted text with the raw count, against a fixed 10,000-step target that
     * matches defaultStepInfo.
     */
    fun getStepInfo() = StepInfo(
            TextFormatUtils.getCommaText(getTodaySteps().toString()),
            getTodaySteps(),
            10000
    )

    /**
     * Rebuilds the pool from current steps and time, then redraws until the message differs from
     * the one on screen. A null currentMessage accepts the first draw.
     */
    fun pickNewStepMessage(currentMessage: String?): String? {
        val messages = buildStepMessages()
        if (messages.size <= 1) return null
        var message: String
        do {
            message = messages[Random.nextInt(messages.size)]
        } while (currentMessage == message)
        return message
    }

    private fun getTodaySteps() = stepManager.dailySteps

    private fun getCurrentHour() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    private fun getCurrentMinute() = Calendar.getInstance().get(Calendar.MINUTE)

    fun getCurrentTimeText(): String = CalendarUtils.formatDate(System.currentTimeMillis(), timeFormat)

    /**
     * Minutes since midnight from the current hour and minute, in the same unit as the default
     * sunrise and sunset values.
     */
    fun getCurrentTimeInMinutes(): Int = CalendarUtils.timeInMinutes(getCurrentHour(), getCurrentMinute())

    fun getSunTimes(): Flow<DataLoaderResult<WeatherRepository.SunTimes>> = weatherRepository.getSunTimes()

    fun setLockChallengeTimeElapsed(seconds: Int) {
        challengeRepository.setLockChallengeTimeElapsed(seconds)
    }

    /**
     * Changes the stored badge object and writes it back under the same key; does nothing when no
     * badge is stored.
     */
    fun setNewMissionBadgeInfoAsHidden() {
        val badgeInfo = eventRepository.getBadgeInfo("cpq")
        badgeInfo?.run {
            hidden = true
            eventRepository.updateBadgeInfo("cpq", this)
        }
    }

    fun updateGreenChallengeStatus(code: String, partId: Long, success: Boolean): Flow<DataLoaderResult<GreenChallengeStatusEntity>> =
            challengeRepository.updateGreenChallengeStatus(code, partId, success)

    /**
     * Sets the baseline that shouldShowStepMilestone compares against, so calling this after a
     * milestone is shown suppresses it until the next threshold is passed.
     */
    fun updateLastLockScreenStep() {
        challengeRepository.setLastLockScreenStep(getTodaySteps())
    }

    fun isRunningOnLockChallenge() = challengeRepository.isRunningOnLockChallenge()

    fun getNewMissionBadgeVisibility(): Boolean {
        return eventRepository.getBadgeInfo("cpq")?.isVisible()
                ?: false
    }

    /**
     * Increments and saves the count only when the badge is stored and visible, and returns
     * whether that update happened.
     */
    fun updateNewMissionBadgeCount(): Boolean {
        eventRepository
                .getBadgeInfo("cpq")
                ?.let {
                    if (it.isVisible()) {
                        it.updatedCount = it.updatedCount + 1
                        eventRepository.updateBadgeInfo("cpq", it)
                        return true
                    }
                }
        return false
    }

    /**
     * Moves image decoding onto the default dispatcher so callers on the main thread are not
     * blocked.
     */
    private suspend fun loadBitmap(imageFileName: String): Bitmap? =
            withContext(Dispatchers.Default) {
                return@withContext MediaUtils.loadGlideImageBitmap(context, imageFileName)
            }

    /**
     * The repository's in-memory bitmap is used first. Otherwise the saved background file name is
     * loaded from disk, and a missing or empty name gives null.
     */
    suspend fun getBackgroundImageBitmap(): Bitmap? =
            mediaRepository.lockScreenBitmap.value?.let { it }
                    ?: settingRepository.getImageLockScreenBackgroundFileName().run {
                        if (isNullOrEmpty()) null else loadBitmap(this)
                    }

    /**
     * Pairs a headline with its exposed flag; the flag is mutated in place, and data-class
     * equality includes it, so comparisons in updateNewsItems use the entity alone.
     */
    data class NewsItem(var entity: NewsEntity, var isExposed: Boolean = false)
}
