package com.skplanet.ocb.locker.presentation.feature.news

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentNewsDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 뉴스 상세 웹 페이지. 코인 적립 상태와 툴팁을 웹 페이지 위에 보여줍니다.
 */
@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment() {

    private val viewModel: NewsDetailViewModel by viewModels()

    private val binding by safeDataBinding { FragmentNewsDetailBinding.inflate(it) }

    /** the reading countdown the first touch starts; at its end the coins are saved */
    private val countdown = ValueAnimator.ofFloat(0f, 1f).setDuration(COUNTDOWN_MS)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.toolTipVisibility.observe(viewLifecycleOwner) { binding.toolTip.visibility = it }
        viewModel.pointSaveStatusVisibility.observe(viewLifecycleOwner) { binding.pointSaveStatus.visibility = it }
        viewModel.pointSaveStatusAlpha.observe(viewLifecycleOwner) { binding.pointSaveStatus.alpha = it }
        binding.webView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) viewModel.onWebViewTouched()
            false
        }
        countdown.doOnEnd { viewModel.onCountdownOver() }
        viewModel.animationPlayState.observe(viewLifecycleOwner) {
            when (it) {
                AnimationPlayState.PLAY -> countdown.start()
                AnimationPlayState.PAUSE -> countdown.pause()
                AnimationPlayState.RESUME -> countdown.resume()
                null -> Unit
            }
        }
        bindPlatformViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
    }

    override fun onPause() {
        viewModel.onViewSunk()
        super.onPause()
    }

    override fun onDestroyView() {
        countdown.removeAllListeners()
        countdown.cancel()
        super.onDestroyView()
    }

    companion object {
        private const val COUNTDOWN_MS = 10_000L
    }
}
