package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.NewsSummaryEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.utils.NetworkUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * 이미지 잠금화면을 위한 {@code ViewModel}
 */
class ImageContentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val contentModel: LockScreenContentModel,
) : LockScreenContentViewModel(
    savedStateHandle,
    contentModel
) {
    companion object {

        /**
         * Tag
         */
        private const val TAG = "ImageContentViewModel"
    }

    /**
     * 잠금화면 배경 비트맵
     */
    private val mutableLockScreenBackground = MutableLiveData<Bitmap?>()

    /**
     * 잠금화면 배경 비트맵
     */
    val lockScreenBackground: LiveData<Bitmap?> = mutableLockScreenBackground

    /**
     * 뉴스픽 메시지
     */
    private val mutableNewsMessage = MutableLiveData<String?>()

    /**
     * 뉴스픽 메시지
     */
    val newsMessage: LiveData<String?> = mutableNewsMessage

    /**
     * 뉴스 영역 가시성
     */
    private val mutableNewsVisibility = MutableLiveData(true)

    /**
     * 뉴스 영역 가시성
     */
    val newsVisibility: LiveData<Boolean> = mutableNewsVisibility

    /**
     * Livmoa 썸네일
     */
    private val mutableLiveThumbnailUrl = MutableLiveData<String>()

    /**
     * Livmoa 썸네일
     */
    val liveThumbnailUrl: LiveData<String> = mutableLiveThumbnailUrl

    /**
     * Livemoa 제목
     */
    private val mutableLiveTitle = MutableLiveData<String>()

    /**
     * Livemoa 제목
     */
    val liveTitle: LiveData<String> = mutableLiveTitle

    /**
     * Livemoa 가시성
     */
    private val mutableLiveVisibility = MutableLiveData(false)

    /**
     * Livemoa 가시성
     */
    val liveVisibility: LiveData<Boolean> = mutableLiveVisibility

    /**
     * Livemoa 태그 가시성
     */
    private val mutableLiveTagVisibility = MutableLiveData(false)

    /**
     * Livemoa 태그 가시성
     */
    val liveTagVisibility: LiveData<Boolean> = mutableLiveTagVisibility

    /**
     * Step 콘텐츠
     */
    private val mutableStepContentItem = MutableLiveData<ContentItem?>()

    /**
     * Step 콘텐츠
     */
    val stepContentItem: LiveData<ContentItem?> = mutableStepContentItem

    /**
     * Step 정보 순환을 위한 {@code Job}
     */
    private var rotationJob: Job = viewModelScope.launch { }

    /**
     * 잠금화면 배경이미지를 비트맵으로 로딩한다.
     */
    private fun loadBackgroundImage() {

        viewModelScope.launch {

            val backgroundBitmap = contentModel.getBackgroundImageBitmap()
            mutableLockScreenBackground.postValue(backgroundBitmap)
        }
    }

    /**
     * 다음 Step 정보를 {@code LiveData}에 반영한다.
     *
     * <ul>
     *     <li>7초 주기로 다음 Step 정보 표출</li>
     * </ul>
     */
    private fun rotateStepItem() {

        // Rotation applies only to STEP items. It relies on refreshContents having set the current
        // item first.
        if (mutableStepContentItem.value?.type != ContentItem.Type.STEP) {

            return
        }

        rotationJob = viewModelScope.launch {

            while (true) {

                // 순환주기. 7초
                delay(7000)

                // The current message is passed in so a different one can be chosen. A null pick
                // ends rotation until the view is raised again.
                val pickedMessage = contentModel.pickNewStepMessage(mutableStepContentItem.value?.message)

                if (pickedMessage == null) {

                    rotationJob.cancel()
                    break
                }

                // The same item is changed and then set again, so observers receive the new
                // message.
                mutableStepContentItem.value = mutableStepContentItem.value?.apply {

                    message = pickedMessage
                }
            }
        }
    }

    /**
     * Livemoa 콘텐츠 관찰자를 등록한다.
     */
    private fun observeLivemoaContent() {

        observeSimpleStateFlow(contentModel.getLivemoaContentItem()) { result ->

            onLivemoaResult(result)
        }
    }

    /**
     * Livemoa 콘텐츠 조회 결과에 따라 분기처리한다.
     *
     * @param result Livemoa 콘텐츠 조회 결과
     */
    private fun onLivemoaResult(result: DataLoaderResult<ContentItem?>) {

        result.onSuccess { applyLivemoaItem(result, it) }
        result.onFailure { onLivemoaFailure(it) }
    }

    /**
     * Livemoa 콘텐츠를 UI에 반영한다.
     *
     * @param result Livemoa 콘텐츠 조회 결과
     * @param it 콘텐츠 목록 중 하나
     */
    private fun applyLivemoaItem(result: DataLoaderResult<ContentItem?>, it: ContentItem?) {

        // Nothing changes when the result carries no data.
        val livemoaContentItem = result.data ?: return

        // A high-priority Livemoa always replaces the news area. Otherwise it shows only when
        // nextBoolean returns false, about half the time, and news stays visible in the other
        // cases.
        if (contentModel.hasHighPriorityLivemoa() || Random.nextBoolean().not()) {

            mutableLiveVisibility.value = true
            mutableNewsVisibility.value = false

            // 라이브모아 설정
            mutableLiveTagVisibility.value = livemoaContentItem.liveTagVisibility
            mutableLiveThumbnailUrl.value = livemoaContentItem.liveThumbnailUrl.orEmpty()
            mutableLiveTitle.value = livemoaContentItem.message
        }
    }

    /**
     * Livemoa 콘텐츠 조회 실패시 처리
     */
    private fun onLivemoaFailure(it: Throwable) {

        OLog.w(TAG, "! Failed to get Livemoa content item: ${it.message}")
    }

    /**
     * 뉴스 요약 목록 관찰자를 등록한다.
     */
    private fun observeNewsSummary() {

        observeSuccessStateFlow(
            contentModel.loadNewsSummary()
        ) {

            applyNewsSummary(it)
        }
    }

    /**
     * 현재 메시지가 뉴스 메시지가 아니면 뉴스 요약 메시지를 가져와서 UI에 반영한다.
     */
    private fun applyNewsSummary(it: NewsSummaryEntity) {

        // A news message that is already shown is kept, so later emissions do not replace it.
        if (contentModel.isNewsMessage(mutableNewsMessage.value).not()) {

            mutableNewsMessage.value = contentModel.getNewsMessage()
        }
    }

    /**
     * 화면에 표시되는 컨텐츠를 재로딩한다.
     *
     * <pre>
     *     <ul>
     *         <li>챌린지 진행중인 경우, 뉴스픽 /라이브모아 콘텐츠 미표시</li>
     *         <li>Step 정보는 Lock 화면 실행시마다 재로딩 (= 최신으로 교체)</li>
     *     </ul>
     * </pre>
     */
    private fun refreshContents() {

        // Livemoa and news both need the network and stay hidden during a lock challenge. In
        // either case both areas are hidden.
        if (contentModel.isRunningOnLockChallenge().not() && NetworkUtils.isNetworkAvailable()) {

            mutableNewsVisibility.value = true
            mutableLiveVisibility.value = false
            observeLivemoaContent()
            observeNewsSummary()
        } else {

            mutableNewsVisibility.value = false
            mutableLiveVisibility.value = false
        }

        // 로딩된 StepInfo 기반으로 콘텐츠 생성
        mutableStepContentItem.value = contentModel.getStepContentItem()
    }

    /**
     * 현재 Step 콘텐츠의 Step 정보를 새 Step 정보로 교체한다.
     */
    override fun onStepDataChanged() {

        super.onStepDataChanged()

        // Only stepInfo is replaced, and the current message and type are kept. Nothing happens
        // when no step item is loaded.
        mutableStepContentItem.value = mutableStepContentItem.value?.apply {

            stepInfo = contentModel.getStepInfo()
        }
    }

    /**
     * Step 정보 선택시 처리
     */
    fun onStepInfoSelected() {

        stepContentItem.value?.run {

            when (type) {

                ContentItem.Type.STEP,
                ContentItem.Type.PERMISSION_REQUEST,
                ContentItem.Type.AUTH_REQUEST -> onStepSelected()

                else -> {}
            }
        }
    }

    override fun onViewInitialized() {

        super.onViewInitialized()
    }

    override fun onViewRaised() {

        super.onViewRaised()

        // Must run before rotateStepItem, which reads the step item type set here.
        refreshContents()
        rotateStepItem()
        loadBackgroundImage()
    }

    override fun onViewSunken() {

        super.onViewSunken()

        // Stops the 7-second rotation while the screen is hidden. rotationJob starts as an empty
        // job, so cancel is valid even before any rotation.
        rotationJob.cancel()
    }
}
