package com.skplanet.ocb.locker.presentation.feature.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.databinding.FragmentGreenChallengeDetailBinding
import com.skplanet.ocb.locker.presentation.framework.webinterface.JsInterfaceDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GreenChallengeDetailFragment : Hilt_GreenChallengeDetailFragment() {

    private val viewModel: GreenChallengeDetailViewModel by viewModels()

    private val binding by safeDataBinding { FragmentGreenChallengeDetailBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // the page asks for the photo verification, the share and the lock-screen challenge through the bridge
        setJavascriptInterface(GreenChallengeJsInterface(sustainableWebView, this))
        bindPlatformViewModel(viewModel)
    }

    /** The common bridge plus the detail page's requests, each handed to the view model on the main thread. */
    class GreenChallengeJsInterface(view: WebView, fragment: GreenChallengeDetailFragment) : JsInterfaceDelegate(view, fragment) {
        private val viewModel = fragment.viewModel
        private val scope = fragment.viewLifecycleOwner.lifecycleScope

        @JavascriptInterface
        fun requestObjectDetectChallenge(code: String, partId: Long, title: String, rewardPopupImageUrl: String, shareImageUrl: String) {
            scope.launch { viewModel.onObjectDetectChallengeRequested(code, partId, title, rewardPopupImageUrl, shareImageUrl) }
        }

        @JavascriptInterface
        fun requestShareChallenge(code: String, imageUrl: String) {
            scope.launch { viewModel.onShareChallengeRequested(code, imageUrl) }
        }

        @JavascriptInterface
        fun requestLockScreenChallenge(code: String, partId: Long) {
            scope.launch { viewModel.onLockScreenChallengeRequested(code, partId) }
        }
    }
}
