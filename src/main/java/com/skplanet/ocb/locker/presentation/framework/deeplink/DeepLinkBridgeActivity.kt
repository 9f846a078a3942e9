/*
 * Routes an incoming deep link to the right screen and then closes itself. When the app was in the
 * background and this activity is the task root, it shows a splash layout for 500 ms before
 * routing; otherwise it routes at once. AppsFlyer links wait for the result of the AppsFlyer flow,
 * while other links are routed straight from the launch intent. A supported link is not handled
 * here: it is stored in the shared `pendingAction`, and a lifecycle callback runs it once on the
 * next non-bridge `FragmentActivity` that resumes.
 */
package com.skplanet.ocb.locker.presentation.framework.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.appsflyer.AppsFlyerHelper
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.AppsFlyerEntity
import com.skplanet.ocb.locker.databinding.ActivityDeepLinkBridgeBinding
import com.skplanet.ocb.locker.presentation.framework.core.DefaultActivityLifecycleCallbacks
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.view.DefaultActivityBehaviorDelegator
import com.skplanet.serviceappplatform.utils.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeepLinkBridgeActivity : Hilt_DeepLinkBridgeActivity() {
    @Inject
    lateinit var userRepository: UserRepository

    // region View Binding
    val binding by lazy {
        ActivityDeepLinkBridgeBinding.inflate(layoutInflater)
    }
    // endregion

    // region Properties
    private var wasInBackground = false
    private val behaviorDelegator = DefaultActivityBehaviorDelegator(this, this)
    // endregion

    // region Companion Object
    companion object {
        private val noOpAction: (Activity) -> Unit = {
            // Do nothing
        }

        // Runs once on the next resumed activity other than this bridge
        private var pendingAction: (FragmentActivity) -> Unit = noOpAction

        // One callback object is shared by all bridge instances, so `pendingAction` set by one
        // instance survives after that instance finishes.
        private val activityCallbacks = object : DefaultActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                // The bridge is skipped so the action waits for the screen the bridge leads to,
                // such as the main screen started in `routeDeepLink`.
                if (activity !is DeepLinkBridgeActivity && activity is FragmentActivity) {
                    pendingAction(activity)
                    // Resetting after the call makes the action run only once; later resumes run
                    // the no-op.
                    pendingAction = noOpAction
                }
            }
        }
    }
    // endregion

    init {
        setEnterTransitionAction { applyNoTransition() }
        // Each new instance runs this, so removing the callback first keeps at most one
        // registration of the shared callback.
        PlatformApplication.sInstance.unregisterActivityLifecycleCallbacks(activityCallbacks)
        PlatformApplication.sInstance.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any routing, because `routeDeepLink` later uses it to decide whether to
        // start a main or entry screen.
        wasInBackground = PlatformApplication.sInstance.isInBackground()

        if (wasInBackground && isTaskRoot) {
            setContentView(binding.root)
            showSplashScreen()
        } else {
            handleLaunchIntent()
        }
    }
    // endregion

    // region Private Methods
    private fun applyNoTransition() {
        DisplayUtils.transitionNone(this)
    }

    private fun getAppsFlyerFlow() =
        AppsFlyerHelper.appsFlyerDeepLinkFlow

    private fun observeAppsFlyerDeepLink() {
        // The bridge stays open until the flow completes; `onDeepLinkEntity` then finishes it.
        DataLoader.observeSimpleStateFlow(getAppsFlyerFlow()) { result ->
            result.onComplete { entity -> onDeepLinkEntity(entity) }
        }
    }

    private fun onDeepLinkEntity(entity: AppsFlyerEntity?) {
        val uri = entity?.deepLinkUri
        OLog.d("DeepLinkBridgeActivity", "uri = $uri")
        // A null entity or URI routes nothing, and the bridge still finishes below.
        uri?.let {
            val intent = DeepLink.createLinkIntent(uri)
            routeDeepLink(intent)
        }
        finish()
    }

    private fun routeDeepLink(intent: Intent) {
        if (DeepLink.isActiveDeepLink(intent)) {
            // The handler does not run now; the callback runs it when the next non-bridge screen
            // resumes.
            pendingAction = { launchDeepLinkHandler(intent, it) }
        } else {
            showToast(getString(R.string.error_unsupported_deep_link))
            // An unsupported link gets a toast and the main screen, and `pendingAction` is left
            // unchanged.
            startActivity(DeepLink.MAIN.getDefaultIntent(this))
        }

        // When the app was in the background, a main or entry screen is started so the pending
        // action has a screen to run on; unregistered users get the entry point with the link
        // data, which routes it in place of the pending action.
        if (wasInBackground) {
            // A registered user lands on main, where the pending handler then runs.
            if (userRepository.isRegistered()) {
                val mainIntent = NavigatorFactory.getIntent().main()
                startActivity(mainIntent)
            } else {
                val entryPointIntent = NavigatorFactory.getIntent().entryPoint(intent.data)
                // The entry point routes the link itself (guide, sign-up, then the link), so no handler waits for it.
                pendingAction = noOpAction
                startActivity(entryPointIntent)
            }
        }
    }

    private fun launchDeepLinkHandler(intent: Intent, fragmentActivity: FragmentActivity) {
        // The scope is tied to neither activity's lifecycle, so the handler keeps running after
        // this bridge has finished.
        CoroutineScope(Dispatchers.Main).launch {
            DeepLinkHandler.handleIntent(fragmentActivity, intent)
        }
    }

    /**
     * Called directly from `onCreate` or after the splash delay.
     */
    internal fun handleLaunchIntent() {
        if (DeepLink.isAppsFlyerDeepLink(intent)) {
            observeAppsFlyerDeepLink()
        } else {
            // Non-AppsFlyer links are routed synchronously and the bridge finishes at once.
            routeDeepLink(this@DeepLinkBridgeActivity.intent)
            finish()
        }
    }

    private fun showSplashScreen() {
        lifecycleScope.launch {
            // `lifecycleScope` drops this delay if the bridge is destroyed first, so routing never
            // happens in that case.
            delay(500L)
            launch(Dispatchers.Main) {
                handleLaunchIntent()
            }
        }
    }

    private fun showToast(text: String, lengthShort: Boolean = true) {
        behaviorDelegator.toast(text, lengthShort)
    }
    // endregion
}
