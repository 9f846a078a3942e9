package com.skplanet.serviceappplatform.architecture.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.DefaultDataLoaderStatusDelegator
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import com.skplanet.serviceappplatform.architecture.data.IDataLoaderLoadingDelegator
import com.skplanet.serviceappplatform.architecture.data.IDataLoaderStatusDelegator
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.architecture.data.PlatformRepository
import com.skplanet.serviceappplatform.architecture.model.IFlowMappedEntity
import com.skplanet.serviceappplatform.architecture.navigation.BundleNavDirection
import com.skplanet.serviceappplatform.architecture.view.INavigationResultBehaviorDelegator
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder
import com.skplanet.serviceappplatform.utils.getGlobalString
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel의 Base Class
 * **/
open class PlatformViewModel: ViewModel(), IDataLoaderLoadingDelegator {

    // Activity Result Launcher(startActivityForResult)를 만들기 위한 ActivityResultCaller
    private var activityResultCaller: ActivityResultCaller? = null
    /**
     * Set by the host screen through setLifeCycleOwner; null until then and again after onCleared.
     */
    private var lifeCycleOwner: LifecycleOwner? = null

    /**
     * 액티비티기반 Context 객체 (취급 주의 필요)
     **/
    @SuppressLint("StaticFieldLeak")
    var activityContext: Activity? = null
        /**
         * Only the module may assign this; it is cleared in onCleared so the Activity is not held
         * past its lifetime.
         */
        internal set

    /**
     * Stays set after onCleared; only the context-type references are released there.
     */
    private var navigationResultBehaviorDelegator: INavigationResultBehaviorDelegator? = null

    /** 화면 전환용 이벤트 정의 */
    private val _fragmentDirectionEvent = OneShotLiveData<BundleNavDirection>()

    /** 화면 전환용 이벤트 */
    val mFragmentDirection: LiveData<BundleNavDirection> = _fragmentDirectionEvent

    /** Service intent 실행을 위한 이벤트 정의 */
    private val _launchServiceEvent = OneShotLiveData<Intent>()

    /** Service Intent 이벤트 */
    val mLaunchService: LiveData<Intent> = _launchServiceEvent

    /** Activity 실행을 위한 Intent 이벤트 정의 */
    private val _startActivityEvent = OneShotLiveData<Intent>()

    /**
     * Activity를 실행하기 위한 이벤트.
     **/
    val mStartActivity: LiveData<Intent> = _startActivityEvent

    /**
     * Activity 종료를 위한 이벤트
     **/
    private val _finishActivityEvent = OneShotLiveData<Boolean>()

    /** Finish Activity state */
    val mFinishActivity: LiveData<Boolean> = _finishActivityEvent

    /**
     * Loading visibility event; true shows and false hides the progress indicator.
     */
    private val _loadingEvent = OneShotLiveData<Boolean>()

    /** loading prgress event */
    val mOnLoading: LiveData<Boolean> = _loadingEvent

    /** short toast event */
    private val _shortToastEvent = OneShotLiveData<String>()

    /** Access to toast event */
    val mShortToast: LiveData<String> = _shortToastEvent

    /** long toast event */
    private val _longToastEvent = OneShotLiveData<String>()

    /** Access to toast event */
    val mLongToast: LiveData<String> = _longToastEvent

    /** Dialog Event */
    private val _dialogActionEvent = OneShotLiveData<DialogAction>()

    /** Access to Dialog Event */
    val mDialogAction: LiveData<DialogAction> = _dialogActionEvent

    /**
     * 여러 Repository에 대한 관리를 위한 delegator
     */
    private var dataLoaderStatusDelegator: IDataLoaderStatusDelegator =
        DefaultDataLoaderStatusDelegator()

    internal fun setActivityResultCaller(caller: ActivityResultCaller) {
        activityResultCaller = caller
    }

    internal fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        lifeCycleOwner = lifecycleOwner
    }

    internal fun setNavigationResultBehaviorDelegator(navigationResultBehaviorDelegator: INavigationResultBehaviorDelegator) {
        this.navigationResultBehaviorDelegator = navigationResultBehaviorDelegator
    }

    /**
     * 여러 Repository에 대한 관리를 위한 delegator를 설정한다.
     */
    protected fun setDataLoaderStatusDelegator(delegator: IDataLoaderStatusDelegator) {
        // Flows observed before this call stay bound to the previous delegator, since it is passed
        // in by value at observe time.
        dataLoaderStatusDelegator = delegator
    }

    /**
     * 화면을 초기화 한다.
     */
    open fun onViewInitialized() {
        // Routes loading status from the delegator back to showLoading on this ViewModel. If
        // setDataLoaderStatusDelegator replaces the delegator after this runs, the new one is not
        // linked until onViewInitialized runs again.
        dataLoaderStatusDelegator.setDataLoaderLoadingDelegator(this)
    }

    /**
     * Argument가 변경되었을 때 설정한다.
     */
    open fun onArgumentChanged(args: Bundle?) {
        // NO-OP
    }

    /**
     * Back Pressed가 감지되면 호출된다. true를 반환하면 처리에 대한 행위를 여기에서 처리한것으로 간주한다.
     * @return (true): 처리가 완료되어 별도 처리하지 않아도된다. (false): 처리가 되지 않아 호출된쪽(Activity)에서 처리해야한다.
     */
    open fun onBackPressed(): Boolean {
        // Returning false by default leaves back handling to the hosting Activity.
        return false
    }

    /**
     * 화면 전환시 화면에서 꺼낸 navigation Result를 설정한다.
     * @param requestKey 결과를 구분하기 위한 key
     * @param bundle 결과 번들
     */
    open fun onNavigationResult(requestKey: String, bundle: Bundle) {
        // NO-OP
    }

    /**
     * 설정한 데이터로 네비게이션 이동을 수행한다.
     */
    protected fun navigate(directions: NavDirections, bundle: Bundle? = null) {
        // postValue allows navigation requests from any thread. Only the latest pending value is
        // delivered if several are posted before the main thread runs.
        _fragmentDirectionEvent.postValue(BundleNavDirection(directions, bundle))
    }

    /**
     * 액티비티를 종료한다.
     */
    fun finishActivity() {
        _finishActivityEvent.postValue(true)
    }

    /**
     * 액티비티에서 설정된 LifeCycle Owner를 가져온다.
     */
    protected fun getLifeCycleOwner(): LifecycleOwner {
        // Throws if no owner was set yet or after onCleared; callers must only use this between
        // setLifeCycleOwner and clearing.
        return lifeCycleOwner!!
    }

    /**
     * Application Context에서 시스템 서비스를 가져온다.
     */
    protected fun getSystemService(name: String): Any {
        // Uses the application context, so returned services are not tied to any Activity
        // lifecycle.
        return ApplicationContextHolder.sInstance.getSystemService(name)
    }

    /**
     * Flow 객체를 ViewModel에서 관리하기 위해 전달한다.
     * @param flow ViewModel Scope에서 관찰 처리할 Flow 객체
     */
    protected fun <T, E : DataLoaderResult<T>> launchFlowCall(flow: Flow<E>) {
        // An empty success callback: the flow is still collected so loading and failure handling
        // through the delegator take effect, while values are ignored.
        observeFlow(flow, null) {
        }
    }

    /**
     * Flow 객체를 ViewModel에서 관리하기 위해 전달한다.
     * @param flow ViewModel Scope에서 관찰 처리할 Flow 객체
     * @param failureObserver Failure 수신시 결과 처리 콜백
     * @param successObserver 값을 수신했을 때 처리하기 위한 콜백
     */
    protected fun <T, E : DataLoaderResult<T>> observeFlow(
        flow: Flow<E>,
        failureObserver: ((Throwable) -> Boolean)? = null,
        successObserver: (T) -> Unit
    ) {
        // Collection runs in viewModelScope, so it is cancelled automatically when the ViewModel
        // is cleared; no manual unsubscribe is needed.
        FlowCreator.observeFlow(viewModelScope, dataLoaderStatusDelegator, flow, failureObserver, successObserver)
    }

    /**
     * Flow 객체 2개를 ViewModel에서 관리하기 위해 전달한다.
     * @param flowT ViewModel Scope에서 관찰 처리할 Flow 객체
     * @param flowU ViewModel Scope에서 관찰 처리할 Flow 객체
     * @param failureObserver Failure 수신시 결과 처리 콜백
     * @param successObserver 값을 수신했을 때 처리하기 위한 콜백
     */
    protected fun <T, U, E : DataLoaderResult<T>, V : DataLoaderResult<U>> observeFlows(
        flowT: Flow<E>,
        flowU: Flow<V>,
        failureObserver: ((Throwable) -> Boolean)? = null,
        successObserver: (T, U) -> Unit
    ) {
        FlowCreator.observeFlows(
            viewModelScope,
            dataLoaderStatusDelegator,
            flowT,
            flowU,
            failureObserver,
            successObserver
        )
    }

    /**
     * Flow 객체를 ViewModel에서 관리하기 위해 전달한다.
     * @param flow ViewModel Scope에서 관찰 처리할 Flow 객체
     * @param mappedEntity Model객체에 대한 매핑 정보
     * @param failureObserver Failure 수신시 결과 처리 콜백
     * @param successObserver 값을 수신했을 때 처리하기 위한 콜백
     */
    protected fun <T, E : DataLoaderResult<T>, R : IFlowMappedEntity<T>> observeMappedFlow(
        flow: Flow<E>,
        mappedEntity: Class<R>,
        failureObserver: ((Throwable) -> Boolean)? = null,
        successObserver: (R) -> Unit
    ) {
        FlowCreator.observeMappedFlow(
            viewModelScope,
            dataLoaderStatusDelegator,
            flow,
            mappedEntity,
            failureObserver,
            successObserver
        )
    }

    /**
     * 일반 Flow 객체(StateFlow, SharedFlow) 객체를 설정한다.
     * 결과값에 대해 에러처리는 별도로 해야 하지만 Flow에 대한 구독 & 해제를 위한 생명주기를 Binding 하게 된다.
     * **/
    protected fun <T, R : IFlowMappedEntity<T>> observeSimpleMappedFlow(
        flow: Flow<T>,
        mappedEntity: Class<R>,
        observer: (R) -> Unit
    ): Flow<T> {
        return FlowCreator.observeSimpleMappedFlow(
            viewModelScope, flow, mappedEntity, observer
        )
    }

    /**
     * 일반 Flow 객체(StateFlow, SharedFlow) 객체를 설정한다.
     * 결과값에 대해 에러처리는 별도로 해야 하지만 Flow에 대한 구독 & 해제를 위한 생명주기를 Binding 하게 된다.
     * **/
    protected fun <T> observeSimpleStateFlow(flow: Flow<T>, observer: (T) -> Unit): Flow<T> {
        return FlowCreator.observeSimpleStateFlow(viewModelScope, flow, observer)
    }

    /**
     * 일반 Flow 객체(StateFlow, SharedFlow) 객체를 설정한다.
     * 결과값에 대해 에러처리는 별도로 해야 하지만 Flow에 대한 구독 & 해제를 위한 생명주기를 Binding 하게 된다.
     * **/
    protected fun <T, E : DataLoaderResult<T>> observeSuccessStateFlow(
        flow: Flow<E>,
        observer: (T) -> Unit
    ): Flow<E> {
        return FlowCreator.observeSuccessStateFlow(viewModelScope, flow, observer)
    }

    /**
     * ActivityResultLauncher를 등록한다.
     */
    protected open fun registerActivityResultLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        // Requires setActivityResultCaller to have run first. Registration through the
        // ActivityResult API must happen before the caller reaches STARTED, so call these
        // launchers during initialization, not in response to later events.
        return activityResultCaller!!.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }

    /**
     * ActivityResultLauncher를 등록한다.
     */
    protected open fun registerRequestMultiplePermissionsLauncher(callback: ActivityResultCallback<Map<String, Boolean>>): ActivityResultLauncher<Array<String>> {
        return activityResultCaller!!.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            callback
        )
    }

    /**
     * ActivityResultLauncher를 등록한다.
     */
    protected open fun registerCameraResultLauncher(callback: ActivityResultCallback<Boolean>): ActivityResultLauncher<Uri> {
        return activityResultCaller!!.registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            callback
        )
    }

    /**
     * 이미지 선택하기 ActivityResultLauncher를 등록한다.
     */
    protected open fun registerImageResultLauncher(callback: ActivityResultCallback<Uri>): ActivityResultLauncher<PickVisualMediaRequest> {
        return activityResultCaller!!.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            callback
        )
    }

    /**
     * string 리소스를 인자 없이 가져온다.
     */
    protected fun getString(resourceId: Int): String {
        // Resolved through the application-wide resource lookup, not activityContext, so it works
        // even when no Activity is attached.
        return getGlobalString(resourceId)
    }

    /**
     * string 리소스를 인자에 대응된 값을 적용하여 가져온다.
     */
    protected fun getString(resourceId: Int, vararg formatArgs: Any): String {
        return getGlobalString(resourceId, *formatArgs)
    }

    /**
     * 전달한 Repository들의 로딩 상태 delegator로 이 ViewModel을 설정한다.
     * @param repositories 로딩 상태를 전달받을 Repository 목록
     */
    protected fun setLoadingStatusDelegate(vararg repositories: PlatformRepository) {
        repositories.forEach {
            // Each repository reports loading to this ViewModel's showLoading, which posts to
            // mOnLoading.
            it.setDataLoaderLoadingDelegator(this)
        }
    }

    /**
     * 로딩 상태 이벤트를 전달한다.
     * @param show 로딩 여부 (true: show, false: dismiss)
     */
    override fun showLoading(show: Boolean) {
        // postValue is used so repositories may report from background threads. Rapid true/false
        // pairs posted before delivery can collapse to the last value only.
        _loadingEvent.postValue(show)
    }

    /**
     * 액티비티 전환을 수행한다.
     * @param intent 데이터를 전달할 intent
     * @param delay If you want to use delay then, post value delay(unit: 1/1000 sec)
     */
    protected open fun startActivity(intent: Intent, delay: Long = 0, afterAction: (() -> Unit)? = null) {
        if(delay > 0) {
            // The delayed branch posts on the main looper, so the event and afterAction run after
            // the delay on the main thread. The Runnable keeps this ViewModel reachable until it
            // fires, even if onCleared has already run.
            Handler(Looper.getMainLooper()).postDelayed({
                _startActivityEvent.postValue(intent)
                // afterAction always follows the event post, in both branches, so it may rely on
                // the start request having been queued.
                afterAction?.invoke()
            }, delay)
        } else {
            // With delay 0 or negative, afterAction runs right after the post, before observers
            // have received the intent, because postValue delivers on a later main-thread pass.
            _startActivityEvent.postValue(intent)
            afterAction?.invoke()
        }
    }

    /**
     * 액티비티 전환을 수행한다.
     * @param intent 데이터를 전달할 intent
     */
    fun startActivityImmediately(intent: Intent) {
        // Assigning value directly (instead of postValue) delivers the intent synchronously, so
        // this must be called on the main thread; LiveData throws when setValue is called from
        // another thread.
        _startActivityEvent.value = intent
    }

    /**
     * 서비스를 시작한다.
     * @param intent 데이터를 전달할 intent
     */
    protected fun startService(intent: Intent) {
        _launchServiceEvent.postValue(intent)
    }

    /**
     * 내부 처리에 대한 Toast를 표시한다.
     */
    protected fun toast(message: String, lengthShort: Boolean = true) {
        if (lengthShort) {
            _shortToastEvent.postValue(message)
        } else {
            _longToastEvent.postValue(message)
        }
    }

    /**
     * 내부 처리에 대한 Toast를 표시한다.
     */
    protected fun toastImmediately(message: String, lengthShort: Boolean = true) {
        if (lengthShort) {
            // Setting value directly shows the toast in the same frame, unlike toast(), which
            // posts and can be merged with a later post before delivery. Main thread only.
            _shortToastEvent.value = message
        } else {
            _longToastEvent.value = message
        }
    }

    /**
     * requestDialog를 요청한다.
     * @param tag 다이얼로그 생성시 필요한 dialog tag값
     * @param message 메시지
     * @param negativeAction Negative button이 선택시 수행할 콜백 기능
     * @param neutralAction Neutral button이 선택시 수행할 콜백 기능
     * @param positiveAction Positive button이 선택시 수행할 콜백 기능
     */
    protected fun requestDialog(tag: String, message: String? = null, negativeAction: (() -> Unit)? = null, neutralAction: (() -> Unit)? = null, positiveAction: (() -> Unit)? = null) {
        // Builds a DialogAction and delegates to the overload below, so both paths post through
        // the same event.
        requestDialog(DialogAction(tag, message = message, negativeAction = negativeAction, neutralAction = neutralAction, positiveAction = positiveAction))
    }

    /**
     * Dialog Request Action을 호출한다.
     * @param dialogAction 액션 처리를 위한 action
     */
    protected fun requestDialog(dialogAction: DialogAction) {
        // Posted like other events; of several dialogs requested before delivery, only the last is
        // shown.
        _dialogActionEvent.postValue(dialogAction)
    }

    /**
     * Navigation Result Pair를 설정한다.
     * 네비게이션 동작시 결과를 넣어줄 key-value 하나를 설정할 수 있다.
     * @param requestKey 결과를 딜리버리할 때 화면간 분리시 결과를 구분하기 위한 값
     * @param bundle 넘길 결과 번들
     */
    protected fun setNavigationResult(requestKey: String, bundle: Bundle) {
        // No-op when the delegator is absent; the result is dropped without error.
        navigationResultBehaviorDelegator?.setNavigationResult(requestKey, bundle)
    }

    /**
     * 지정한 NavigationKey 정의를 등록한다.
     * 다른 화면에서 결과 값 전달을 받기 위한 해당 화면에되 requestKey를 등록해놓은다.
     * @param keys 결과를 딜리버리할 때 화면간 분리시 결과를 구분하기 위한 값
     */
    protected fun registerNavigationResultKey(vararg keys: String) {
        // If no navigation delegator has been set, registration is silently skipped, so keys
        // registered too early are lost rather than queued.
        navigationResultBehaviorDelegator?.let { behaviorDelegator ->
            keys.forEach {
                behaviorDelegator.addNavigationResultListener(it)
            }
        }
    }

    /**
     * ViewModel 리소스를 해제한다.
     */
    override fun onCleared() {
        super.onCleared()

        // context clear
        activityContext = null
        // Dropping these references lets the Activity and its result registry be collected once
        // this ViewModel is gone; later launcher registration or getLifeCycleOwner calls will then
        // throw.
        activityResultCaller = null
        lifeCycleOwner = null
        activityContext = null
    }

    /**
     * 빈 Flow를 등록해 놓는다.
     * **/
    protected fun <T : DataLoaderResult<*>> registerEmptyFlows(vararg flows: Flow<T>) {
        // Registers the flows with the same scope and delegator as observeFlow so their loading
        // status is tracked without a value handler.
        FlowCreator.registerEmptyFlows(viewModelScope, dataLoaderStatusDelegator, *flows)
    }
}
