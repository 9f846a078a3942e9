package com.skplanet.ocb.locker.presentation.feature.setting.image

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.databinding.FragmentImageCropEditorBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * 잠금화면 배경 이미지를 잠금화면 크기 비율로 잘라 임시 파일로 저장하고 이전 화면에 돌려줍니다.
 */
@AndroidEntryPoint
class ImageCropFragment : Hilt_ImageCropFragment() {

    private val viewModel: ImageCropViewModel by viewModels()

    private val binding by safeDataBinding { FragmentImageCropEditorBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.crop.setAspectRatio(LockScreenDisplayUtil.lockScreenWidth, LockScreenDisplayUtil.lockScreenHeight)
        binding.save.setOnClickListener { saveCroppedImage() }
        viewModel.imageUrl.observe(viewLifecycleOwner) { uri ->
            try {
                binding.crop.setImageUri(uri)
            } catch (e: Exception) {
                viewModel.onError()
            }
        }
        bindPlatformViewModel(viewModel)
    }

    private fun saveCroppedImage() {
        val cropped = binding.crop.getCroppedImage()
        if (cropped == null) {
            viewModel.onCrop(null)
            return
        }
        val target = viewModel.customImageUri
        viewLifecycleOwner.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    FileOutputStream(File(requireNotNull(target.path))).use {
                        cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
                    }
                } catch (e: Exception) {
                    false
                }
            }
            if (saved) viewModel.onCrop(target.toString()) else viewModel.onError()
        }
    }

    companion object {
        private const val JPEG_QUALITY = 90
    }
}
