package com.skplanet.ocb.locker.presentation.feature.challenge

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentGreenChallengeShareBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 그린 챌린지 달성 카드를 이미지로 저장해 공유한다.
 */
@AndroidEntryPoint
class GreenChallengeShareFragment : Hilt_GreenChallengeShareFragment() {

    private val viewModel: GreenChallengeShareViewModel by viewModels()

    private val binding by safeDataBinding { FragmentGreenChallengeShareBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.imageUrl.observe(viewLifecycleOwner) { url ->
            if (url.isNotEmpty()) Glide.with(this).load(url).into(binding.image)
        }
        viewModel.moveToDetail.observe(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.green_challenge_detail, false)
        }
        binding.confirm.setOnClickListener { viewModel.onConfirmSelected(captureCard(binding.cardLayout)) }
        bindPlatformViewModel(viewModel)
    }

    private fun captureCard(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
