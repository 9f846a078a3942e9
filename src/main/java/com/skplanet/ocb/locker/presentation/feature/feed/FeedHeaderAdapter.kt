package com.skplanet.ocb.locker.presentation.feature.feed

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.DataModel
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsent
import com.skplanet.ocb.locker.databinding.LayoutFeedHeaderBinding
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.usecase.ServiceAlarmUseCase
import com.skplanet.ocb.locker.presentation.framework.util.ExpandAnimationUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.utils.DisplayUtils
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.serviceappplatform.utils.jobscope.SingleClickJobScope
import com.skplanet.skpad.benefit.presentation.feed.header.FeedHeaderViewAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private const val COMMON_ALARM_FIELD = "field_setting_common_alarm_consent_list"
private const val SERVICE_ALARM_FIELD = "field_setting_service_alarm_consent_list"

open class FeedHeaderAdapter(
    private val pageId: String,
    private val authPageId: String,
    private val authPopupMessage: String,
    private val subscriptionServiceId: String? = null,
) :
    FeedHeaderViewAdapter,
    DataModel.OnDataChangedListener {
    private lateinit var binding: LayoutFeedHeaderBinding
    private val singleClickJobScope = SingleClickJobScope()
    private lateinit var context: Context
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var alarmConsentJob: Job? = null

    private val viewStateFlow = MutableStateFlow(AlarmConsentViewState.NONE)

    /**
     * True when a subscription service id was given; only then is the
     * alarm consent observed.
     */
    private val hasSubscriptionService: Boolean = subscriptionServiceId != null

    /**
     * Observe the **marketing** (common) alarm consent via
     * [ServiceAlarmUseCase.marketingAlarmConsent].
     */
    private val marketingAlarmConsentFlow: Flow<DataLoaderResult<AlarmConsent>>
        get() = ServiceAlarmUseCase.marketingAlarmConsent

    /**
     * Observe the **service** alarm consent via
     * [ServiceAlarmUseCase.getServiceAlarmConsent].
     *
     * Returns null when no subscription service id is set.
     */
    private val serviceAlarmConsentFlow: Flow<DataLoaderResult<AlarmConsent>>?
        get() = subscriptionServiceId?.let { ServiceAlarmUseCase.getServiceAlarmConsent(it) }

    /**
     * Hides the alarm row. Also used as the error handler of the
     * alarm-consent observation. Always returns true.
     */
    internal fun hideAlarmSettingLayout(throwable: Throwable? = null): Boolean {
        // A null throwable logs "reason = null", as when NONE is rendered.
        OLog.w("Feed", ">> hideAlarmSettingLayout: reason = ${throwable?.message}")
        binding.alarmSettingLayout.visibility = View.GONE
        return true
    }

    private fun onAlarmSettingClick(it: View) {
        // Taps made while an earlier alarm action is still running are dropped; destroyed in
        // onDestroyView.
        singleClickJobScope.onSingleClick {
            handleAlarmAction()
        }
    }

    private fun onNoticeClick(it: View) {
        toggleNotice()
    }

    private fun handleAlarmAction() {
        // Tracking is sent before the CI check, so taps by users without CI auth are still logged;
        // NONE logs nothing.
        val act = when (viewStateFlow.value) {
            AlarmConsentViewState.NOT_CONSENTED -> ActionMap.TAP_SET_ALERT_BUTTON
            AlarmConsentViewState.MARKETING_CONSENT_REQUIRED -> ActionMap.TAP_MARKETING_AGREE_BUTTON
            AlarmConsentViewState.CONSENT -> ActionMap.TAP_SETTING_BUTTON
            else -> null
        }

        act?.let {
            Sentinel.track(pageId, it)
        }

        // CI auth guard runs first.
        val user = RepositoryFactory.user
        if (!user.hasAuthorizedCi()) {
            showAuthPopup()
            return
        }

        // Only when a subscription service id is set.
        subscriptionServiceId?.let { id ->
            when (viewStateFlow.value) {
                // Not (fully) consented: subscribe to the service alarm.
                AlarmConsentViewState.NOT_CONSENTED,
                AlarmConsentViewState.MARKETING_CONSENT_REQUIRED -> {
                    // Both unconsented states take the same action here; only the tracked event
                    // and title differ.
                    ServiceAlarmUseCase.subscribe(context, id)
                }
                // Change alarm hours in the setting screen.
                AlarmConsentViewState.CONSENT -> {
                    context.startActivity(NavigatorFactory.getIntent().setting())
                }
                AlarmConsentViewState.NONE -> Unit
            }
        }
    }

    private fun toggleNotice() {
        Sentinel.track(pageId, ActionMap.TAP_INFO_BUTTON)

        // CI auth guard is checked first.
        val user = RepositoryFactory.user
        if (!user.hasAuthorizedCi()) {
            showAuthPopup()
            return
        }

        // Collapse hides the text in onStart and makes it visible again in onEnd, so after a
        // collapse the text is visible again; the next tap chooses collapse or expand from this
        // visibility flag.
        if (binding.feedHeaderText.visibility == View.VISIBLE) {
            ExpandAnimationUtils.collapse(
                view = binding.feedHeaderText,
                collapseFunc = { collapseNoticeText() },
                expandFunc = { expandNoticeText() },
                onAnimationEndListener = { setNoticeIconDown() },
            )
        } else {
            ExpandAnimationUtils.expand(
                view = binding.feedHeaderText,
                onAnimationEndListener = { setNoticeIconUp() },
            )
        }
    }

    private fun collapseNoticeText() {
        binding.feedHeaderText.visibility = View.GONE
    }

    private fun expandNoticeText() {
        binding.feedHeaderText.visibility = View.VISIBLE
    }

    private fun setNoticeIconDown() {
        binding.feedHeaderNoticeIcon.setBackgroundResource(R.drawable.btn_main_info_down)
    }

    private fun setNoticeIconUp() {
        binding.feedHeaderNoticeIcon.setBackgroundResource(R.drawable.btn_main_info_up)
    }

    /**
     * A non-Activity context skips the popup silently, so the tap only logs.
     */
    private fun showAuthPopup() {
        (context as? Activity)?.let { AuthUseCase.showAuthPopup(it, authPopupMessage, authPageId) }
    }

    /**
     * Observe the alarm-consent state via [DataLoader.observeFlows].
     *
     * Combines [serviceAlarmConsentFlow] and [marketingAlarmConsentFlow]:
     *   - NOT_CONSENTED: service not consented
     *   - MARKETING_CONSENT_REQUIRED: service consented but marketing not yet
     *   - CONSENT: both consented
     *
     * On error the alarm row is hidden via [hideAlarmSettingLayout].
     */
    private fun observeAlarmConsent() {
        if (!hasSubscriptionService) return

        // Each call cancels the previous observation and starts a new one in a child of
        // coroutineScope; it is also ended by coroutineScope.cancel in onDestroyView.
        alarmConsentJob?.cancel()
        val job = Job(coroutineScope.coroutineContext[Job])
        alarmConsentJob = job
        DataLoader.observeFlows(
            coroutineScope = CoroutineScope(coroutineScope.coroutineContext + job),
            flow1 = serviceAlarmConsentFlow ?: return,
            flow2 = marketingAlarmConsentFlow,
            onError = this::hideAlarmSettingLayout,
            onCombine = { serviceConsent, marketingConsent ->
                val svcOk = serviceConsent?.isConsented == true
                val mktOk = marketingConsent?.isConsented == true
                viewStateFlow.value = when {
                    // Both consents complete
                    svcOk && mktOk -> AlarmConsentViewState.CONSENT
                    // Service consented but marketing not yet
                    svcOk -> AlarmConsentViewState.MARKETING_CONSENT_REQUIRED
                    // Service not consented
                    else -> AlarmConsentViewState.NOT_CONSENTED
                }
            }
        )
    }

    /**
     * Apply [viewState] to the alarm row.
     *
     * NONE hides the row via [hideAlarmSettingLayout]; the other states show it
     * with a matching icon and title.
     */
    internal fun renderAlarmState(viewState: AlarmConsentViewState) {
        // NONE is the initial state and also the state when no subscription service id is set,
        // since nothing else updates it then.
        if (viewState == AlarmConsentViewState.NONE) {
            hideAlarmSettingLayout()
            return
        }
        binding.alarmSettingLayout.visibility = View.VISIBLE

        // Only CONSENT uses the watch-ad icon; both unconsented states share the alarm icon.
        binding.alarmIcon.setImageResource(
            if (viewState == AlarmConsentViewState.CONSENT) R.drawable.ic_watch_ad
            else R.drawable.ic_alarm
        )
        binding.alarmTitle.text = context.getString(
            when (viewState) {
                AlarmConsentViewState.MARKETING_CONSENT_REQUIRED ->
                        R.string.feed_layout_consent_marketing_clause
                AlarmConsentViewState.CONSENT ->
                    R.string.feed_layout_hours_change
                else -> R.string.feed_layout_set_alarm
            }
        )
    }

    override fun onBindView(rootView: View, reward: Int) {
        val alarmSettingLayout = binding.alarmSettingLayout
        // Enlarges the clickable area beyond the view's bounds by 30 on each side, keeping the
        // visual size.
        ViewUtils.expandTouchArea(alarmSettingLayout, 30)
        alarmSettingLayout.setOnClickListener(::onAlarmSettingClick)

        // Alarm consent is observed only when a subscription service id is set.
        observeAlarmConsent()

        val notice = binding.feedHeaderNotice
        ViewUtils.expandTouchArea(notice, 30)
        notice.setOnClickListener(::onNoticeClick)
        val noticeView = binding.feedHeaderText

        val sp = SpannableString(getGlobalString(R.string.feed_layout_notice_contents))
        // First-line indent 0 and rest indent LEADING_MARGIN_PX, so wrapped lines of the notice
        // hang 10dp in from the first.
        sp.setSpan(
            LeadingMarginSpan.Standard(0, LEADING_MARGIN_PX),
            0,
            sp.length,
            0
        )
        noticeView.text = sp
    }

    override fun onCreateView(context: Context, parent: ViewGroup): View {
        this.context = context
        // Registered here and removed in onDestroyView; a change to either alarm-consent field
        // restarts the consent observation.
        SettingData.addOnDataChangeListener(this)

        coroutineScope.launch {
            // The collector starts before binding is assigned; the StateFlow's first value is
            // NONE, which calls hideAlarmSettingLayout and reads binding, so this relies on the
            // launch on Dispatchers.Main not running until after onCreateView returns.
            viewStateFlow.collect(AlarmConsentCollector(this@FeedHeaderAdapter))
        }

        binding = LayoutFeedHeaderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return binding.root
    }

    /**
     * Re-trigger [observeAlarmConsent] when either alarm-consent field
     * ([COMMON_ALARM_FIELD] or [SERVICE_ALARM_FIELD]) changes in `SettingData`.
     * Other fields are ignored.
     */
    override fun onDataChanged(key: String?) {
        // A null key, as well as any other field, is ignored.
        when (key) {
            COMMON_ALARM_FIELD, SERVICE_ALARM_FIELD -> observeAlarmConsent()
            else -> return
        }
    }

    /**
     * Order does not matter for correctness; cancelling the scope also stops the viewStateFlow
     * collector and all consent observations.
     */
    override fun onDestroyView() {
        SettingData.removeOnDataChangeListener(this)
        singleClickJobScope.destroy()
        coroutineScope.cancel()
    }

    companion object {
        /**
         * Computed once per process from the application context, so a display density change
         * after first use is not reflected.
         */
        private val LEADING_MARGIN_PX = DisplayUtils.dpToPixel(PlatformApplication.sInstance, 10f)
    }

    /**
     * 알림 동의 상태.
     *
     * @property NONE 상태 미확인 — alarm row를 숨김 [hideAlarmSettingLayout].
     * @property NOT_CONSENTED 서비스 알림 미동의 — 알림 설정 유도.
     * @property MARKETING_CONSENT_REQUIRED 서비스 동의는 됐지만 마케팅 미동의.
     * @property CONSENT 서비스 및 마케팅 모두 동의.
     */
    enum class AlarmConsentViewState {
        NONE,
        NOT_CONSENTED,
        MARKETING_CONSENT_REQUIRED,
        CONSENT
    }

}
