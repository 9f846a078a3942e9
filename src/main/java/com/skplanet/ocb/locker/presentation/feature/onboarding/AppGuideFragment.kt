package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentAppGuideBinding
import com.skplanet.ocb.locker.databinding.ItemAppGuideBinding
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppGuideFragment : Hilt_AppGuideFragment() {

    private val binding by safeDataBinding { FragmentAppGuideBinding.inflate(it) }
    private val viewModel by viewModels<AppGuideViewModel>()
    private val guideAdapter = GuideAdapter()

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewPager.adapter = guideAdapter
        binding.indicator.bindViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPlatformViewModel(viewModel)
        guideAdapter.setItemList(viewModel.pages)
        binding.viewPager.registerOnPageChangeCallback(pageCallback)
        binding.confirm.setOnClickListener { viewModel.onConfirmSelected() }
        binding.skip.setOnClickListener { viewModel.onSkipSelected() }
        viewModel.currentPage.observe(viewLifecycleOwner) { page ->
            if (binding.viewPager.currentItem != page) {
                binding.viewPager.currentItem = page
            }
            binding.confirm.setText(if (viewModel.isLastPage) R.string.onboard_start else R.string.onboard_next)
        }
    }

    override fun onDestroyView() {
        binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        super.onDestroyView()
    }

    private class GuideAdapter : RecyclerViewAdapter<String, GuideAdapter.ViewHolder>() {
        class ViewHolder(private val binding: ItemAppGuideBinding) :
            RecyclerViewAdapter.ViewHolder<String>(binding) {
            override fun onBind(data: String, position: Int, totalCount: Int) {
                binding.message.text = data
                binding.image.setImageResource(R.drawable.onboard_guide_image)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemAppGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
    }
}
